/*
 * Puts the wallet help page URL into the caller's mutable preferences, replacing any earlier
 * value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun DataStoreManager.setWalletHelpPage(prefs: MutablePreferences, url: String) {
	prefs.set(DataStoreManager.WALLET_HELP_URL, url)
}
