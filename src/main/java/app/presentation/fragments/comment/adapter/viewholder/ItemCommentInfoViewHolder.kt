/*
 * Renders the product header and comment totals from a possibly null product detail response. Taps
 * on the info text go to IStoreClick to show all comments.
 */
package app.presentation.fragments.comment.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentInfoBinding
import app.presentation.fragments.storemode.IStoreClick
import app.repository.remote.response.ProductDetailResponse

class ItemCommentInfoViewHolder(
    private val binding: ItemCommentInfoBinding,
    private val onClickListener: IStoreClick
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ItemCommentInfoModel) {
        // With no productDetail, both product and commentResponse are set to null through the safe
        // calls.
        binding.product = item.productDetail?.productModel
        binding.commentResponse = item.productDetail?.comments
        // The whole productDetail is forwarded even when it is null.
        binding.txtInfo.setOnClickListener { onClickListener.onProductAllComment(item.productDetail) }
    }

    data class ItemCommentInfoModel(
        val productDetail: ProductDetailResponse?
    )
}
