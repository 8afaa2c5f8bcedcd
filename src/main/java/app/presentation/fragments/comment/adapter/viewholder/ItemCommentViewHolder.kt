/*
 * Binds one comment row: its data, like state, a read-more toggle and a nested list of the
 * comment's images. Like taps and image taps go to IStoreClick. Read-more is toggled locally by
 * changing the model.
 */
package app.presentation.fragments.comment.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.comment.adapter.CommentImageAdapter
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.CommentData
import app.repository.remote.requests.CommentImages

class ItemCommentViewHolder(
    private val binding: ItemCommentBinding,
    private val onClickListener: IStoreClick
) : RecyclerView.ViewHolder(binding.root) {

    private fun onClick(commentImages: CommentImages) {
        onClickListener.onCommentImage(commentImages)
    }

    fun bind(item: ItemCommentModel) {
        binding.isLastItem = item.commentData?.isLastItem.safeGet()
        binding.commentData = item.commentData
        binding.isLike = item.isLike
        binding.isReadMore = item.isReadMore
        // Flips the flag on the model as well as the view, so a recycled and rebound row restores
        // its expanded state.
        binding.txtReadMore.setOnClickListener {
            item.isReadMore = !item.isReadMore
            binding.isReadMore = item.isReadMore
        }
        binding.txtLike.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so the position stays current after
            // items move. isLike is not changed here; the shown state changes only when the model
            // is updated and rebound.
            onClickListener.onCommentLikeClick(bindingAdapterPosition, item.productId, item.commentData?.productCommentId.safeGet())
        }

        // A fresh image adapter is created on every bind. Image taps go through onClick to
        // onCommentImage.
        val commentImageAdapter = CommentImageAdapter(::onClick)
        binding.rcProductImage.adapter = commentImageAdapter
        commentImageAdapter.submitList(item.commentData?.commentImages)
    }

    data class ItemCommentModel(
        val productId: String,
        var isLike: Boolean = false,
        var isReadMore: Boolean = false,
        val commentData: CommentData?
    )
}
