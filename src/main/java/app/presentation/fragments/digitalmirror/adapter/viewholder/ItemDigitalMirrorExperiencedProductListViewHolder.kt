/*
 * Binds one Product to a data-bound add-to-cart row and sends that product to the supplied
 * callback when the row's card is tapped.
 */
package app.presentation.fragments.digitalmirror.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemDigitialMirrorAddToCartBinding
import app.repository.base.vo.Product

class ItemDigitalMirrorExperiencedProductListViewHolder(
    val binding: ItemDigitialMirrorAddToCartBinding,
    val onClickListener: (Product) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(product: Product) {
        binding.productModel = product
        // Re-set on every bind so a recycled holder reports the product it now shows.
        binding.cardViewAddToCart.setOnClickListener {
            onClickListener.invoke(product)
        }
    }
}
