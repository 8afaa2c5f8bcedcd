/*
 * Binds a product-price row by passing its product, which may be null, straight into the layout's
 * binding variable; no click handling is attached.
 */
package app.presentation.fragments.storemode.searchsize.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreModeProductPriceBinding
import app.repository.base.vo.Product

class ItemStoreModeProductPriceViewHolder(private val binding: ItemStoreModeProductPriceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    data class ItemStoreModeProductPrice(val product: Product?)

    fun bind(item: ItemStoreModeProductPrice) {
        binding.product = item.product
    }

}
