/*
 * Defines the closed set of outcomes an order detail screen can be given: loading, failure, bound
 * view items, and the results of address, refund, cancellation, IBAN, file and status requests.
 * Each subtype carries only the payload its outcome needs, and because the class is sealed, a
 * `when` over it can be exhaustive.
 */
package app.presentation.fragments.profile.orders.orderDetail.state

import app.presentation.fragments.profile.orders.OrderViewModel
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewitem.OrderDetailViewItem
import app.repository.base.vo.CancelOrderReasonsResponse
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.WaitingIban
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.EmptyResponse

sealed class OrderDetailUIState {
    /**
     * A null waitingIban still delivers the item list.
     */
    data class BindView(val waitingIban: WaitingIban?, val value: List<OrderDetailViewItem>) : OrderDetailUIState()

    data class Failure(val errorMessage: String?) : OrderDetailUIState()

    object Loading : OrderDetailUIState()

    data class CancelRefund(val response: EmptyResponse) : OrderDetailUIState()
    data class GetAddressListState(val addressListResponse: AddressListResponse?) : OrderDetailUIState()

    /**
     * A single data-free instance signals success; failure uses the separate state below.
     */
    data object GetUpdateAddressState : OrderDetailUIState()

    data class GetUpdateAddressFailureState(val errorMessage: String?) : OrderDetailUIState()

    /**
     * Pairs the response with a popUpTypes value so a receiver can branch on it.
     */
    data class CancelOrder(val response: EmptyResponse, val popUpTypes: OrderViewModel.popUpTypes) : OrderDetailUIState()


    data class SuccessWaitingIban(val emptyResponse: EmptyResponse?) : OrderDetailUIState()

    /**
     * Fully qualified because the nested File subtype shadows java.io.File inside this class.
     */
    data class File(val response: java.io.File) : OrderDetailUIState()

    data class CancelOrderReasons(val order: SplitOrder, val reasonsResponse: CancelOrderReasonsResponse) : OrderDetailUIState()

    data class StatusUpdate(val response: EmptyResponse) : OrderDetailUIState()

}
