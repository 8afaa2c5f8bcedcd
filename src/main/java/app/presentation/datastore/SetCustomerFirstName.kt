/*
 * Puts the first name into these mutable preferences under CUSTOMER_FIRST_NAME.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setCustomerFirstName(firstName: String) =
    set(DataStoreManager.CUSTOMER_FIRST_NAME, firstName)
