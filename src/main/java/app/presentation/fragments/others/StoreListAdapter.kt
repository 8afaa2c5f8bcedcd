/*
 * Lists stores with one of two row layouts, chosen by each store's isSelected flag. ListAdapter
 * diffs new lists with the companion callback. getItemViewType picks the layout,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder passes the
 * store to that holder. Both holder types share the given click listener.
 */
package app.presentation.fragments.others

import android.view.LayoutInflater
import android.view.ViewGroup

import app.presentation.databinding.ItemStoreBinding
import app.presentation.databinding.ItemStoreUnselectedBinding
import app.presentation.fragments.others.store.adapter.StoreListViewHolder
import app.repository.base.vo.Store

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class StoreListAdapter(private val onClickListener: OnClickListener) : ListAdapter<Store, StoreListViewHolder>(MyDiffUtil) {

    companion object MyDiffUtil : DiffUtil.ItemCallback<Store>() {
        const val TYPE_SELECTED = 0
        const val TYPE_UNSELECTED = 1

        /**
         * Two entries count as the same item only when the whole Store objects are equal.
         */
        override fun areItemsTheSame(oldItem: Store, newItem: Store): Boolean {
            return oldItem == newItem
        }

        /**
         * For items already judged the same, a matching storeId marks them unchanged, so they are
         * not rebound.
         */
        override fun areContentsTheSame(oldItem: Store, newItem: Store): Boolean {
            return oldItem.storeId == newItem.storeId
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Selected stores map to 0 and all others to 1, so toggling isSelected switches that row's
        // layout.
        return if (currentList[position].isSelected) TYPE_SELECTED
        else TYPE_UNSELECTED
    }

    override fun onBindViewHolder(holder: StoreListViewHolder, position: Int) {
        // Each holder subtype has its own bind, so the holder is narrowed before the call.
        if (holder is StoreListViewHolder.SelectedViewHolder) {
            holder.bind(getItem(position))
        } else if(holder is StoreListViewHolder.UnSelectedViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreListViewHolder = when (viewType) {
        TYPE_SELECTED -> StoreListViewHolder.SelectedViewHolder(ItemStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickListener)
        TYPE_UNSELECTED -> StoreListViewHolder.UnSelectedViewHolder(ItemStoreUnselectedBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickListener)
        else -> throw IllegalArgumentException("Invalid ViewType Provided")
    }


}
