/*
 * Exposes a Preferences flow as a Boolean flow, wrapping the collector of every collect call in a
 * new IsActiveGoogleCollector.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsActiveGoogleFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsActiveGoogleCollector(collector))
    }
}
