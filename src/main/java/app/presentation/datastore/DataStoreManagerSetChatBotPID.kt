package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

// Stores the pid in the preferences under the chat bot pid key.
suspend fun MutablePreferences.setChatBotPID(pid: String) {
    // Readers must look up the same CHAT_BOT_PID_KEY constant to get this value back.
    this[DataStoreManager.CHAT_BOT_PID_KEY] = pid
}
