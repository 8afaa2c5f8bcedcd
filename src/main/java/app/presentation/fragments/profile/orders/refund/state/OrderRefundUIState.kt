/*
 * Lists the states the refund screen renders: the list of view items with a scroll flag, loading,
 * the return-order result, or a failure whose message may be null.
 */
package app.presentation.fragments.profile.orders.refund.state

import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundViewItem
import app.repository.base.vo.ReturnOrderResponseData

 sealed class OrderRefundUIState {

    data class BindView(
        val value: List<OrderRefundViewItem>,
        val isScroll: Boolean
    ) : OrderRefundUIState()

    object Loading : OrderRefundUIState()

    data class OrderRefund(val response: ReturnOrderResponseData) : OrderRefundUIState()

    data class Failure(val errorMessage: String?) : OrderRefundUIState()
}
