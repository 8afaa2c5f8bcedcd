/*
 * Makes the whole store-stock row clickable and passes the bound product to the optional click
 * callback.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailStoreStockBinding
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.repository.base.vo.Product

class ItemStoreStockViewHolder(private val binding: ItemProductDetailStoreStockBinding, var onClickListener: ((product: Product) -> Unit)? = null) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is reset on each bind so it captures the current item's product.
     */
    fun bind(item: ProductDetailViewItem.ItemStoreStockViewItem) {
        itemView.setOnClickListener {
            onClickListener?.invoke(item.product)
        }
    }
}
