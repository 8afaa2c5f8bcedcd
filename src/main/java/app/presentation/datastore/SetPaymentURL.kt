/*
 * Stores the given URL string under DataStoreManager.PAYMENT_URL in this preferences object.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setPaymentURL(
    url: String
) {
    this[DataStoreManager.PAYMENT_URL] = url
}
