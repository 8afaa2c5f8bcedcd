/*
 * Feeds a RecyclerView with comment items of three kinds: old reviews, active reviews and an
 * empty-state placeholder. getItemViewType maps each item's subtype to a layout resource id, and
 * onCreateViewHolder turns that id back into the matching holder. onBindViewHolder then casts the
 * item at that position to the subtype the holder expects. The optional click listener is handed
 * to both review holders, and setData and removeData are the only ways to change the list, each
 * redrawing every row.
 */
package app.presentation.fragments.profile.comment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemCommentProfileActiveBinding
import app.presentation.databinding.ItemCommentProfileOldBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.repository.remote.response.CommentRecyclerViewItem

class CommentReviewsAdapter(private val onClickListener: ICommentClick?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; setData copies the caller's elements into it, so later changes to the
     * caller's list do not show here until setData runs again.
     */
    private val adapterData: MutableList<CommentRecyclerViewItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_comment_profile_old -> CommentReviewsViewHolder.ItemCommentProfileOldViewHolder(
                ItemCommentProfileOldBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onClickListener
            )
            R.layout.item_comment_profile_active -> CommentReviewsViewHolder.ItemCommentProfileActiveViewHolder(
                ItemCommentProfileActiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ), onClickListener
            )
            // No button callback is passed, so the empty view's button does nothing unless
            // onButtonClick is set on the holder afterwards.
            R.layout.layout_empty_view -> ItemEmptyLayoutViewHolder(
                LayoutEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun getItemCount() = adapterData.size

    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view type ids, which keeps them unique and lets onCreateViewHolder
        // pick the binding directly; any other item subtype throws.
        return when (adapterData[position]) {
            is CommentRecyclerViewItem.OldReviewsData -> R.layout.item_comment_profile_old
            is CommentRecyclerViewItem.ActiveReviewsData -> R.layout.item_comment_profile_active
            is CommentRecyclerViewItem.EmptyData -> R.layout.layout_empty_view
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommentReviewsViewHolder.ItemCommentProfileOldViewHolder -> {
                holder.bind(adapterData[position] as CommentRecyclerViewItem.OldReviewsData)
            }
            is CommentReviewsViewHolder.ItemCommentProfileActiveViewHolder -> {
                holder.bind(adapterData[position] as CommentRecyclerViewItem.ActiveReviewsData)
            }
            is ItemEmptyLayoutViewHolder -> {
                // The placeholder is bound with the default animation type, and an EmptyData whose
                // emptyData is null throws here.
                holder.bind((adapterData[position] as CommentRecyclerViewItem.EmptyData).emptyData!!)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeData(position: Int) {
        // position must lie in 0 until getItemCount(), otherwise removeAt throws; the full refresh
        // that follows rebinds every row, so positions held by holders are brought up to date.
        adapterData.removeAt(position)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CommentRecyclerViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
