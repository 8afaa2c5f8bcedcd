/*
 * Writes the contract URL string to DATA_PERMISSION_REQUEST_URL, replacing any stored value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setDataPermissionRequestUrl(contractUrl: String) {
    this[DataStoreManager.DATA_PERMISSION_REQUEST_URL] = contractUrl
}
