/*
 * Maps each upstream Preferences snapshot to the stored register-contract URL, emitting once per
 * snapshot in upstream order.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterContractUrlFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val url = value[DataStoreManager.REGISTER_CONTRACT_URL]
                // A missing key becomes an empty string, so collectors never get null despite the
                // nullable type.
                collector.emit(url ?: "")
            }
        })
    }
}
