/*
 * Backs a RecyclerView of quick-filter rows with two lists: a full list of filter view items and a
 * visible list that text filtering narrows. Rows are counted, typed and bound from the visible
 * list. Each row gets a single-row or multi-row holder, and every holder receives the click
 * callback. Bulk operations walk the full list instead: resetting pending selections, committing
 * pending selections into the selected flags, and switching rows between enabled and disabled.
 * Both lists hold the same item objects, so flag changes made through the full list show in
 * visible rows once they rebind.
 */
package app.presentation.fragments.products.filter.quick.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.presentation.databinding.ItemFilterQuickMultiViewBinding
import app.presentation.databinding.ItemFilterQuickSingleViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickMultiViewHolder
import app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickSingleViewHolder
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem

import java.util.Locale

/**
 * The callback is handed unchanged to every holder this adapter creates.
 */
class FilterQuickDetailAdapter(private val onFilterQuickDetail: (item: FilterItem) -> Unit) :
    RecyclerView.Adapter<ViewHolder>(), Filterable {

    /**
     * Full, unfiltered list in setData order. Filtering and the bulk selection methods read it.
     */
    private val adapterData =
        ArrayList<FilterDetailViewItem>()
    /**
     * Visible subset. Item count, view type and binding all index this list, so adapter positions
     * refer to it, not to adapterData. After an empty query it is the same object as adapterData.
     */
    private var adapterDataFilter: List<FilterDetailViewItem> = ArrayList()

    override fun getItemCount(): Int {
        return adapterDataFilter.size
    }

    override fun getItemViewType(position: Int): Int {
        // Multi items use the multi holder (1); every other item uses the single holder (0).
        return when (adapterDataFilter[position]) {
            is FilterDetailViewItem.ItemFilterMultiViewItem -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // View type 0 covers category, single and price items. Price rows get a single holder, but
        // onBindViewHolder binds nothing to them.
        return when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                ItemFilterQuickSingleViewHolder(
                    ItemFilterQuickSingleViewBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    onFilterQuickDetail
                )
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                ItemFilterQuickMultiViewHolder(
                    ItemFilterQuickMultiViewBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    onFilterQuickDetail
                )
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    /**
     * Acts only when the flag actually changes, so repeated calls with the same value leave
     * selections alone. On a change it flips isEnabled and clears tempSelected on single items and
     * on every category that FilterCategoryUtil.allCategories returns for them. Other item kinds
     * keep their flags. The new flag reaches rows through bind's second argument when they rebind.
     */
    fun isAllItemEnabled(isEnabled: Boolean) {
        if (this.isEnabled != isEnabled) {
            this.isEnabled = !this.isEnabled
            adapterData.forEach {
                when (it) {
                    is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                        it.item.tempSelected = false
                        FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { value ->
                            value.tempSelected = false
                        }
                    }
                    is FilterDetailViewItem.ItemFilterCategoryViewItem -> {}
                    is FilterDetailViewItem.ItemFilterMultiViewItem -> {}
                    is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
                }
            }
            notifyItemRangeChanged(0, adapterData.size)
        }
    }

    /**
     * Commits pending choices by copying tempSelected into selected on each item and on every
     * quick-list entry of its filterItemList. Price items have only their own flag copied. map is
     * used here only for its side effect.
     */
    fun equalsItem() {
        adapterData.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                    it.item.selected = it.item.tempSelected
                    it.item.filterItemList.flatMap { filter -> filter.itemQuickList }.map { value ->
                        value.selected = value.tempSelected
                    }
                }
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    it.item.selected = it.item.tempSelected
                    it.item.filterItemList.flatMap { filter -> filter.itemQuickList }.map { value ->
                        value.selected = value.tempSelected
                    }
                }
                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                    it.item.selected = it.item.tempSelected
                    it.item.filterItemList.flatMap { filter -> filter.itemQuickList }.map { value ->
                        value.selected = value.tempSelected
                    }
                }
                is FilterDetailViewItem.ItemFilterPriceViewItem -> {
                    it.item.selected = it.item.tempSelected
                }
            }
        }
        notifyItemRangeChanged(0, adapterData.size)
    }

    /**
     * Clears pending choices on category, single and price items, skipping multi items, and then
     * marks filterItem as pending. The marking and notify run inside the loop after each reset, so
     * filterItem ends up true even when it is one of the entries just cleared. With an empty list,
     * or one holding only multi items, it is never marked.
     */
    fun clear(filterItem: FilterItem) {
        adapterData.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                    it.item.tempSelected = false
                    it.item.filterItemList.flatMap { filter -> filter.itemQuickList }.map { value ->
                        value.tempSelected = false
                    }
                }
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    // Works like continue: skips the reset and also the marking and notify below
                    // for this element.
                    return@forEach
                }
                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                    it.item.tempSelected = false
                    it.item.filterItemList.flatMap { filter -> filter.itemQuickList }.map { value ->
                        value.tempSelected = false
                    }
                }
                is FilterDetailViewItem.ItemFilterPriceViewItem -> {
                    it.item.tempSelected = false
                }
            }
            filterItem.tempSelected = true
            notifyItemRangeChanged(0, adapterData.size)
        }
    }

    /**
     * Clears the full list, then re-adds each item, notifying its position as it goes. Finally it
     * points the visible list at a fresh copy of data, so filtering never alters the caller's list
     * and any earlier query is dropped.
     */
    fun setData(data: List<FilterDetailViewItem>) {
        adapterData.clear()
        notifyDataSetChanged()
        data.forEach {
            adapterData.add(it)
            notifyItemInserted(adapterData.size - 1)
        }
        adapterDataFilter = data.toMutableList()
    }

    /**
     * Starts true and is passed to every single-holder bind.
     */
    private var isEnabled = true

    /**
     * The casts rely on getItemViewType: category and single items get type 0 holders and multi
     * items get type 1 holders. Price items bind nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = adapterDataFilter[position]) {
            is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                (holder as ItemFilterQuickSingleViewHolder).bind(item.item, isEnabled)
            }
            is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                (holder as ItemFilterQuickMultiViewHolder).bind(item.item)
            }
            is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                (holder as ItemFilterQuickSingleViewHolder).bind(item.item, isEnabled)
            }
            is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter calls this on a worker thread and publishResults on the main
             * thread, so adapterData is read off the main thread here.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The query and the values are both lowercased with the Turkish locale. For
                // example, "KIRMIZI" becomes "kırmızı" and matches a value that lowercases the
                // same way. A null constraint becomes the text "null" through Kotlin's toString on
                // nullable values.
                val charString = constraint.toString().lowercase(Locale("tr", "TR"))
                val filtered = if (charString.isEmpty()) {
                    // An empty query returns the full list object itself, not a copy.
                    adapterData
                } else {
                    val filteredList = ArrayList<FilterDetailViewItem>()
                    // Price items never appear in a non-empty result.
                    adapterData
                        .forEach {
                            when (it) {
                                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                                    // Case-insensitive substring match on filterValue after
                                    // safeGet.
                                    if (it.item.filterValue.safeGet()
                                            .lowercase(Locale("tr", "TR"))
                                            .contains(charString, true)
                                    ) {
                                        filteredList.add(it)
                                    }
                                }
                                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                                    if (it.item.filterValue.safeGet()
                                            .lowercase(Locale("tr", "TR"))
                                            .contains(charString, true)
                                    ) {
                                        filteredList.add(it)
                                    }
                                }
                                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                                    if (it.item.filterValue.safeGet()
                                            .lowercase(Locale("tr", "TR"))
                                            .contains(charString, true)
                                    ) {
                                        filteredList.add(it)
                                    }
                                }
                                is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
                            }
                        }
                    filteredList
                }
                return FilterResults().apply {
                    values = filtered
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null results or values give an empty list. Otherwise the value is cast to
                // MutableList, which holds for both ArrayList results that performFiltering
                // builds.
                adapterDataFilter =
                    (if (results?.values == null)
                        ArrayList<FilterDetailViewItem>()
                    else
                        results.values) as MutableList<FilterDetailViewItem>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the full list object itself, typed read-only, not a copy.
     */
    fun getAdapterData(): List<FilterDetailViewItem> {
        return adapterData
    }
}
