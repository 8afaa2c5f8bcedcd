/*
 * Maps each upstream Preferences snapshot to the stored launched-before flag, emitting false when
 * the key is absent.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsAppLaunchedBeforeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An unset key reads as false, the same as a stored false.
        upstream.collect { prefs ->
            collector.emit(prefs[DataStoreManager.IS_APPLAUNCHED_BEFORE] ?: false)
        }
    }
}
