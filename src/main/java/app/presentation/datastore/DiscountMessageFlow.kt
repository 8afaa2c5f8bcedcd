/*
 * Maps each upstream Preferences snapshot to the stored discount message, emitting an empty string
 * when the key is absent.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DiscountMessageFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Values are not deduplicated, so every snapshot emits, even when the message is
        // unchanged.
        upstream.collect { prefs ->
            collector.emit(prefs[DataStoreManager.DISCOUNT_MESSAGE] ?: "")
        }
    }
}
