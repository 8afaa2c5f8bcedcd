/*
 * Bottom sheet that lets the user pick categories from a searchable list and shows how many are
 * chosen. newInstance must fill the row list and title before the sheet is shown, because
 * subScribe builds the adapter, counts the committed selections from that list and then hands the
 * list to the adapter. Row clicks return through onClick, which keeps selectedItemList, a set of
 * filter ids, in step with the count and flag in the binding. Search commits pending picks, clear
 * resets everything, and back or cancel drops pending picks; each one dismisses the sheet.
 */
package app.presentation.fragments.products.filter.main

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher

import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFilterCategoryViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem

class FilterCategoryDialog : BaseBottomSheetHelper<DialogFilterCategoryViewBinding, FilterItem>() {

    private var homeFilterAdapter by autoCleared<FilterCategoryAdapter>()
    private val filterDetailList = mutableListOf<FilterDetailViewItem>()
    private var headerText: String? = null
    /**
     * Ids of chosen items. Because it is a set, the same id counts only once.
     */
    private var selectedItemList = mutableSetOf<String>()

    override val contentView: Int
        get() = R.layout.dialog_filter_category_view

    /**
     * Cancelling the sheet drops pending taps but keeps committed selections.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        homeFilterAdapter.tempClear()
    }

    /**
     * Arrow clicks only expand or collapse a row. Any other click updates the count from the
     * item's tempSelected.
     */
    fun onClick(filterItem: FilterItem, isExpanded: Boolean, clickedArrow: Boolean) {
        homeFilterAdapter.clear(filterItem, isExpanded, clickedArrow)
        if (!clickedArrow) {
            calculateSelectedCount(filterItem)
        }
    }

    /**
     * Counts committed selections only. For example, a selected multi item with two selected
     * categories gives 3 when the three ids differ.
     */
    private fun initialFilterCount() {
        filterDetailList.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterCategoryViewItem,
                is FilterDetailViewItem.ItemFilterPriceViewItem,
                is FilterDetailViewItem.ItemFilterSingleViewItem -> Unit
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    if (it.item.selected) selectedItemList.add(it.item.filterId.safeGet())
                    FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { item ->
                        if (item.selected) selectedItemList.add(item.filterId.safeGet())
                    }
                }
            }
        }
        dataBinding.selectedItemCount = selectedItemList.size
        dataBinding.isFilterSelected = selectedItemList.isNotEmpty()
    }

    override fun subScribe() {
        super.subScribe()
        activity?.let {
            homeFilterAdapter = FilterCategoryAdapter(
                onFilterQuickDetail = this::onClick
            )
            dataBinding.apply {
                // Runs before setData and reads filterDetailList directly, so it depends on
                // newInstance having filled that list.
                initialFilterCount()
                rcyList.addItemDecoration(ItemDecoration.linearItemDecoration(it))
                rcyList.adapter = homeFilterAdapter
                title = headerText
                imgBack.setOnClickListener {
                    homeFilterAdapter.tempClear()
                    selectedItemList.clear()
                    dismiss()
                }
                txtSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Each keystroke reruns the filter. Matching happens off the main thread
                        // and the results arrive through publishResults.
                        homeFilterAdapter.filter.filter(s)
                    }

                    override fun afterTextChanged(editable: Editable?) = Unit
                })
                btnSearch.setOnClickListener {
                    homeFilterAdapter.equalsItem()
                    // The empty FilterItem only signals that selection changed. The chosen values
                    // sit on the FilterItem objects passed into newInstance, which the adapter
                    // changes in place.
                    onItemClick?.invoke(FilterItem())
                    homeFilterAdapter.notifyItemRangeChanged(0, homeFilterAdapter.adapterData.size)
                    dismiss()
                }
                btnClear.setOnClickListener {
                    homeFilterAdapter.clearFilter()
                    selectedItemList.clear()
                    onItemClick?.invoke(FilterItem())
                    dataBinding.selectedItemCount = 0
                    dataBinding.isFilterSelected = false
                    dismiss()
                }
            }
            homeFilterAdapter.setData(data = filterDetailList)
        }
    }

    /**
     * Adds the id while the item is pending-selected and removes it otherwise, then refreshes the
     * count and the flag.
     */
    private fun calculateSelectedCount(filterItem: FilterItem) {
        if (filterItem.tempSelected) {
            selectedItemList.add(filterItem.filterId.safeGet())
        } else {
            selectedItemList.remove(filterItem.filterId.safeGet())
        }
        dataBinding.selectedItemCount = selectedItemList.size
        dataBinding.isFilterSelected = selectedItemList.isNotEmpty()
    }

    companion object {
        fun newInstance(categoryListParam: List<FilterDetailViewItem>, title: String): FilterCategoryDialog {
            return FilterCategoryDialog().apply {
                filterDetailList.apply {
                    clear()
                    addAll(categoryListParam)
                }
                headerText = title
            }
        }

        val TAG = FilterCategoryDialog::class.simpleName
    }
}
