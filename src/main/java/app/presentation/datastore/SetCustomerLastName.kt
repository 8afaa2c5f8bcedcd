/*
 * Writes the last name to CUSTOMER_LAST_NAME, replacing any stored value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setCustomerLastName(lastName: String) {
    this[DataStoreManager.CUSTOMER_LAST_NAME] = lastName
}
