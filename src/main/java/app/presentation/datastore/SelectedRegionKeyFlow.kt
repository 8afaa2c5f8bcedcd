/*
 * Turns a Preferences flow into a String flow; each collection wraps the caller's collector in
 * SelectedRegionKeyFlowCollector, which extracts the value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedRegionKeyFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(SelectedRegionKeyFlowCollector(collector))
}
