package app.presentation.datastore

import p1.b

// Stores the pid in the preferences under the chat bot pid key.
suspend fun b.setChatBotPID(pid: String) {
    // Readers must look up the same CHAT_BOT_PID_KEY constant to get this value back.
    c(DataStoreManager.CHAT_BOT_PID_KEY, pid)
}
