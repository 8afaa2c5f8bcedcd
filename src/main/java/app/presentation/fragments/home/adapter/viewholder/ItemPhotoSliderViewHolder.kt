/*
 * Shows a banner image and passes clicks anywhere on the item to the optional callback, together
 * with the bound banner; without a callback, clicks do nothing.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomePhotoSliderViewBinding
import app.repository.base.vo.Banner

class ItemPhotoSliderViewHolder(
    private val binding: ItemHomePhotoSliderViewBinding,
    private val onBannerClick: ((banner: Banner) -> Unit)? = null
) : BaseViewHolder<Banner>(binding) {
    fun bind(item: Banner) {
        binding.image = item.imageUrl
        binding.root.safeClick { onBannerClick?.invoke(item) }
    }
}
