/*
 * Shows a store's comment screen as a RecyclerView list with four kinds of row: a product badge,
 * an evaluation summary, a comment, and an empty-state view. getItemViewType maps each row's
 * sealed subtype to a layout resource id. onCreateViewHolder uses that id to inflate the matching
 * binding and build the holder, and onBindViewHolder casts the holder back by the same subtype.
 * setData replaces the whole list, while refreshItemStoreModeProductComment flips the like state
 * of one comment row in place and redraws only that row.
 */
package app.presentation.fragments.storemode.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemCommentBinding
import app.presentation.databinding.ItemCommentEvaluationBinding
import app.presentation.databinding.ItemCommentProductBadgeBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentEvaluationViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentProductBadgeViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentViewHolder
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder
import app.presentation.fragments.storemode.IStoreClick
import app.presentation.fragments.storemode.comment.adapter.viewitem.StoreModeCommentViewItem

class StoreCommentAdapter(
    private val onClickListener: IStoreClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and filled only through setData, which copies the given elements in, so
     * later changes to the caller's list are not seen here.
     */
    private val adapterData: MutableList<StoreModeCommentViewItem> = ArrayList()
    /**
     * Read only when an empty-view holder is created, so it must be assigned before the first
     * empty row is inflated. Reassigning it later does not reach holders that already exist.
     */
    var onButtonClick: (() -> Unit)? = null

    override fun getItemCount(): Int = adapterData.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can switch on the same ids.
     * The when is exhaustive over the sealed class, so it needs no else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = adapterData[position]) {
            is StoreModeCommentViewItem.ItemStoreModeProductViewItem -> R.layout.item_comment_product_badge
            is StoreModeCommentViewItem.ItemStoreModeProductEvaluationViewItem -> R.layout.item_comment_evaluation
            is StoreModeCommentViewItem.ItemStoreModeProductCommentListViewItem -> R.layout.item_comment
            is StoreModeCommentViewItem.ItemEmptyView -> R.layout.layout_empty_view
        }
    }

    /**
     * Each cast holds only because getItemViewType and onCreateViewHolder pair the same layout
     * with the same holder class. Changing one side without the other makes this throw
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = adapterData[position]) {
            is StoreModeCommentViewItem.ItemStoreModeProductViewItem -> (holder as ItemCommentProductBadgeViewHolder).bind(
                item.item
            )
            is StoreModeCommentViewItem.ItemStoreModeProductEvaluationViewItem -> (holder as ItemCommentEvaluationViewHolder).bind(
                item.item
            )
            is StoreModeCommentViewItem.ItemStoreModeProductCommentListViewItem -> (holder as ItemCommentViewHolder).bind(
                item.item
            )
            is StoreModeCommentViewItem.ItemEmptyView -> (holder as ItemEmptyLayoutViewHolder).bind(
                item.item
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_comment_product_badge -> {
                val itemCommentProductBadgeBinding =
                    ItemCommentProductBadgeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )

                // The badge and comment holders receive the store click listener, while the
                // evaluation holder is built without one.
                ItemCommentProductBadgeViewHolder(
                    itemCommentProductBadgeBinding,
                    onClickListener,
                )
            }
            R.layout.item_comment_evaluation -> {
                val itemCommentEvaluationBinding =
                    ItemCommentEvaluationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                ItemCommentEvaluationViewHolder(itemCommentEvaluationBinding)
            }
            R.layout.item_comment -> {
                val itemCommentBinding =
                    ItemCommentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                ItemCommentViewHolder(itemCommentBinding, onClickListener)
            }

            R.layout.layout_empty_view -> {
                val emptyViewBinding =
                    LayoutEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemEmptyLayoutViewHolder(emptyViewBinding, onButtonClick)
            }

            else -> {
                // Reached only for a view type that getItemViewType never returns.
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }

    /**
     * Toggles the like on a comment row. For example, isLike false with likeCount 5 becomes true
     * with 6, and a second call returns it to false with 5. Rows of any other type are ignored,
     * and a position outside the list throws.
     */
    fun refreshItemStoreModeProductComment(position: Int) {
        when (val item = adapterData[position]) {
            is StoreModeCommentViewItem.ItemStoreModeProductCommentListViewItem -> {
                item.item.isLike = !item.item.isLike
                if(item.item.isLike) {
                    // When commentData is null the assignment is skipped, and the nullable sum
                    // goes through safeGet before it is stored.
                    item.item.commentData?.likeCount = (item.item.commentData?.likeCount?.plus(1)).safeGet()
                } else {
                    item.item.commentData?.likeCount = (item.item.commentData?.likeCount?.minus(1)).safeGet()
                }
                // Rebinds only this row instead of the whole list.
                notifyItemChanged(position)
            }
            else -> {}
        }
    }

    fun setData(data: List<StoreModeCommentViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Every row is redrawn without item animations, since no finer change is reported.
        notifyDataSetChanged()
    }


}
