/*
 * Lists comment images in a RecyclerView, with ListAdapter diffing each submitted list through
 * CommentImageDiffUtil. Every view holder receives the constructor's click callback, so taps are
 * handled in the holder, not in this adapter.
 */
package app.presentation.fragments.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import app.presentation.databinding.ItemCommentShowImageBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentImageViewHolder
import app.presentation.fragments.home.adapter.CommentImageDiffUtil
import app.repository.remote.requests.CommentImages

class CommentImageAdapter(private val onCommentImageClick:(CommentImages)->Unit):
        ListAdapter<CommentImages, ItemCommentImageViewHolder>(CommentImageDiffUtil) {

    override fun onBindViewHolder(holder: ItemCommentImageViewHolder, position: Int) {
        // getItem reads from the list last submitted to ListAdapter, so the position must be the
        // one RecyclerView passes in.
        val item = getItem(position)
        holder.bind(item)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCommentImageViewHolder {
        val view =
                ItemCommentShowImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        return ItemCommentImageViewHolder(view,onCommentImageClick)
    }

}
