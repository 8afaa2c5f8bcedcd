/*
 * Stores the selected region key string under DataStoreManager.SELECTED_REGION_KEY, overwriting
 * any earlier selection.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setSelectedRegionKey(
    selectedRegionKey: String
) {
    this[DataStoreManager.SELECTED_REGION_KEY] = selectedRegionKey
}
