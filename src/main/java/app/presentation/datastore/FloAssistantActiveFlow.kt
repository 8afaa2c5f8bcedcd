/*
 * Gives the assistant-active flag as a Boolean Flow: each collect call collects upstream again,
 * mapping every snapshot through FloAssistantActiveCollector.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloAssistantActiveFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FloAssistantActiveCollector(collector))
    }
}
