/*
 * Closed set of four order-screen states: a loading marker, a customer to bind, a failure carrying
 * an optional message, and order info to show.
 */
package app.presentation.fragments.profile.orders.orderList.state

import app.repository.base.vo.Customer
import app.repository.base.vo.OrderInfo

sealed class OrderMainUIState {

    object Loading : OrderMainUIState()

    data class BindCustomer(
        val customer: Customer?
    ) : OrderMainUIState()

    data class Failure(
        val errorMessage: String?
    ) : OrderMainUIState()

    data class BindInfoMessage(
        val orderInfo: OrderInfo?
    ) : OrderMainUIState()
}
