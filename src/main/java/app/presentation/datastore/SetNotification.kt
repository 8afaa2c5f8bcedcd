/*
 * Stores the message set under DataStoreManager.NOTIFICATION_KEY, writing an empty set when given
 * null.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setNotification(messages: Set<String>?) {
    this[DataStoreManager.NOTIFICATION_KEY] = messages ?: setOf()
}
