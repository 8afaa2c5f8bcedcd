package app.presentation.datastore

import app.presentation.extension.safeGet
import androidx.datastore.preferences.core.MutablePreferences

/**
 * Counts on from the value this edit started with (the persisted one); for example, 4 becomes 5.
 * Reading the store itself inside its own edit could wait for that edit and never return.
 */
suspend fun MutablePreferences.setAppOpenedCountTemp(reset: Boolean, dataStoreManager: DataStoreManager) {
    set(
        DataStoreManager.APP_OPENED_COUNT_TEMP,
        if (reset) 0 else this[DataStoreManager.APP_OPENED_COUNT_TEMP].safeGet() + 1
    )
}
