/*
 * Turns each Preferences snapshot from the upstream flow into the string stored under
 * DataStoreManager.HOME_GENDER_VALUE.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeGenderValueFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    /**
     * Suspends for as long as upstream keeps emitting, and completes only when upstream completes
     * or fails.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { local ->
            collector.emit((local[DataStoreManager.HOME_GENDER_VALUE] as String?) ?: "")
        }
    }
}
