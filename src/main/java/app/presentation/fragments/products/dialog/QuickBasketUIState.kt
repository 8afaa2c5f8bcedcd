/*
 * Closed set of UI states for a quick-basket dialog; only Failure and Notification carry data, and
 * both of those payloads may be null.
 */
package app.presentation.fragments.products.dialog

import app.repository.remote.response.StockNotificationResponse

sealed class QuickBasketUIState {
    object Loading : QuickBasketUIState()
    object NotificationPermission : QuickBasketUIState()
    object AddToCart : QuickBasketUIState()
    object AddOrRemoveFavorite : QuickBasketUIState()
    data class Failure(val message: String?) : QuickBasketUIState()
    data class Notification(val item: StockNotificationResponse?) : QuickBasketUIState()
}
