/*
 * Stores the store-mode tooltip flag under its key in the mutable preferences the caller passes
 * in.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun DataStoreManager.setStoreModeTooltipActiveFlow(prefs: MutablePreferences, isStoreModeTooltipActive: Boolean) {
	prefs.set(DataStoreManager.IS_STORE_MODE_TOOLTIP_ACTIVE, isStoreModeTooltipActive)
}
