/*
 * Turns each Preferences snapshot into the stored prime widget product set and passes it
 * downstream, sending an empty set when nothing is stored.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PrimeWidgetProductCollector(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result = value[DataStoreManager.PRIME_WIDGET_PRODUCT] ?: emptySet()
        downstream.emit(result)
    }
}
