/*
 * Diffs FilterItem rows: filterId identifies a row, and the row is rebound only when equals finds
 * the old and new items different.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil

import app.repository.base.vo.FilterItem

object FilterItemDiffUtil : DiffUtil.ItemCallback<FilterItem>() {
    override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
        return oldItem.filterId == newItem.filterId
    }

    override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
        return oldItem == newItem
    }
}
