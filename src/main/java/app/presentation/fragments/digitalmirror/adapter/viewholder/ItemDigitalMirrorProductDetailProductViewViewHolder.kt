/*
 * Binds a product and its optional comment response to a detail layout, and sends the product to
 * the supplied callback when the bring-product text is tapped.
 */
package app.presentation.fragments.digitalmirror.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemDigitalMirrorProductDetailProductViewBinding
import app.repository.base.vo.Product
import app.repository.remote.response.CommentResponse

class ItemDigitalMirrorProductDetailProductViewViewHolder(
    val binding: ItemDigitalMirrorProductDetailProductViewBinding,
    val onClickListener: (Product) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(product: Product, comments: CommentResponse?) {
        binding.product = product
        // A null comment response is passed to the binding as is.
        binding.comments = comments

        binding.txtBringProduct.setOnClickListener {
            onClickListener.invoke(product)
        }
    }
}
