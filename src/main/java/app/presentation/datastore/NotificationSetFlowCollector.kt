/*
 * Emits the NOTIFICATION_KEY set of each Preferences snapshot downstream; an absent key becomes an
 * empty set, so collectors never receive null.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NotificationSetFlowCollector(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val set = value[DataStoreManager.NOTIFICATION_KEY] ?: emptySet()
        downstream.emit(set)
    }
}
