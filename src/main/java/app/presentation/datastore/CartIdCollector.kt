/*
 * Turns each DataStore Preferences snapshot into its cart id and passes it downstream, sending an
 * empty string when the key is missing.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CartIdCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result: String = value[DataStoreManager.CART_ID_KEY] ?: ""
        downstream.emit(result)
    }
}
