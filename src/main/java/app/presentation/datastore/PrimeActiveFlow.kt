/*
 * Gives the prime-active flag as a Boolean Flow; each collect call collects upstream again through
 * its own PrimeActiveCollector.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrimeActiveFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PrimeActiveCollector(collector))
    }
}
