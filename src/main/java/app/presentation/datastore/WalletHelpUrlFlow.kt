/*
 * Turns each Preferences snapshot from the upstream flow into the string stored under
 * DataStoreManager.WALLET_HELP_URL.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletHelpUrlFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // An absent key yields an empty string, so collectors must treat that as no stored value.
        upstream.collect { local ->
            collector.emit((local[DataStoreManager.WALLET_HELP_URL] as String?) ?: "")
        }
    }
}
