/*
 * Binds a filter item to a checkbox row that the adapter can enable or disable; each click flips
 * the item's pending selection and reports the item to the caller.
 */
package app.presentation.fragments.products.filter.quick.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemFilterQuickSingleViewBinding
import app.repository.base.vo.FilterItem

class ItemFilterQuickSingleViewHolder(
    private val binding: ItemFilterQuickSingleViewBinding,
    private val onFilterItemClick: (FilterItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * When isEnabled is false the checkbox does not receive clicks, so this item's pending
     * selection cannot change from this row.
     */
    fun bind(filter: FilterItem, isEnabled: Boolean) {
        binding.apply {
            chkFilter.isEnabled = isEnabled
            this.filterItem = filter
            // Each click toggles the pending selection of this filter item
            chkFilter.setOnClickListener {
                // The flip reads the item's own flag, not the checkbox state, so false becomes
                // true on one click and false on the next.
                filter.tempSelected = !filter.tempSelected
                onFilterItemClick.invoke(filter)
            }
        }
    }
}
