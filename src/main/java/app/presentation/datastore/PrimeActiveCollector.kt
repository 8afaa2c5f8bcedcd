/*
 * Reads the prime-active flag from each Preferences snapshot and passes it downstream, so a
 * missing key arrives as false, never null.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PrimeActiveCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result = value[DataStoreManager.IS_PRIME_ACTIVE] ?: false
        downstream.emit(result)
    }
}
