/*
 * Holds the two review row holders, both built on a sealed base that passes the binding's root
 * view to RecyclerView. Each bind pushes the item into the data-binding variables and sets fresh
 * click listeners, replacing any left from the item the recycled row showed before. Delete and
 * edit clicks are forwarded to the optional listener, and nothing happens when it is null.
 */
package app.presentation.fragments.profile.comment.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.databinding.ItemCommentProfileActiveBinding
import app.presentation.databinding.ItemCommentProfileOldBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.repository.remote.response.CommentRecyclerViewItem

sealed class CommentReviewsViewHolder(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    internal class ItemCommentProfileOldViewHolder(
        private val binding: ItemCommentProfileOldBinding,
        private val onClickListener: ICommentClick?
    ) : CommentReviewsViewHolder(binding) {

        fun bind(old: CommentRecyclerViewItem.OldReviewsData) {
            binding.isReadMore = old.isReadMore
            binding.isVisible = old.isButtonVisible
            binding.review = old.oldReviewsData
            binding.readMore.setOnClickListener {
                // The expanded state is written back into the item itself, so it survives
                // scrolling and rebinding, since bind reads it from the item.
                old.isReadMore = !old.isReadMore
                binding.isReadMore = old.isReadMore
            }
            binding.delete.setOnClickListener {
                // position is read when the click happens, not when the row was bound.
                onClickListener?.commentDelete(old.oldReviewsData, position)
            }
            binding.edit.setOnClickListener {
                onClickListener?.commentEdit(old.oldReviewsData)
            }
        }
    }

    internal class ItemCommentProfileActiveViewHolder(
        private val binding: ItemCommentProfileActiveBinding,
        private val onClickListener: ICommentClick?
    ) : CommentReviewsViewHolder(binding) {

        fun bind(active: CommentRecyclerViewItem.ActiveReviewsData) {
            binding.review = active.activeReviewsData
            binding.commentButton.setOnClickListener {
                onClickListener?.commentEdit(active.activeReviewsData)
            }
        }
    }
}
