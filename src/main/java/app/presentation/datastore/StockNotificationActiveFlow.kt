/*
 * Gives the stock-notification flag as a Boolean Flow: each collect call collects upstream again
 * through a new StockNotificationActiveCollector.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StockNotificationActiveFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(StockNotificationActiveCollector(collector))
    }
}
