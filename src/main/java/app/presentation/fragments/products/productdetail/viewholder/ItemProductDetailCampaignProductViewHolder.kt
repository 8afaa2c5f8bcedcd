/*
 * Binds one campaign product image URL into the layout and sends taps on the first-product view to
 * the supplied click callback.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailCampaignProductBinding

class ItemProductDetailCampaignProductViewHolder(private val binding: ItemProductDetailCampaignProductBinding, private val click: (() -> Unit)) : RecyclerView.ViewHolder(binding.root) {
    fun bind(imgUrl: String) {
        binding.imgUrl = imgUrl
        binding.firstProduct.setOnClickListener { click() }
    }
}
