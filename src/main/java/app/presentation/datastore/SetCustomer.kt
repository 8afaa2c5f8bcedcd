package app.presentation.datastore

import app.presentation.base.util.GlobalNavigator
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetString
import app.presentation.util.event.EventUtils
import app.presentation.util.event.trackers.FireBaseTracker
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.LoginResponse

/**
 * Stores the customer data of a login or account detail response, or clears the
 * stored session data and logs out when [item] is null.
 */
suspend fun DataStoreManager.setCustomer(item: Any?, loginRequired: Boolean) {
    // Any other type of item matches no branch, so nothing is stored, cleared or logged out.
    when (item) {
        is LoginResponse -> {
            AppUtil.customer = item.customer
            setAlertMeWithSms(safeGet(item.customer?.alertMeWithSMS))
            setChatBotHash(safeGet(item.chatBotHash))
            setMasterId(safeGet(item.customer?.masterId))
            setCustomerEmail(safeGet(item.customer?.email))
            setCustomerFirstName(safeGet(item.customer?.firstName))
            setCustomerLastName(safeGet(item.customer?.lastName))
            setCustomerPhone(safeGet(item.customer?.phone))
            // This is null when the customer or its favorites are missing, unlike the empty set
            // written on clear.
            setFavorites(item.customer?.favoriteProducts?.toSet())
            setCartCount(safeGet(item.shoppingCartItemCount))
            setCustomerId(safeGetString(item.customer?.customerId))
            setCustomerSession()
            FireBaseTracker.setUserProperties(item.customer)
            // The login event is sent only when the response names a non-empty login type.
            if (!item.loginType?.type.isNullOrEmpty()) {
                EventUtils.sendLogin(item.customer, item.loginType?.type)
            }
        }
        is AccountDetailResponse -> {
            // Unlike a login, this keeps the stored chat bot hash, favorites and cart count.
            AppUtil.customer = item.customer
            setAlertMeWithSms(safeGet(item.customer?.alertMeWithSMS))
            setMasterId(safeGet(item.customer?.masterId))
            setCustomerEmail(safeGet(item.customer?.email))
            setCustomerFirstName(safeGet(item.customer?.firstName))
            setCustomerLastName(safeGet(item.customer?.lastName))
            setCustomerPhone(safeGet(item.customer?.phone))
            setCustomerId(safeGetString(item.customer?.customerId))
            FireBaseTracker.setUserProperties(item.customer)
        }
        // Every stored field is reset before GlobalNavigator.logout, which runs last.
        null -> {
            AppUtil.customer = null
            // Clearing also resets the app-opened count, which neither other branch writes.
            setAppOpenedCount(0)
            setChatBotHash("")
            setMasterId("")
            setCustomerEmail("")
            setCustomerFirstName("")
            setCustomerLastName("")
            setCustomerPhone("")
            setFavorites(emptySet())
            setCartCount(0)
            setCustomerId("")
            setAUTHToken("")
            setCartId("")
            setChatBotPID("")
            setChatbotBotId("")
            setDigitalMirrorView(false)
            setMirrorCartCount(0)
            FireBaseTracker.setUserProperties(null)
            setAlertMeWithSms(false)
            GlobalNavigator.logout(loginRequired)
        }
    }
}
