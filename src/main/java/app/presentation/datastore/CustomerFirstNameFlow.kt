/*
 * Turns each Preferences snapshot from the upstream flow into the string stored under
 * DataStoreManager.CUSTOMER_FIRST_NAME.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerFirstNameFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { local ->
            collector.emit((local[DataStoreManager.CUSTOMER_FIRST_NAME] as String?) ?: "")
        }
    }
}
