/*
 * Binds a list of campaign rules into a nested list whose adapter forwards each rule tap to this
 * holder's onClickListener.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailCampaignMainBinding
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.productdetail.adapters.ItemProductDetailCampaignsAdapter
import app.repository.base.vo.MobileRuleInfo

class ItemProductDetailCampaignMainViewHolder(private val binding: ItemProductDetailCampaignMainBinding, var onClickListener: ((MobileRuleInfo) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {

    fun bind(mobileRuleInfo: List<MobileRuleInfo>) {
        val campaignsAdapter by lazy {
            ItemProductDetailCampaignsAdapter()
        }

        binding.rvCampaigns.adapter = campaignsAdapter
        binding.rvCampaigns.setHasFixedSize(true)
        campaignsAdapter.setData(mobileRuleInfo)
        campaignsAdapter.onClickListener = { onClickListener?.invoke(it) }
        // Flags the final rule object in place; an empty list makes last() throw
        // NoSuchElementException, so at least one rule is required.
        mobileRuleInfo.last().isLast = true

        // The decoration is added only on the first bind, since a recycled holder keeps the one
        // already attached.
        if (binding.rvCampaigns.itemDecorationCount == 0) {
            binding.rvCampaigns.addItemDecoration(ItemDecoration.linearItemDecoration(binding.rvCampaigns.context))
        }
    }
}
