/*
 * Bottom sheet that lists sorting options and passes the tapped one to onItemClick before closing.
 * The list is handed in by newInstance and given to the adapter in subScribe, which also wires the
 * sorting-algorithm info link to its own callback.
 */
package app.presentation.fragments.products.dialog

import android.view.View
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogProductOrderItemBinding
import app.presentation.fragments.products.productlist.adapters.ProductOrderAdapter
import app.repository.base.vo.SortingOption

class ProductOrderDialog : BaseBottomSheetHelper<DialogProductOrderItemBinding, SortingOption>() {

    /**
     * Lifecycle-cleared holder; it can only be read after subScribe has assigned it.
     */
    private var orderAdapter by autoCleared<ProductOrderAdapter>()
    
    /**
     * Set directly by newInstance rather than through arguments, so the list lives only in this
     * instance.
     */
    private var sortingOptionList: List<SortingOption> = emptyList()

    var onSortingAlgorithmInfoClick: (() -> Unit)? = null

    override val contentView = R.layout.dialog_product_order_item

    override fun subScribe() {
        super.subScribe()
        activity?.let {
            // Built only while the fragment is attached to an activity; otherwise the list stays
            // empty.
            orderAdapter = ProductOrderAdapter(clickListener)
            dataBinding.recyclerView.adapter = orderAdapter
            dataBinding.isFilter = true
            orderAdapter.setData(sortingOptionList)
        }
        dataBinding.sortingAlgorithmInfoTextView.safeClick {
            onSortingAlgorithmInfoClick?.invoke()
        }
    }

    /**
     * Reports the option first, then closes the sheet.
     */
    private val clickListener = object : SimpleClickListener<SortingOption> {
        override fun onClick(v: View, value: SortingOption) {
            onItemClick?.invoke(value)
            dismiss()
        }
    }

    companion object {
        val TAG = ProductOrderDialog::class.simpleName
        
        fun newInstance(sortingOptionList: List<SortingOption>) = ProductOrderDialog().apply {
            this.sortingOptionList = sortingOptionList
        }
    }
}
