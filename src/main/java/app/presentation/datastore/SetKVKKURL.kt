/*
 * Stores the given URL string under DataStoreManager.KVKK_URL in this preferences object.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setKVKKURL(kvkkURL: String) {
    this[DataStoreManager.KVKK_URL] = kvkkURL
}
