/*
 * Binds one checkbox row of a multi-choice filter and keeps the item's tempSelected in step with
 * the checkbox.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemFilterMultiViewBinding
import app.repository.base.vo.FilterItem

class ItemFilterMultiViewHolder(private val binding : ItemFilterMultiViewBinding,
                                private val onFilterItemClick : (filter : FilterItem)->Unit)
    : RecyclerView.ViewHolder(binding.root){

    fun bind(filter: FilterItem){
        binding.filterItem = filter
        // This listener also fires on programmatic checked changes. It writes tempSelected before
        // notifying, so the callback reads the updated item.
        binding.chkFilter.setOnCheckedChangeListener { _, b ->
            filter.tempSelected = b
            onFilterItemClick(filter)
        }
    }
}
