/*
 * Stores the given URL string under DataStoreManager.PRIME_URL in this preferences object.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setPrimeUrlFlow(
    url: String
){
    this[DataStoreManager.PRIME_URL] = url
}
