/*
 * Reads the events cart id key from each Preferences snapshot and passes it downstream, sending an
 * empty string when the key is unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CartIdForEventsCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result: String = value[DataStoreManager.CART_ID_KEY_FOR_EVENTS] ?: ""
        downstream.emit(result)
    }
}
