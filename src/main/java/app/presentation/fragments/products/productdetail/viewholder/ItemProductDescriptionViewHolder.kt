/*
 * Binds a product description row whose only behaviour is a click on the whole row, which passes
 * the bound product to onClickListener. The listener is read when the click happens.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailProductDescriptionBinding
import app.repository.base.vo.Product

class ItemProductDescriptionViewHolder (
    private val binding: ItemProductDetailProductDescriptionBinding,
    var onClickListener: ((product: Product) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Product) {
        // If the listener is null at click time, the click does nothing.
        itemView.setOnClickListener { onClickListener?.invoke(item) }
    }
}
