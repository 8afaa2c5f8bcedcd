/*
 * Gives the prime widget product set as a Flow: each collect call collects upstream again, mapping
 * snapshots through PrimeWidgetProductCollector.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrimeWidgetProductFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(PrimeWidgetProductCollector(collector))
    }
}
