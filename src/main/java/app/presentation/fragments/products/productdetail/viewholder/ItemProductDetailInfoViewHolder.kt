/*
 * Binds the product info block by giving the product to the binding and wiring a tap on the brand
 * view.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailInfoBinding
import app.presentation.extension.executeWithAction
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.repository.base.vo.Product

class ItemProductDetailInfoViewHolder(
    private val binding: ItemProductDetailInfoBinding,
    private var onClickListener: ((Product, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductDetailViewItem.ItemInfoViewItem) {
        binding.executeWithAction {
            product = item.product
            // The callback gets the tapped view's id along with the product, so one listener can
            // tell which view was tapped. If onClickListener is null, the tap is ignored.
            productBrand.setOnClickListener { view ->
                onClickListener?.invoke(item.product, view.id)
            }
        }
    }
}
