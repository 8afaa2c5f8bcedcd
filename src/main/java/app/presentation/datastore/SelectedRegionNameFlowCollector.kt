/*
 * Maps each Preferences snapshot to its SELECTED_REGION_NAME string and emits it downstream, using
 * an empty string when the key is absent.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SelectedRegionNameFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[DataStoreManager.SELECTED_REGION_NAME] ?: "")
    }
}
