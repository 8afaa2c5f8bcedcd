/*
 * Turns a Preferences flow into a Boolean flow; each collection wraps the caller's collector in
 * SameDayDeliveryActiveFlowCollector, which reads the stored flag.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SameDayDeliveryActiveFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(SameDayDeliveryActiveFlowCollector(collector))
}
