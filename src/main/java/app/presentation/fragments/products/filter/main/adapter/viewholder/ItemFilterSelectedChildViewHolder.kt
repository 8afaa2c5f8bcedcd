/*
 * Shows one selected filter value with a close icon, and it is used inside the selected-filters
 * list.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemFilterSelectedChildViewBinding
import app.repository.base.vo.FilterItem

class ItemFilterSelectedChildViewHolder(
    private var binding : ItemFilterSelectedChildViewBinding,
    private val onFilterClick : (item : FilterItem)->Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(filterItem: FilterItem) {

        binding.item = filterItem.filterValue
        binding.icClose.setOnClickListener {
            // Closing clears selected rather than tempSelected, then passes the item to the
            // callback.
            filterItem.selected = false
            onFilterClick(filterItem)
        }
    }
}
