/*
 * Binds a main filter row that shows the title, the list text and a selected count, and a tap on
 * the row passes the Filter to the callback.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemFilterMainViewBinding
import app.repository.base.vo.Filter

class ItemFilterMainViewHolder(
        private val binding: ItemFilterMainViewBinding,
        private val onFilterClick: (Filter)->Unit) : RecyclerView.ViewHolder(binding.root){
    fun bind(filter: Filter) {
        binding.title = filter.filterTitle
        binding.subTitle = filter.filterListText
        // The count comes from the Filter's selectedCount as it is at bind time, so it changes
        // only when the row is bound again.
        binding.count = filter.selectedCount
        binding.root.setOnClickListener { onFilterClick(filter) }

    }
}
