/*
 * Shows the options of one filter as single-choice, multi-choice or category rows and narrows them
 * by a search text. adapterData keeps the full list from setData, while adapterDataFilter holds
 * the rows on screen. The Filter built by getFilter computes a subset of adapterData off the main
 * thread, and publishResults swaps that subset in. Every RecyclerView method reads only the
 * displayed list, so positions always refer to the filtered rows.
 */
package app.presentation.fragments.products.filter.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemFilterMultiViewBinding
import app.presentation.databinding.ItemFilterSingleViewBinding
import app.presentation.extension.getFilter
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterMultiViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSingleViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.repository.base.vo.FilterItem

import java.util.Locale

class FilterDetailAdapter(
    private val onSingleClick: (FilterItem) -> Unit,
    private val onMultiClick: (FilterItem) -> Unit,
    private val onCategoryClick: (FilterItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private val adapterData = mutableListOf<FilterDetailViewItem>()
    /**
     * Reassigned rather than mutated; after an empty query it is the same list object as
     * adapterData.
     */
    private var adapterDataFilter = mutableListOf<FilterDetailViewItem>()

    /**
     * Both 1 and 2 build the multi layout, but each is wired to a different click callback.
     */
    override fun getItemViewType(position: Int) = adapterDataFilter[position].index

    override fun getItemCount() = adapterDataFilter.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ItemFilterSingleViewHolder(ItemFilterSingleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onSingleClick)
            }
            1 -> {
                ItemFilterMultiViewHolder(ItemFilterMultiViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onMultiClick)
            }
            2 -> {
                ItemFilterMultiViewHolder(ItemFilterMultiViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onCategoryClick)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint.toString().lowercase(Locale("tr", "TR"))
                // An empty query shows every item. Otherwise each row's filterValue is matched
                // against the query, and rows of any other type, such as price, are dropped.
                val filtered = if (query.isEmpty()) adapterData else adapterData.filter {
                    when (it) {
                        is FilterDetailViewItem.ItemFilterCategoryViewItem -> it.item.filterValue.getFilter(query)
                        is FilterDetailViewItem.ItemFilterMultiViewItem -> it.item.filterValue.getFilter(query)
                        is FilterDetailViewItem.ItemFilterSingleViewItem -> it.item.filterValue.getFilter(query)
                        else -> {
                            false
                        }
                    }
                } as MutableList<FilterDetailViewItem>

                val results = FilterResults()
                results.values = filtered
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread; a null result leaves the displayed list empty.
                adapterDataFilter = if (results?.values == null) ArrayList() else results.values as MutableList<FilterDetailViewItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Single rows get true as their second bind argument; price rows bind nothing.
        when (val it = adapterDataFilter[position]) {
            is FilterDetailViewItem.ItemFilterCategoryViewItem -> (holder as ItemFilterMultiViewHolder).bind(it.item)
            is FilterDetailViewItem.ItemFilterMultiViewItem -> (holder as ItemFilterMultiViewHolder).bind(it.item)
            is FilterDetailViewItem.ItemFilterSingleViewItem -> (holder as ItemFilterSingleViewHolder).bind(it.item, true)
            is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
        }
    }

    /**
     * Rebinds every displayed row so changes made to the shared FilterItem objects show up,
     * without reloading or refiltering the list.
     */
    fun refreshData() {
        notifyItemRangeChanged(0, adapterDataFilter.size)
    }

    /**
     * Resets the display to the full new list and drops any current search result until the filter
     * runs again.
     */
    fun setData(data: List<FilterDetailViewItem>) {
        adapterDataFilter = data.toMutableList()
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
