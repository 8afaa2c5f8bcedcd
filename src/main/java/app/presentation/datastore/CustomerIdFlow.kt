/*
 * Maps each upstream Preferences snapshot to the stored customer id, emitting an empty string when
 * the key is absent.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerIdFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // A missing id and a stored empty id both arrive as an empty string.
        upstream.collect { prefs ->
            collector.emit(prefs[DataStoreManager.CUSTOMER_ID] ?: "")
        }
    }
}
