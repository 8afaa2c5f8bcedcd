/*
 * Writes the wallet-active flag into this preferences object under
 * DataStoreManager.IS_WALLET_ACTIVE.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setIsWalletActive(
    isActive: Boolean
) {
    this[DataStoreManager.IS_WALLET_ACTIVE] = isActive
}
