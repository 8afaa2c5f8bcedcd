/*
 * Maps each preferences emission to the chat bot id string through chatBotBotIdFrom.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun DataStoreManager.chatBotBotId(data: Flow<Preferences>): Flow<String> = data.map { prefs -> 
	chatBotBotIdFrom(it = prefs)
}
