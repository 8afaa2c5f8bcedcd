/*
 * Maps each Preferences snapshot to its IS_FAST_DELIVERY_ACTIVE value and emits it downstream,
 * defaulting to false when the key is unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FastDeliveryActiveFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[DataStoreManager.IS_FAST_DELIVERY_ACTIVE] ?: false)
    }
}
