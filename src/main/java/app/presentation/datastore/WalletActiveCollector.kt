/*
 * Turns each Preferences snapshot into the wallet-active flag and passes it downstream, sending
 * false whenever the key has not been written.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class WalletActiveCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result = value[DataStoreManager.IS_WALLET_ACTIVE] ?: false
        downstream.emit(result)
    }
}
