/*
 * Turns a Preferences flow into a flow of string sets by routing every collection through a
 * NotificationSetFlowCollector that wraps the caller's collector.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationSetFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Set<String>> {

    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(NotificationSetFlowCollector(collector))
    }
}
