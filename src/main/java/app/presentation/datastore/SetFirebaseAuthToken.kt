/*
 * Writes the Firebase auth token to FIREBASE_AUTH_TOKEN, replacing any stored one.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setFirebaseAuthToken(token: String) {
    this[DataStoreManager.FIREBASE_AUTH_TOKEN] = token
}
