/*
 * Binds a filter item to a checkbox row that allows several selections at once; each change of the
 * check state is stored as the item's pending selection and the item is reported to the caller.
 */
package app.presentation.fragments.products.filter.quick.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemFilterQuickMultiViewBinding
import app.repository.base.vo.FilterItem

class ItemFilterQuickMultiViewHolder(
    private val binding: ItemFilterQuickMultiViewBinding,
    private val onFilterItemClick: (FilterItem) -> Unit
) : BaseViewHolder<FilterItem>(binding) {

    fun bind(filter: FilterItem) {
        binding.filterItem = filter
        // The pending selection follows the checkbox state rather than being flipped, so two
        // events with the same state leave it unchanged.
        binding.chkFilter.setOnCheckedChangeListener { _, isChecked ->
            filter.tempSelected = isChecked
            onFilterItemClick.invoke(filter)
        }
    }
}
