/*
 * Maps each upstream Preferences snapshot to the stored set of favorite product strings, emitting
 * once per snapshot in upstream order.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteProductFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Set<String>?> {
    override suspend fun collect(collector: FlowCollector<Set<String>?>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val favorites = value[DataStoreManager.FAVORITE_PRODUCT_KEY]
                // A missing key yields an empty set, so collectors can iterate without a null
                // check.
                collector.emit(favorites ?: emptySet())
            }
        })
    }
}
