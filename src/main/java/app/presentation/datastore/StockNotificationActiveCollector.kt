/*
 * Reads the stock-notification flag from each Preferences snapshot and passes it downstream,
 * treating an absent key as false so every snapshot yields one value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class StockNotificationActiveCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result = value[DataStoreManager.IS_STOCK_NOTIFICATION_ACTIVE] ?: false
        downstream.emit(result)
    }
}
