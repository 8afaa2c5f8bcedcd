/*
 * Binds a switch-style filter that displays the first FilterItem of a Filter.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemFilterSwitchViewBinding
import app.repository.base.vo.Filter

class ItemFilterSwitchViewHolder(
    private val binding: ItemFilterSwitchViewBinding,
    private val onFilterClick: (Filter) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(filter: Filter) {
        // A null or empty filterItemList binds null here.
        binding.filter = filter.filterItemList?.firstOrNull()
        Log.e("Filter", filter.toString())
        binding.chkFilter.setOnClickListener {
            // Every item in the list has selected flipped, not just the displayed first one, and
            // the whole Filter is then passed on. With no items, nothing toggles but the callback
            // still runs.
            filter.filterItemList?.forEach {
                it.selected = !it.selected
            }
            onFilterClick(filter)

        }

    }
}
