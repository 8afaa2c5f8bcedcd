/*
 * Emits the SELECTED_REGION_KEY string of each Preferences snapshot downstream, substituting an
 * empty string when unset, even if the value repeats.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SelectedRegionKeyFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val region = value[DataStoreManager.SELECTED_REGION_KEY] ?: ""
        downstream.emit(region)
    }
}
