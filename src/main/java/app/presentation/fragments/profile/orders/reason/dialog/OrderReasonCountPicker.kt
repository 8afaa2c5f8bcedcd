/*
 * Shows a bottom sheet listing the numbers from 1 up to a given quantity and reports the tapped
 * number, as a String, through onItemClick.
 */
package app.presentation.fragments.profile.orders.reason.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogProductOrderItemBinding
import app.presentation.fragments.profile.orders.reason.dialog.adapter.OrderReasonCountPickerAdapter

/**
 *
 * ORDER COUNT PICKER
 *
 */
class OrderReasonCountPicker : BaseBottomSheetHelper<DialogProductOrderItemBinding,String>() {

    private val returnReason = mutableListOf<String>()

    companion object {
        val TAG: String = OrderReasonCountPicker::class.java.simpleName

        // For quantity 3 the list becomes "1", "2", "3"; a quantity of 0 or less gives an empty
        // range and so an empty list.
        fun newInstance(quantity: Int) = OrderReasonCountPicker().apply {
            returnReason.clear()
            (1..quantity).forEach {
                returnReason.add("$it")
            }
        }
    }

    private var orderAdapter by autoCleared<OrderReasonCountPickerAdapter>()

    override val contentView: Int get() {
        return R.layout.dialog_product_order_item
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created; clickListener is already set
        // because property initializers run at construction.
        orderAdapter = OrderReasonCountPickerAdapter(clickListener)
        dataBinding.recyclerView.adapter = orderAdapter
        dataBinding.isFilter = false
        orderAdapter.setData(returnReason)
    }

    private val clickListener = object : SimpleClickListener<String> {
        // The value is the row's label string, for example "2", not an Int.
        override fun onClick(v: View, value: String) {
            onItemClick?.invoke(value)
        }
    }

}
