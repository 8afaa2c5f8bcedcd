/*
 * Shows product comments in a RecyclerView, binding each row's text, like state, read-more state
 * and an optional nested image list. Each bind works out whether the current customer already
 * likes the comment. A tap on the like view changes the count on the item only when a customer id
 * is present, and always passes the item to ICommentClick. Image taps in the nested
 * CommentImageAdapter go through this adapter's onClick to commentShowImage.
 */
package app.presentation.fragments.products.productdetail.adapters.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCommentListBinding
import app.presentation.fragments.comment.adapter.CommentImageAdapter
import app.presentation.fragments.comment.adapter.ICommentClick
import app.repository.base.vo.CommentData
import app.repository.remote.requests.CommentImages

class ProductDetailCommentAdapter(
    private val onClick: ICommentClick,
    private val customerId: String?
) : ListAdapter<CommentData, ProductDetailCommentAdapter.MyViewHolder>(MyDiffUtil) {

    inner class MyViewHolder(var binding: ItemCommentListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mapItem: CommentData) {
            // True when any entry in customerLikeList has the same customerId. The flag lives only
            // in this bind's click closure.
            var isLike = mapItem.customerLikeList.firstOrNull { it.customerId == customerId } != null
            // Starts true only above 140 characters: 141 gives true, 140 gives false. The layout
            // decides what the flag shows.
            var isReadMore = mapItem.comment.length > 140
            binding.isLike = isLike
            binding.isReadMore = isReadMore
            binding.commentModel = mapItem

            binding.floTextView.setOnClickListener {
                if (!customerId.isNullOrEmpty()) {
                    // Changes likeCount on the shared item itself, so 5 liked becomes 4 after
                    // unliking. commentModel is set again so the bound count refreshes.
                    isLike = !isLike
                    mapItem.likeCount = if (isLike) {
                        mapItem.likeCount + 1
                    } else {
                        mapItem.likeCount - 1
                    }
                    binding.commentModel = mapItem
                    binding.isLike = isLike
                }
                // Runs even with a null or empty customerId, and then the item is passed
                // unchanged.
                onClick.commentOnClick(mapItem)
            }

            binding.readMore.setOnClickListener {
                isReadMore = !isReadMore
                binding.isReadMore = isReadMore
            }

            if (!mapItem.commentImages.isNullOrEmpty()) {
                binding.rcProductImage.visibility = View.VISIBLE
                // A new image adapter is built on each bind, so a recycled row gets this item's
                // images.
                mapItem.commentImages?.let { commentImages ->
                    binding.rcProductImage.adapter = CommentImageAdapter {
                        onClick(it)
                    }.apply {
                        submitList(commentImages)
                    }
                }
            } else {
                // The list is hidden on null or empty images so a recycled row does not show stale
                // images.
                binding.rcProductImage.visibility = View.GONE
            }
        }

    }

    /**
     * Items match on full equality, but contents compare only the comment text, so a likeCount
     * change alone is not seen as a content change.
     */
    companion object MyDiffUtil : DiffUtil.ItemCallback<CommentData>() {
        override fun areItemsTheSame(
            oldItem: CommentData,
            newItem: CommentData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CommentData,
            newItem: CommentData
        ): Boolean {
            return oldItem.comment == newItem.comment
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemCommentListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mapItem = getItem(position)
        holder.bind(mapItem)
    }

    /**
     * Passes image taps from the nested adapter to commentShowImage.
     */
    fun onClick(commentImages: CommentImages) {
        onClick.commentShowImage(images = commentImages)
    }
}
