/*
 * Puts the email into these mutable preferences under the CUSTOMER_EMAIL key.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setCustomerEmail(email: String) =
    set(DataStoreManager.CUSTOMER_EMAIL, email)
