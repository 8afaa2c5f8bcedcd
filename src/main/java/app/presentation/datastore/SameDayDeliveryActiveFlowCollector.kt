/*
 * Maps each Preferences snapshot to its IS_SAME_DAY_DELIVERY_ACTIVE value and emits it downstream,
 * using false when the key is unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SameDayDeliveryActiveFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[DataStoreManager.IS_SAME_DAY_DELIVERY_ACTIVE] ?: false)
    }
}
