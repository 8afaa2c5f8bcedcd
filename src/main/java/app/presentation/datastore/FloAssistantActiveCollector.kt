/*
 * Turns each Preferences snapshot into the stored assistant-active flag and passes it downstream,
 * treating a missing key as false rather than skipping.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class FloAssistantActiveCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result = value[DataStoreManager.IS_FLO_ASSISTANT_ACTIVE_KEY] ?: false
        downstream.emit(result)
    }
}
