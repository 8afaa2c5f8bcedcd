/*
 * Wraps the list of selected filter items in a nested RecyclerView. It passes its click callback
 * down to FilterSelectedAdapter so clicks on child rows reach the same handler.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemFilterSelectedParentViewBinding
import app.presentation.fragments.products.filter.main.adapter.FilterSelectedAdapter
import app.repository.base.vo.FilterItem

class ItemFilterSelectedParentViewHolder(
    private val itemBinding: ItemFilterSelectedParentViewBinding,
    private val onFilterClick: (FilterItem) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(reviews: List<FilterItem>) {
        // A fresh adapter is built on every bind and then given the list through submitList.
        val adapter by lazy { FilterSelectedAdapter(onFilterClick) }
        itemBinding.recyclerView.adapter = adapter
        adapter.submitList(reviews)
    }

}
