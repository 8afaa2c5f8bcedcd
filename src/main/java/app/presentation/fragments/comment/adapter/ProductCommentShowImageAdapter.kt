/*
 * Shows a list of comment images in a RecyclerView, one row per entry. Each row hides its
 * container when the entry has no image; otherwise Glide loads the image, and a tap hands the
 * entry to the click callback.
 */
package app.presentation.fragments.comment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemCommentShowImageBinding
import app.repository.remote.requests.CommentImages
import com.bumptech.glide.Glide

class ProductCommentShowImageAdapter(private val imageList: ArrayList<CommentImages>,private val click: ICommentClick) :
    RecyclerView.Adapter<ProductCommentShowImageAdapter.ProductCommentShowImageHolder>() {

    inner class ProductCommentShowImageHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_comment_show_image, parent, false)
    ) {

        /**
         * Gets the whole list and picks this row's entry through the holder's own position, not a
         * passed-in index.
         */
        fun setImages(imageList: ArrayList<CommentImages>) {
            val binding = ItemCommentShowImageBinding.bind(itemView)

            // The position is read when the tap happens, so the callback gets the entry at the
            // row's current adapter position rather than the one at bind time.
            binding.commentImage.setOnClickListener {
                click.commentShowImage(imageList[bindingAdapterPosition])
            }

            // A null or empty image makes the container GONE, so the row takes no space.
            if (imageList[position].image.isNullOrEmpty()) {
                binding.lyImage.visibility = View.GONE
            } else {
                binding.lyImage.visibility = View.VISIBLE
                if (imageList[position].image != null) {
                    Glide.with(itemView).load(imageList[position].image)
                        .into(binding.commentImage)
                    binding.commentImage.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCommentShowImageHolder {
        return ProductCommentShowImageHolder(parent)
    }

    /**
     * The position argument is not used here; the holder finds its own entry.
     */
    override fun onBindViewHolder(holder: ProductCommentShowImageHolder, position: Int) {
        holder.setImages(imageList)
    }


    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return imageList.size
    }
}
