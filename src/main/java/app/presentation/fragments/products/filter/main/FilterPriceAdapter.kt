/*
 * Shows price filter options in a RecyclerView and keeps two selection flags on each option:
 * tempSelected for the choice being edited and selected for the applied one. The dialog drives the
 * state through these methods. clear marks one option as the only pending choice, equalsItem
 * copies pending into applied, and tempClear drops the pending choice. isAllItemEnabled switches
 * the rows between enabled and disabled and drops the pending choice too. Only single-choice rows
 * are acted on, and every change ends by refreshing all rows so the holders rebind with the new
 * flags.
 */
package app.presentation.fragments.products.filter.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemFilterSingleViewBinding
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSingleViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem

class FilterPriceAdapter(
    private val onFilterQuickDetail: (FilterItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to each holder on bind. It starts true so rows take taps until the dialog disables
     * them once a price is typed.
     */
    private var isEnabled = true

    /**
     * setData refills this list, but the FilterItem objects inside are the caller's own, so flag
     * changes made here also show in the caller's items.
     */
    private val dataList: MutableList<FilterDetailViewItem> = mutableListOf()


    fun equalsItem() {
        this.dataList.forEach { filterViewItem ->
            when (filterViewItem) {
                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                    // Commit step: the pending flag becomes the applied one for the option and for
                    // each category that FilterCategoryUtil.allCategories returns from its
                    // filterItemList.
                    filterViewItem.item.selected = filterViewItem.item.tempSelected
                    FilterCategoryUtil.allCategories(filterViewItem.item.filterItemList)
                        .forEach { it.selected = it.tempSelected }
                }
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {}
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {}
                is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
            }
        }
        // Rebinds every row so holders show the committed state. With an empty list this covers
        // zero rows.
        notifyItemRangeChanged(0, dataList.size)
    }

    fun tempClear() {
        this.dataList.forEach { filterViewItem ->
            when (filterViewItem) {
                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                    // Discards the pending choice on every single-choice row and leaves the
                    // applied selected flags as they are.
                    filterViewItem.item.tempSelected = false
                    FilterCategoryUtil.allCategories(filterViewItem.item.filterItemList)
                        .forEach { it.tempSelected = false }
                }
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {}
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {}
                is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
            }
        }
        notifyItemRangeChanged(0, dataList.size)
    }

    /**
     * Works like a radio group: every pending flag is wiped before the tapped option is marked.
     */
    fun clear(filterItem: FilterItem) {
        this.dataList.forEach { filterViewItem ->
            when (filterViewItem) {
                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                    filterViewItem.item.tempSelected = false
                    FilterCategoryUtil.allCategories(filterViewItem.item.filterItemList)
                        .forEach { it.tempSelected = false }
                }
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {}
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {}
                is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
            }
        }
        // Set after the loop, so the tapped option stays marked even when it is one of the rows
        // just cleared.
        filterItem.tempSelected = true
        notifyItemRangeChanged(0, dataList.size)
    }

    // Resets the temporary selection of a single-choice item and all of its categories.
    private fun isAllItemConvert(item: FilterDetailViewItem) {
        when (item) {
            is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                item.item.tempSelected = false
                FilterCategoryUtil.allCategories(item.item.filterItemList)
                    .forEach { it.tempSelected = false }
            }
            is FilterDetailViewItem.ItemFilterMultiViewItem -> {}
            is FilterDetailViewItem.ItemFilterCategoryViewItem -> {}
            is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
        }
    }

    fun isAllItemEnabled(isEnabled: Boolean) {
        // Runs only on a real change. For example, typing a second digit into a price field calls
        // this again with false and does nothing.
        if (this.isEnabled != isEnabled) {
            // Flipping the flag is the same as assigning the argument here, because the check
            // above has already ensured the two values differ.
            this.isEnabled = !this.isEnabled
            this.dataList.forEach { filterViewItem ->
                isAllItemConvert(filterViewItem)
            }
            notifyItemRangeChanged(0, dataList.size)
        }
    }

    /**
     * Each item's index picks its view type, which decides the holder built in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = dataList[position].index

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // Only view type 0 gets a holder. Any item whose index is not 0 makes this method throw,
        // so every shown item must report 0.
        0 -> ItemFilterSingleViewHolder(
            ItemFilterSingleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onFilterQuickDetail
        )
        else -> throw IllegalArgumentException("Invalid ViewType Provided")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Non-single kinds bind nothing, and the holder receives the current enabled flag on each
        // bind.
        when (val item = this.dataList[position]) {
            is FilterDetailViewItem.ItemFilterSingleViewItem -> (holder as ItemFilterSingleViewHolder).bind(item.item, isEnabled)
            is FilterDetailViewItem.ItemFilterMultiViewItem -> {}
            is FilterDetailViewItem.ItemFilterCategoryViewItem -> {}
            is FilterDetailViewItem.ItemFilterPriceViewItem -> {}
        }
    }

    fun setData(data: List<FilterDetailViewItem>) {
        dataList.clear()
        dataList.addAll(data)
        // Full reset because the whole list is replaced and no per-item diff is done.
        notifyDataSetChanged()
    }
}
