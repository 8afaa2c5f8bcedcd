/*
 * Maps each upstream Preferences snapshot to the mirrored cart count, emitting once per snapshot
 * in upstream order.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MirrorCartCountFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val count = value[DataStoreManager.MIRROR_CART_COUNT]
                // A missing key reads as 0, so a fresh store shows an empty cart and never null.
                collector.emit(count ?: 0)
            }
        })
    }
}
