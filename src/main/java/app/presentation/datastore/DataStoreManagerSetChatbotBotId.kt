package app.presentation.datastore

import p1.b

// Stores the value in the preferences under the chat bot id key.
suspend fun b.setChatbotBotId(url: String) {
    // Despite the parameter name url, the value goes under CHAT_BOT_BOT_ID.
    c(DataStoreManager.CHAT_BOT_BOT_ID, url)
}
