/*
 * Shows the images attached to one comment row and reports taps through ICommentClick, tagging
 * image-edit callbacks with the mainAdapterPosition given at construction. setItems replaces the
 * list and hands the new list to commentImageResponse before redrawing, and the inner view holder
 * reads the same items list when its edit or image view is tapped.
 */
package app.presentation.fragments.comment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemCommentAddImagesBinding
import app.repository.remote.requests.CommentImages

class ProductCommentImagesAdapter(
    val click: ICommentClick, val mainAdapterPosition: Int
) : RecyclerView.Adapter<ProductCommentImagesAdapter.ImagesViewHolder>() {
    private val items: MutableList<CommentImages> = mutableListOf()

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        holder.bind(items[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {

        return ImagesViewHolder(parent)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<CommentImages>) {
        this.items.clear()
        this.items.addAll(items)
        // Passes the caller's list (the parameter shadows the field), and does so before the
        // redraw.
        click.commentImageResponse(items)
        notifyDataSetChanged()
    }

    inner class ImagesViewHolder(
        parent: ViewGroup
    ) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_comment_add_images, parent, false)
        ) {
        var binding: ItemCommentAddImagesBinding = ItemCommentAddImagesBinding.bind(itemView)

        init {
            binding.edit.setOnClickListener {
                commentImageClick(it)
            }
            binding.commentImage.setOnClickListener {
                showImageClick(it)
            }
        }

        fun commentImageClick(it: View) {
            // bindingAdapterPosition is NO_POSITION while the row is being removed or before
            // layout, so such a tap is dropped instead of indexing items with -1.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            click.commentImage(
                mainAdapterPosition, items[bindingAdapterPosition], bindingAdapterPosition
            )
        }

        fun showImageClick(it: View) {
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            // Only entries with a non-empty image string open the viewer; a null or empty image
            // ignores the tap.
            if (items[bindingAdapterPosition].image.isNullOrEmpty().not()) {
                click.commentShowImage(items[bindingAdapterPosition])
            }
        }

        fun bind(url: CommentImages) {
            binding.imageURL = url.image
        }

    }
}
