/*
 * Shows a bottom sheet listing the ReturnReason values given to newInstance and passes the tapped
 * one back through onItemClick; it works like the count picker but holds ReturnReason items
 * instead of number strings.
 */
package app.presentation.fragments.profile.orders.reason.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogProductOrderItemBinding
import app.presentation.fragments.profile.orders.reason.dialog.adapter.OrderReasonPickerAdapter
import app.repository.base.vo.ReturnReason

/**
 *
 * ORDER REASON PICKER
 *
 */
class OrderReasonPicker : BaseBottomSheetHelper<DialogProductOrderItemBinding,ReturnReason>() {

    private val returnReason = mutableListOf<ReturnReason>()

    companion object {
        val TAG: String = OrderReasonPicker::class.java.simpleName

        // addAll copies the elements into this dialog's own list, so later additions or removals
        // on the caller's list don't change what is shown.
        fun newInstance(returnReason: List<ReturnReason>) = OrderReasonPicker().apply {
            this.returnReason.clear()
            this.returnReason.addAll(returnReason)
        }
    }

    private var orderAdapter by autoCleared<OrderReasonPickerAdapter>()

    override val contentView: Int get() {
        return R.layout.dialog_product_order_item
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is rebuilt with each view and handed the list kept since newInstance;
        // clickListener is a property set at construction, so it is already available here.
        orderAdapter = OrderReasonPickerAdapter(clickListener)
        dataBinding.recyclerView.adapter = orderAdapter
        dataBinding.isFilter = false
        orderAdapter.setData(returnReason)
    }

    private val clickListener = object : SimpleClickListener<ReturnReason> {
        override fun onClick(v: View, value: ReturnReason) {
            onItemClick?.invoke(value)
        }
    }

}
