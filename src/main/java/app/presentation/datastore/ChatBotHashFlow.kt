/*
 * Maps each upstream Preferences snapshot to the stored chat bot hash, emitting an empty string
 * when the key is absent.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatBotHashFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each upstream snapshot yields one emission, so an unchanged hash is emitted again.
        upstream.collect { prefs ->
            collector.emit(prefs[DataStoreManager.CHAT_BOT_HASH_KEY] ?: "")
        }
    }
}
