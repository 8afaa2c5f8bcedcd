/*
 * Writes the phone number to CUSTOMER_PHONE, replacing any stored value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setCustomerPhone(phone: String) {
    this[DataStoreManager.CUSTOMER_PHONE] = phone
}
