/*
 * Shows one icon banner entry. Only the icon of the IconsLists item reaches the layout binding,
 * through executeWithAction.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemProductDetailIconsBannerBinding
import app.presentation.extension.executeWithAction
import app.repository.base.vo.IconsLists

class ItemIconsBannerViewHolder(private val binding: ItemProductDetailIconsBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: IconsLists) {
        binding.executeWithAction { icon = item.icon }
    }
}
