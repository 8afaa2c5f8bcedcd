package app.presentation.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.presentation.extension.safeGet
import app.repository.base.vo.FastDeliveryLocation
import util.CoroutineHelper

/**
 * Each setter returns before its write lands, because the write runs in a launched coroutine. A
 * read right after may still see the old value.
 */
class DataStoreManager {

    private val settingsDataStore: DataStore<Preferences>

    fun setIsFastDeliveryActiveFlow(value: Boolean) {
        CoroutineHelper.launch { setIsFastDeliveryActive(value) }
    }

    fun setIsSameDayDeliveryActiveFlow(value: Boolean) {
        CoroutineHelper.launch { setIsSameDayDeliveryActive(value) }
    }

    fun setKVKKURL(kvkkURL: String) {
        CoroutineHelper.launch { settingsDataStore.edit { it[KVKK_URL] = kvkkURL } }
    }

    fun setMasterIdFlow(shoppingCartId: String) {
        CoroutineHelper.launch { setMasterId(shoppingCartId) }
    }

    fun setNotificationMessages(message: List<String>?) {
        // A null list leaves the stored messages as they are.
        if (message == null) return
        // Clear the stored set first, then write the new messages
        CoroutineHelper.launch {
            setNotification(emptySet())
            // toHashSet drops duplicate messages and their order.
            setNotification(message.toHashSet())
        }
    }

    fun setPaymentURL(url: String) {
        CoroutineHelper.launch { settingsDataStore.edit { it[PAYMENT_URL] = url } }
    }

    fun setPrimeProduct(primeProduct: Set<String>) {

        CoroutineHelper.launch {
            // The in-memory copy is replaced, not merged, before the persisted set is written.
            AppUtil.lastVisitedProduct.clear()
            AppUtil.lastVisitedProduct.addAll(primeProduct)
            settingsDataStore.edit { it[PRIME_PRODUCT] = primeProduct }
        }
    }

    fun setPrimeUrl(url: String) {
        CoroutineHelper.launch { setPrimeUrlFlow(url) }
    }

    fun setSelectedRegion(fastDeliveryLocation: FastDeliveryLocation?) {
        // Name and key are saved in two separate edits, so a reader may briefly see a new name
        // with the old key.
        CoroutineHelper.launch {
            setSelectedRegionName(fastDeliveryLocation?.name.safeGet())
            setSelectedRegionKey(fastDeliveryLocation?.formattedName.safeGet())
        }
    }

    fun setShoppingCartId(cartId: String) {
        CoroutineHelper.launch { setCartId(cartId) }
    }
}
