/*
 * Binds one checkbox row of a single-choice filter, and its enabled state is set by the caller for
 * each bind.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemFilterSingleViewBinding
import app.repository.base.vo.FilterItem

class ItemFilterSingleViewHolder(
    private val binding: ItemFilterSingleViewBinding,
    private val onFilterItemClick: (FilterItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(filter: FilterItem, isEnabled: Boolean) {
        binding.chkFilter.isEnabled = isEnabled
        binding.filterItem = filter
        // A click listener is used, so only taps toggle tempSelected, and a disabled checkbox
        // receives no clicks.
        binding.chkFilter.setOnClickListener {
            filter.tempSelected = !filter.tempSelected
            onFilterItemClick(filter)
        }

    }
}
