package app.presentation.datastore

import p1.b

// Stores the token in the preferences under the chat bot hash key.
suspend fun b.setChatBotHash(token: String) {
    // The token is passed to c unchanged; an empty string is not rejected here.
    c(DataStoreManager.CHAT_BOT_HASH_KEY, token)
}
