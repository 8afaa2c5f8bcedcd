/*
 * Reads the KVKK URL and falls back to a fixed default address when the key is missing.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences

internal fun DataStoreManager.kvkkUrlFrom(it: Preferences): String {
	return it.get(DataStoreManager.KVKK_URL) ?: "https://www.shop.example/kisisel-verilerin-korunmasi"
}
