/*
 * Emits the ALERT_ME_WITH_SMS value of each Preferences snapshot downstream, or false when that
 * key is absent, one emission per snapshot.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AlertMeWithSmsFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val alert = value[DataStoreManager.ALERT_ME_WITH_SMS] ?: false
        downstream.emit(alert)
    }
}
