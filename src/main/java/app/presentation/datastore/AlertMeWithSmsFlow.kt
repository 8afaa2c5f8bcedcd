/*
 * Exposes a Preferences flow as a Boolean flow by wrapping each caller's collector in
 * AlertMeWithSmsFlowCollector, which does the per-snapshot mapping.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlertMeWithSmsFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(AlertMeWithSmsFlowCollector(collector))
}
