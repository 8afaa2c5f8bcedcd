/*
 * Maps each upstream Preferences snapshot to the stored payment URL, emitting an empty string when
 * the key is absent.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentUrlFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Any exception from upstream propagates to the collector, because nothing here catches
        // it.
        upstream.collect { prefs ->
            collector.emit(prefs[DataStoreManager.PAYMENT_URL] ?: "")
        }
    }
}
