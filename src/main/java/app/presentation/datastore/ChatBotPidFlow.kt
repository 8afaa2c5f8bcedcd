/*
 * Maps each upstream Preferences snapshot to the stored chat bot pid, emitting an empty string
 * when the key is absent.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatBotPidFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Collection runs in the collector's coroutine and suspends until upstream completes.
        upstream.collect { prefs ->
            collector.emit(prefs[DataStoreManager.CHAT_BOT_PID_KEY] ?: "")
        }
    }
}
