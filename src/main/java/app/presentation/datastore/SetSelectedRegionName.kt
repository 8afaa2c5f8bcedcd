/*
 * Stores the selected region name string under DataStoreManager.SELECTED_REGION_NAME, overwriting
 * any earlier selection.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setSelectedRegionName(
    selectedRegionName: String
) {
    this[DataStoreManager.SELECTED_REGION_NAME] = selectedRegionName
}
