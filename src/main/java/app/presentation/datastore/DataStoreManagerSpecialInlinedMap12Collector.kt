/*
 * Reads the chat bot id and returns an empty string when none is stored.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences

internal fun DataStoreManager.chatBotBotIdFrom(it: Preferences): String {
	return it.get(DataStoreManager.CHAT_BOT_BOT_ID) ?: ""
}
