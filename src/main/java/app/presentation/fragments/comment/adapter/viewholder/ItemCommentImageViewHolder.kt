/*
 * Displays one comment image and reports taps on it through the callback given at construction,
 * passing the tapped item.
 */
package app.presentation.fragments.comment.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentShowImageBinding
import app.repository.remote.requests.CommentImages

class ItemCommentImageViewHolder(
    private val binding: ItemCommentShowImageBinding,
    private val onCommentImageClick: (commentImage: CommentImages) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CommentImages) {
        binding.imageURL = item.image
        // The listener is replaced on every bind so it captures the current item and not one shown
        // before recycling.
        binding.root.setOnClickListener { onCommentImageClick(item) }
    }
}
