/*
 * Writes the contract URL string to DELIVERY_RETURN_URL, replacing any stored value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setDeliveryReturnUrl(contractUrl: String) {
    this[DataStoreManager.DELIVERY_RETURN_URL] = contractUrl
}
