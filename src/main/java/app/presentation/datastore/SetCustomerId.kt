/*
 * Writes the customer id to CUSTOMER_ID, replacing any stored value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setCustomerId(customerId: String) {
    this[DataStoreManager.CUSTOMER_ID] = customerId
}
