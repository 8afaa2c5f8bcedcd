/*
 * Turns each Preferences snapshot from the upstream flow into the string stored under
 * DataStoreManager.CUSTOMER_PHONE.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerPhoneFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // One emission per upstream snapshot; when the key is absent the collector receives an
        // empty string.
        upstream.collect { local ->
            collector.emit((local[DataStoreManager.CUSTOMER_PHONE] as String?) ?: "")
        }
    }
}
