/*
 * Writes the contract URL string to DATA_SECURITY_URL, replacing any stored value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setDataSecurityUrl(contractUrl: String) {
    this[DataStoreManager.DATA_SECURITY_URL] = contractUrl
}
