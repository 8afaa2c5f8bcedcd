/*
 * Reads the prime URL and gives an empty string when the key is unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences

internal fun DataStoreManager.primeUrlFrom(it: Preferences): String {
	return it.get(DataStoreManager.PRIME_URL) ?: ""
}
