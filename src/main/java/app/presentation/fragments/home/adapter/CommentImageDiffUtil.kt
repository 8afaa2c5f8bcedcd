/*
 * Diffs comment image rows: a shared imageId means one item, so a changed image is updated in
 * place rather than removed and reinserted.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil

import app.repository.remote.requests.CommentImages

object CommentImageDiffUtil : DiffUtil.ItemCallback<CommentImages>() {
    override fun areItemsTheSame(oldItem: CommentImages, newItem: CommentImages): Boolean {
        return oldItem.imageId == newItem.imageId
    }

    override fun areContentsTheSame(oldItem: CommentImages, newItem: CommentImages): Boolean {
        return oldItem == newItem
    }
}
