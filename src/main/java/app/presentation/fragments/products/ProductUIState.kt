/*
 * Models the states a product screen renders: idle, loading, a failure message, or the result of a
 * stock-notification, permission, fast-delivery or add-to-cart request. Because the class is
 * sealed, a when over it can cover every case without an else branch.
 */
package app.presentation.fragments.products

import app.repository.base.vo.FastDeliveryLocation
import app.repository.remote.response.AddToCartResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.StockNotificationResponse

sealed class ProductUIState {

    object Empty : ProductUIState()

    object Loading : ProductUIState()

    data class Failure(val errorMessage: String) : ProductUIState()

    data class SetNotification(val resp: StockNotificationResponse) : ProductUIState()

    data class NotificationPermission(val resp: EmptyResponse) : ProductUIState()

    data class FastDeliveryBind(val fastDeliveryResponse: List<FastDeliveryLocation>?) :
        ProductUIState()

    data class AddToCart(val addToCartResponse: AddToCartResponse?) : ProductUIState()
}
