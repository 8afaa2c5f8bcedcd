/*
 * Lists a product's campaign rules, one subview per MobileRuleInfo. Data enters only through
 * setData, which replaces the list and redraws every row. Each holder gets the rule at its
 * position when bound, and it keeps the tap callback it was built with.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailCampaignSubviewBinding
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignSubviewViewHolder
import app.repository.base.vo.MobileRuleInfo

class ItemProductDetailCampaignsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val productCampaignList: MutableList<MobileRuleInfo> = mutableListOf()
    /**
     * Read when a holder is created, so holders built earlier keep whatever value this had then;
     * assign it before the list is first shown.
     */
    var onClickListener: ((mobileRuleInfo: MobileRuleInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductDetailCampaignSubviewBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ItemProductDetailCampaignSubviewViewHolder(binding = binding, onClickListener)
    }

    override fun getItemCount(): Int {
        return productCampaignList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound.
        if (holder is ItemProductDetailCampaignSubviewViewHolder)
            holder.bind(productCampaignList[position])
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<MobileRuleInfo>) {
        productCampaignList.clear()
        productCampaignList.addAll(data)
        notifyDataSetChanged()
    }
}
