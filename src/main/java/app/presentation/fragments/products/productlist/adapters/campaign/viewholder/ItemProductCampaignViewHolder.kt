/*
 * Holds the campaign row binding; bind copies a Banner's imageUrl into the binding's
 * mobileBannerImage variable, and no other banner field is set here.
 */
package app.presentation.fragments.products.productlist.adapters.campaign.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductCampaignViewBinding
import app.repository.base.vo.Banner

class ItemProductCampaignViewHolder(
    private val binding: ItemProductCampaignViewBinding,
) : BaseViewHolder<Banner>(binding) {
    fun bind(banner: Banner) {
        binding.mobileBannerImage = banner.imageUrl
    }
}
