package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

// Stores the token in the preferences under the chat bot hash key.
suspend fun MutablePreferences.setChatBotHash(token: String) {
    // The token is stored unchanged; an empty string is not rejected here.
    this[DataStoreManager.CHAT_BOT_HASH_KEY] = token
}
