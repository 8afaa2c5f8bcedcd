/*
 * Shows a product with its evaluation badge. The buy text starts shopping for that product through
 * IStoreClick.
 */
package app.presentation.fragments.comment.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentProductBadgeBinding
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.EvaluationData
import app.repository.base.vo.Product

class ItemCommentProductBadgeViewHolder(
    private val binding: ItemCommentProductBadgeBinding,
    private val onClickListener: IStoreClick
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ItemCommentProductBadgeModel) {
        binding.product = item.product
        binding.evaluationData = item.evaluationData
        // When the model has no product, a tap does nothing, so onProductShopping is never called
        // with null.
        binding.txtBuy.setOnClickListener {
            item.product?.let {
                onClickListener.onProductShopping(it)
            }
        }
    }

    /**
     * Both fields are nullable, and the binding receives whichever values are present.
     */
    data class ItemCommentProductBadgeModel(
        val product: Product?,
        val evaluationData: EvaluationData?
    )
}
