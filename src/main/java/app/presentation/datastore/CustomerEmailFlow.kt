/*
 * Turns each Preferences snapshot from the upstream flow into the string stored under
 * DataStoreManager.CUSTOMER_EMAIL.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerEmailFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    /**
     * Each collect call starts its own upstream collection, so nothing is cached or shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        // Emits once per upstream snapshot; a missing key becomes an empty string, so unset and
        // empty look alike.
        upstream.collect { local ->
            collector.emit((local[DataStoreManager.CUSTOMER_EMAIL] as String?) ?: "")
        }
    }
}
