/*
 * Gives the cart id as a Flow: each collect call collects upstream again through a new
 * CartIdCollector that maps every snapshot.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartIdFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(CartIdCollector(collector))
    }
}
