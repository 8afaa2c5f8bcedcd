package app.presentation.fragments.basket.share.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreModeProductPriceBinding
import app.repository.base.vo.Product

/**
 * A product of the shared basket that was added, shown with its price.
 */
class ItemBasketSuccessAndProductViewHolder(private val binding: ItemStoreModeProductPriceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.product = product
        binding.executePendingBindings()
    }
}
