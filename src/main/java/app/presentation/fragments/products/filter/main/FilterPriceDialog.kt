/*
 * Bottom sheet for choosing a price filter, either by typing a minimum and maximum price or by
 * tapping one of the listed options. newInstance stores the list and title, and subScribe later
 * builds the adapter and hands both over. Typing into either field disables the list, and emptying
 * both fields enables it again. Search commits the adapter's pending choice, passes a FilterItem
 * built from the typed range to onItemClick and closes. Back discards the pending choice, and
 * clear empties the fields and the choice.
 */
package app.presentation.fragments.products.filter.main

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFilterPriceViewBinding
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.repository.base.vo.FilterItem

class FilterPriceDialog : BaseBottomSheetHelper<DialogFilterPriceViewBinding,FilterItem>() {

    /**
     * Filled by newInstance before the sheet is shown and passed to the adapter once in subScribe.
     */
    private val filterDetailList: MutableList<FilterDetailViewItem> = mutableListOf()
    private var headerText: String? = null

    private var homeFilterAdapter by autoCleared<FilterPriceAdapter>()
    /**
     * Hold the latest trimmed text of the two price fields.
     */
    private var minPrice: String? = ""
    private var maxPrice: String? = ""

    override val contentView: Int
        get() = R.layout.dialog_filter_price_view

    override fun subScribe() {
        super.subScribe()
        // Setup runs only when an activity is present, since the item decoration is built from it.
        activity?.let {
            homeFilterAdapter = FilterPriceAdapter(this::onClick)
            dataBinding.apply {
                rcyList.addItemDecoration(ItemDecoration.linearItemDecoration(it))
                rcyList.adapter = homeFilterAdapter
                title = this@FilterPriceDialog.headerText
                imgBack.setOnClickListener(::backClick)
                btnClear.setOnClickListener(::clearClick)
                btnSearch.setOnClickListener(::searchClick)
                (txtSearch as TextView).addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // Each keystroke rechecks both fields, so the list is disabled as soon as
                        // either field has text.
                        minPrice = (p0?.trim()).toString()
                        listReadOnly()
                        setIsFilterSelected(true)
                        setSelectedItemCount(1)
                    }

                    override fun afterTextChanged(p0: Editable?) {
                    }

                })
                (txtSearch2 as TextView).addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        maxPrice = (p0?.trim()).toString()
                        listReadOnly()
                        setIsFilterSelected(true)
                        setSelectedItemCount(1)
                    }

                    override fun afterTextChanged(p0: Editable?) {
                    }

                })
            }
            this.homeFilterAdapter.setData(filterDetailList)
        }


    }


    fun searchClick(view: View) {
        // Committing comes before sending the result, so the caller's items already carry the
        // updated selected flags.
        this.homeFilterAdapter.equalsItem()
        // Example: fields 100 and 500 give the name "100-500", the value "100 TL - 500 TL" and a
        // true flag. Two empty fields give a false flag.
        onItemClick?.invoke(
            FilterItem(
                "${minPrice}-${maxPrice}",
                priceValue,
                null,
                null,
                null,
                !minPrice.isNullOrEmpty() || !maxPrice.isNullOrEmpty(),
                emptyList()
            )
        )
        dismiss()
    }

    fun backClick(view: View) {
        // Closing this way keeps the applied selection and throws away only the pending one.
        this.homeFilterAdapter.tempClear()
        dismiss()
    }

    private fun clearClick(view: View) {
        with(dataBinding) {
            // Clearing the text fires both watchers, which set the count to 1 and the flag to true
            // and re-enable the list. The two calls after this run later, so they leave the count
            // at 0 and the flag false.
            txtSearch.text.clear()
            txtSearch2.text.clear()
            setSelectedItemCount(0)
            setIsFilterSelected(false)
            this@FilterPriceDialog.homeFilterAdapter.tempClear()
            this@FilterPriceDialog.homeFilterAdapter.notifyDataSetChanged()
        }
    }

    fun onClick(filterItem: FilterItem) {
        with(homeFilterAdapter) {
            // The tapped option becomes the only pending choice. The counters then show one active
            // filter.
            clear(filterItem)
        }
        dataBinding.apply {
            setSelectedItemCount(1)
            setIsFilterSelected(true)
        }
    }

    // List items stay enabled only while both price fields are empty.
    private fun listReadOnly() {
        with(this.homeFilterAdapter) {
            // Passes true only when both fields are empty, e.g. min "" and max "" enable the rows,
            // while min "50" disables them.
            isAllItemEnabled(this@FilterPriceDialog.minPrice.isNullOrEmpty() && this@FilterPriceDialog.maxPrice.isNullOrEmpty())
        }
    }

    private val priceValue: String
        get() {
            // Rebuilt on every read from the current field values, so it always matches what
            // searchClick sends.
            return "$minPrice TL - $maxPrice TL"
        }

    companion object {
        val TAG = FilterPriceDialog::class.simpleName

        fun newInstance(
            categoryListParam: List<FilterDetailViewItem>,
            title: String
        ): FilterPriceDialog {
            val myFragment = FilterPriceDialog()
            // Cleared before filling, so each call sets exactly the given items. The title becomes
            // the sheet header in subScribe.
            myFragment.filterDetailList.apply {
                clear()
                addAll(categoryListParam)
            }
            myFragment.headerText = title
            return myFragment
        }
    }


}
