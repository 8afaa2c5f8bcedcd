/*
 * Maps each upstream Preferences snapshot to the stored digital mirror view flag, emitting false
 * when the key is absent.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsShowDigitalMirrorViewFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every snapshot emits, including snapshots where only other keys changed.
        upstream.collect { prefs ->
            collector.emit(prefs[DataStoreManager.IS_SHOW_DIGITAL_MIRROR_VIEW] ?: false)
        }
    }
}
