/*
 * Exposes a preferences flow as a flow of home gender PickerModel values, mapping each emission.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import app.repository.base.vo.PickerModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps stored preferences to the home gender picker entry. */
class DataStoreManagerHomeGenderFlow(
    private val upstream: Flow<Preferences>
) : Flow<PickerModel> {

    /**
     * Nothing is read until this is collected; each collect starts its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<PickerModel>) {
        upstream.collect(DataStoreManagerHomeGenderCollector(collector))
    }
}
