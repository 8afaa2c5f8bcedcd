package app.presentation.datastore

import app.presentation.extension.safeGet
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.first

/**
 * Reads the persisted count, not this edit's value; for example, 4 becomes 5.
 */
suspend fun MutablePreferences.setAppOpenedCountTemp(reset: Boolean, dataStoreManager: DataStoreManager) {
    set(
        DataStoreManager.APP_OPENED_COUNT_TEMP,
        if (reset) 0 else dataStoreManager.appOpenedCountTemp.first().safeGet() + 1
    )
}
