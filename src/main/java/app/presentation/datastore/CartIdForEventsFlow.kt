/*
 * Gives the events cart id as a Flow: each collect call collects the upstream preferences again
 * through a new CartIdForEventsCollector.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartIdForEventsFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(CartIdForEventsCollector(collector))
    }
}
