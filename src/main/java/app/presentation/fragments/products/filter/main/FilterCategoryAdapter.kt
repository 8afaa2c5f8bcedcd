/*
 * Shows filter rows in a RecyclerView and keeps a two-stage selection on their FilterItem objects:
 * taps set tempSelected, equalsItem copies it into selected, and tempClear or clearFilter roll it
 * back. adapterData holds the full list given to setData. adapterDataFilter is what is counted,
 * typed and bound, and the Filter replaces it with search results. Row clicks go straight from
 * each view holder to the onFilterQuickDetail callback; the adapter itself only reacts when the
 * owner calls back into clear.
 */
package app.presentation.fragments.products.filter.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.EachItemBinding
import app.presentation.extension.getFilter
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterCategoryViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem

import java.util.Locale

/**
 * onFilterQuickDetail receives the item, its expanded state and whether the arrow was clicked, in
 * the same order that clear takes them.
 */
class FilterCategoryAdapter(
    private val onFilterQuickDetail: (FilterItem, Boolean, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Full source list, never filtered: searches read from it, and tempClear and clearFilter walk
     * it so rows hidden by a search are reset too.
     */
    val adapterData = mutableListOf<FilterDetailViewItem>()
    /**
     * Rows actually displayed. After an empty query this becomes the very same list instance as
     * adapterData, not a copy.
     */
    private var adapterDataFilter = mutableListOf<FilterDetailViewItem>()
    /**
     * True while a non-empty query is shown; passed to every bind call.
     */
    var isSearch = false

    /**
     * Both lists get their own copy of data, so a later filter result replacing adapterDataFilter
     * leaves adapterData untouched.
     */
    fun setData(data: List<FilterDetailViewItem>) {
        adapterDataFilter = data.toMutableList()
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Discards uncommitted taps. For every multi item and all its nested categories, tempSelected
     * and categorySelected become false while selected, the committed state, is kept; other row
     * types have nothing to reset.
     */
    fun tempClear() {
        adapterData.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterCategoryViewItem,
                is FilterDetailViewItem.ItemFilterPriceViewItem,
                is FilterDetailViewItem.ItemFilterSingleViewItem -> Unit

                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    it.item.tempSelected = false
                    it.item.categorySelected = false
                    FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { item ->
                        item.tempSelected = false
                        item.categorySelected = false
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Only an arrow click changes state: categorySelected becomes the opposite of isExpanded, so a
     * row reported as expanded (true) collapses. Any other click just redraws.
     */
    fun clear(filterItem: FilterItem, isExpanded: Boolean, clickedArrow: Boolean) {
        if (clickedArrow) {
            filterItem.categorySelected = !isExpanded
        }
        notifyDataSetChanged()
    }

    /**
     * Commits pending choices by copying tempSelected into selected for each multi item and its
     * nested categories. It walks adapterDataFilter, the rows currently displayed, not
     * adapterData.
     */
    fun equalsItem() {
        adapterDataFilter.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterCategoryViewItem,
                is FilterDetailViewItem.ItemFilterPriceViewItem,
                is FilterDetailViewItem.ItemFilterSingleViewItem -> Unit

                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    it.item.selected = it.item.tempSelected
                    FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { item ->
                        item.selected = item.tempSelected
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Resets all three flags on every multi item and nested category in the full list, undoing
     * committed and pending selection alike.
     */
    fun clearFilter() {
        adapterData.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterCategoryViewItem,
                is FilterDetailViewItem.ItemFilterPriceViewItem,
                is FilterDetailViewItem.ItemFilterSingleViewItem -> Unit

                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    it.item.tempSelected = false
                    it.item.categorySelected = false
                    it.item.selected = false
                    FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { item ->
                        item.tempSelected = false
                        item.categorySelected = false
                        item.selected = false
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charText = constraint.toString().lowercase(Locale("tr", "TR"))
                // An empty query hands back adapterData itself, which restores the full,
                // unflattened list.
                val filtered = if (charText.isEmpty()) {
                    adapterData
                } else {
                    val filteredList = mutableListOf<FilterDetailViewItem>()
                    adapterData.forEach {
                        when (it) {
                            is FilterDetailViewItem.ItemFilterCategoryViewItem,
                            is FilterDetailViewItem.ItemFilterPriceViewItem,
                            is FilterDetailViewItem.ItemFilterSingleViewItem -> Unit

                            is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                                // Search flattens the tree: the item and each of its categories
                                // that matches becomes its own row, and publishResults collapses
                                // them so matches don't show nested children. Only multi items are
                                // searched; other row types drop out of the results.
                                FilterCategoryUtil.allCategoriesWithOneFilterItem(it.item).forEach { item ->
                                    if (item.filterValue.getFilter(charText)) {
                                        filteredList.add(FilterDetailViewItem.ItemFilterMultiViewItem(item))
                                    }
                                }
                            }
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            /**
             * Android calls this on the main thread after performFiltering. isSearch is set before
             * the redraw, so every bind in that pass sees the new mode.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                val values = results?.values
                isSearch = constraint.toString().isNotEmpty()
                if (isSearch) {
                    adapterData.forEach {
                        if (it is FilterDetailViewItem.ItemFilterMultiViewItem) {
                            FilterCategoryUtil.allCategoriesWithOneFilterItem(it.item).forEach { item ->
                                item.categorySelected = false
                            }
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                adapterDataFilter = if (values == null) mutableListOf() else values as MutableList<FilterDetailViewItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return adapterDataFilter.size
    }

    /**
     * The row type is the view item's own index, and onCreateViewHolder accepts only 1.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterDataFilter[position].index
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only multi rows are bound. The cast relies on those rows having been created with view
        // type 1.
        when (val obj = adapterDataFilter[position]) {
            is FilterDetailViewItem.ItemFilterCategoryViewItem,
            is FilterDetailViewItem.ItemFilterPriceViewItem,
            is FilterDetailViewItem.ItemFilterSingleViewItem -> Unit
            is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                (holder as ItemFilterCategoryViewHolder).bind(obj.item, isSearch)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                ItemFilterCategoryViewHolder(
                    binding = EachItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    onFilterItemClick = onFilterQuickDetail
                )
            }

            else -> {
                // A row whose index is not 1 throws here as soon as the list first tries to create
                // a holder for it.
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }
}
