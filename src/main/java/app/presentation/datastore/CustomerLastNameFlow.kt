/*
 * Turns each Preferences snapshot from the upstream flow into the string stored under
 * DataStoreManager.CUSTOMER_LAST_NAME.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerLastNameFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Repeated identical values are not filtered here, and an absent key is emitted as an
        // empty string.
        upstream.collect { local ->
            collector.emit((local[DataStoreManager.CUSTOMER_LAST_NAME] as String?) ?: "")
        }
    }
}
