/*
 * Binds one campaign rule to a cell that shows the rule and, when present, images of its cheapest
 * products. Taps on the cell, on any product image and on the image list all report this same rule
 * to onClickListener, so the caller handles one event wherever the user tapped.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailCampaignSubviewBinding
import app.presentation.fragments.products.productdetail.RVClickHandler
import app.presentation.fragments.products.productdetail.adapters.ItemProductDetailCampaignProductImageAdapter
import app.repository.base.vo.MobileRuleInfo

class ItemProductDetailCampaignSubviewViewHolder(private val binding: ItemProductDetailCampaignSubviewBinding, var onClickListener: ((MobileRuleInfo) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {

    fun bind(mobileRuleInfo: MobileRuleInfo) {
        binding.mobileRuleInfo = mobileRuleInfo
        // The image list is filled only when cheapest products exist. Otherwise its adapter is
        // cleared.
        if (!mobileRuleInfo.theCheapestProducts.isNullOrEmpty()) {
            val itemProductDetailCampaignProductImageAdapter by lazy { ItemProductDetailCampaignProductImageAdapter() }
            binding.rcProductList.adapter = itemProductDetailCampaignProductImageAdapter
            // The !! cannot fail here, since the check above ruled out null.
            itemProductDetailCampaignProductImageAdapter.setData(mobileRuleInfo.theCheapestProducts!!)
            itemProductDetailCampaignProductImageAdapter.click = { onClickListener?.invoke(mobileRuleInfo) }
        } else {
            // This matters because the holder is recycled: without it, a rule with no products
            // would show images left over from an earlier rule.
            binding.rcProductList.adapter = null
        }
        binding.campaignCell.setOnClickListener { onClickListener?.invoke(mobileRuleInfo) }

        binding.rcProductList.setOnTouchListener(RVClickHandler(binding.rcProductList))
        binding.rcProductList.setOnClickListener { onClickListener?.invoke(mobileRuleInfo) }
    }
}
