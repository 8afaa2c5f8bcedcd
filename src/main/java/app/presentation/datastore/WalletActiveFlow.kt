/*
 * Gives the wallet-active flag as a Boolean Flow: each collect call collects upstream again
 * through its own WalletActiveCollector.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletActiveFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(WalletActiveCollector(collector))
    }
}
