/*
 * Turns each Preferences snapshot from the upstream flow into the string stored under
 * DataStoreManager.WALLET_URL.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletUrlFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Emits once for each upstream snapshot, even when the stored value has not changed since
        // the previous one.
        upstream.collect { local ->
            collector.emit((local[DataStoreManager.WALLET_URL] as String?) ?: "")
        }
    }
}
