/*
 * Bottom sheet showing the top-level filter list and the current result count. Clicks from
 * FilterAdapter rows pass through private functions to nullable public callbacks that the host
 * assigns, so the host decides what each click does. The host pushes new rows and counts through
 * refreshUI. The clear button reports null through onItemClick, while search and back only
 * dismiss.
 */
package app.presentation.fragments.products.filter.main

import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFilterMainViewBinding
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.filter.main.adapter.FilterAdapter
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem
import app.repository.base.vo.Filter
import app.repository.base.vo.FilterItem

class FilterMainDialog : BaseBottomSheetHelper<DialogFilterMainViewBinding, Filter?>() {

    /**
     * Result count shown in the header; set by newInstance and refreshUI and bound in subScribe.
     */
    private var totalCountItem: Int? = null

    private var filterAdapter by autoCleared<FilterAdapter>()

    private val filterList = mutableListOf<FilterViewItem>()

    /**
     * Host-assigned handlers; any left null makes the matching row click a no-op.
     */
    var onFastDeliveryClick: ((Filter) -> Unit)? = null
    var onMainClick: ((Filter) -> Unit)? = null
    var onSelectedClick: ((FilterItem) -> Unit)? = null
    var onSwitchClick: ((Filter) -> Unit)? = null

    companion object {
        val TAG = FilterMainDialog::class.simpleName

        fun newInstance(categoryListParam: List<FilterViewItem>, totalCount: Int): FilterMainDialog {
            return FilterMainDialog().apply {
                totalCountItem = totalCount
                filterList.also { sub ->
                    sub.clear()
                    sub.addAll(categoryListParam)
                }
            }
        }
    }

    /**
     * When the fragment is not added, the call is dropped entirely, including the stored list and
     * count, so a later subScribe still binds the older values.
     */
    fun refreshUI(list: List<FilterViewItem>, itemCount: Int) {
        if (isAdded) {
            totalCountItem = itemCount
            dataBinding.setSelectedItemCount(totalCountItem)
            // Cleared and refilled in place because filterList is a val.
            filterList.also { sub ->
                sub.clear()
                sub.addAll(list)
            }
            filterAdapter.setData(filterList)
        }
    }

    override val contentView = R.layout.dialog_filter_main_view

    override fun subScribe() {
        super.subScribe()
        activity?.let { act ->
            filterAdapter = FilterAdapter(
                    ::onMainClick,
                    ::onSwitchClick,
                    ::onSelectedClick,
                    ::onFastDeliveryClick
            )

            dataBinding.rcyList.addItemDecoration(ItemDecoration.linearItemDecoration(act))
            dataBinding.rcyList.adapter = filterAdapter

            dataBinding.setSelectedItemCount(totalCountItem)

            dataBinding.btnClear.setOnClickListener {
                // Reports null to the base-class listener and leaves the dialog open.
                onItemClick?.invoke(null)
            }

            dataBinding.btnSearch.setOnClickListener {
                dismiss()
            }

            dataBinding.imgBack.setOnClickListener {
                dismiss()
            }

            filterAdapter.setData(filterList)
        }
    }

    /**
     * Relays to the host callback of the same name; nothing happens if it is unset.
     */
    private fun onFastDeliveryClick(filter: Filter) {
        onFastDeliveryClick?.invoke(filter)
    }

    private fun onMainClick(filter: Filter) {
        onMainClick?.invoke(filter)
    }

    private fun onSelectedClick(filterItem: FilterItem) {
        onSelectedClick?.invoke(filterItem)
    }

    private fun onSwitchClick(filterItem: Filter) {
        onSwitchClick?.invoke(filterItem)
    }
}
