package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

// Stores the value in the preferences under the chat bot id key.
suspend fun MutablePreferences.setChatbotBotId(url: String) {
    // Despite the parameter name url, the value goes under CHAT_BOT_BOT_ID.
    this[DataStoreManager.CHAT_BOT_BOT_ID] = url
}
