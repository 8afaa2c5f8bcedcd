/*
 * Bottom sheet that lists the options of one filter, lets the user search them and pick single,
 * multiple or category entries, and returns the result through onItemClick. Choices are staged in
 * each FilterItem's tempSelected flag. They are copied into selected only when the search button
 * runs equalsItem, while clear and back reset the staged flags through tempClear. selectedItemList
 * tracks the ids of staged entries and drives the count and selected-state bindings. subScribe
 * hands the adapter whatever filterDetailList holds at that moment, so the list has to be filled
 * through newInstance first.
 */
package app.presentation.fragments.products.filter.main

import android.text.Editable
import android.text.TextWatcher
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFilterDetailViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.filter.main.adapter.FilterDetailAdapter
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem.ItemFilterCategoryViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem.ItemFilterMultiViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem.ItemFilterPriceViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem.ItemFilterSingleViewItem
import app.repository.base.vo.FilterItem

class FilterDetailDialog : BaseBottomSheetHelper<DialogFilterDetailViewBinding, FilterItem?>() {

    private var headerText: String? = null

    /**
     * Handed to onItemClick on search; stays null until equalsItem has run over at least one
     * non-price entry.
     */
    private var selectedFilterItem: FilterItem? = null

    private var filterDetailAdapter by autoCleared<FilterDetailAdapter>()

    private val filterDetailList = mutableListOf<FilterDetailViewItem>()

    /**
     * Ids of the currently staged entries; as a set, adding an id already present changes nothing,
     * so the count cannot double up.
     */
    private var selectedItemList = mutableSetOf<String>()

    companion object {
        val TAG = FilterDetailDialog::class.simpleName

        fun newInstance(categoryListParam: List<FilterDetailViewItem>, title: String): FilterDetailDialog {
            return FilterDetailDialog().apply {
                headerText = title
                // addAll copies references, so the FilterItem objects this dialog flips are the
                // caller's own instances.
                filterDetailList.also { sub ->
                    sub.clear()
                    sub.addAll(categoryListParam)
                }
            }
        }
    }

    override val contentView = R.layout.dialog_filter_detail_view

    override fun subScribe() {
        super.subScribe()
        // With no host activity, none of the views are wired and the adapter is never created.
        activity?.let { act ->
            filterDetailAdapter = FilterDetailAdapter(
                    ::onSingleClick,
                    ::onMultiClick,
                    ::onCategoryClick
            )

            dataBinding.rcyList.addItemDecoration(ItemDecoration.linearItemDecoration(act))
            dataBinding.rcyList.adapter = filterDetailAdapter

            dataBinding.title = headerText

            dataBinding.txtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each keystroke re-runs the adapter's filter on the full text typed so far.
                    filterDetailAdapter.getFilter().filter(s)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            dataBinding.btnClear.setOnClickListener {
                tempClear()
                selectedItemList.clear()
                dataBinding.setIsFilterSelected(false)
                filterDetailAdapter.notifyDataSetChanged()
            }

            dataBinding.btnSearch.setOnClickListener {
                equalsItem()
                onItemClick?.invoke(selectedFilterItem)
                dismiss()
            }

            dataBinding.imgBack.setOnClickListener {
                tempClear()
                dismiss()
            }

            filterDetailAdapter.setData(filterDetailList)
        }
    }

    /**
     * Commits staged choices by copying tempSelected into selected for every entry except price
     * rows. selectedFilterItem is overwritten on each such entry, so after the loop it holds the
     * item of the last non-price entry in list order.
     */
    private fun equalsItem() {
        filterDetailList.forEach { item ->
            when (item) {
                is ItemFilterCategoryViewItem -> {
                    item.item.selected = item.item.tempSelected
                    selectedFilterItem = item.item
                }
                is ItemFilterMultiViewItem -> {
                    item.item.selected = item.item.tempSelected
                    selectedFilterItem = item.item
                }
                is ItemFilterSingleViewItem -> {
                    item.item.selected = item.item.tempSelected
                    selectedFilterItem = item.item
                }
                is ItemFilterPriceViewItem -> return@forEach
            }
        }
    }

    /**
     * Resets the staged flag on all non-price entries and leaves committed selected values as they
     * were, so backing out keeps the last applied filter.
     */
    private fun tempClear() {
        filterDetailList.forEach { item ->
            when (item) {
                is ItemFilterCategoryViewItem -> {
                    item.item.tempSelected = false
                }
                is ItemFilterMultiViewItem -> {
                    item.item.tempSelected = false
                }
                is ItemFilterSingleViewItem -> {
                    item.item.tempSelected = false
                }
                is ItemFilterPriceViewItem -> return@forEach
            }
        }
    }

    private fun onSingleClick(filterItem: FilterItem) {
        // Clearing every staged flag first means at most one entry is staged once this one is set.
        tempClear()
        filterItem.tempSelected = true
        filterDetailAdapter.refreshData()
        // Passing true pins the shown count at 1, whatever the set holds.
        calculateSelectedCount(filterItem, true)
        dataBinding.setIsFilterSelected(selectedItemList.isNotEmpty())
    }

    /**
     * Does not flip tempSelected itself; the add or remove follows whatever value the item holds
     * when the adapter calls back.
     */
    private fun onMultiClick(filterItem: FilterItem) {
        calculateSelectedCount(filterItem, false)
        dataBinding.setIsFilterSelected(selectedItemList.isNotEmpty())
    }

    /**
     * Updates the count only; unlike the other handlers, it leaves the selected-state binding
     * unchanged.
     */
    private fun onCategoryClick(filterItem: FilterItem) {
        calculateSelectedCount(filterItem, true)
    }

    /**
     * Example with false: staging ids A then B gives the set {A, B} and a count of 2, and
     * unstaging A leaves {B} and a count of 1. With true the set is still updated, but the count
     * shown is always 1.
     */
    private fun calculateSelectedCount(filterItem: FilterItem, isMultiSelect: Boolean) {
        if (filterItem.tempSelected) {
            selectedItemList.add(filterItem.filterId.safeGet())
        } else {
            selectedItemList.remove(filterItem.filterId.safeGet())
        }
        dataBinding.setSelectedItemCount(if (isMultiSelect) 1 else selectedItemList.size)
    }
}
