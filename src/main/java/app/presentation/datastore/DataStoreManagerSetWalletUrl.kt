/*
 * Puts the wallet URL into the caller's mutable preferences, overwriting whatever that key held
 * before.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun DataStoreManager.setWalletUrl(prefs: MutablePreferences, walletUrl: String) {
	prefs.set(DataStoreManager.WALLET_URL, walletUrl)
}
