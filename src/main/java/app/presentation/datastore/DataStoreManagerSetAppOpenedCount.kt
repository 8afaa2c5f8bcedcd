/*
 * Sets the app-opened count, replacing any earlier stored value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setAppOpenedCount(appOpenedCount: Int) {
    set(DataStoreManager.APP_OPENED_COUNT, appOpenedCount)
}
