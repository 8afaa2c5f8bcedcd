/*
 * Emits the HOME_GENDER_KEY string of each Preferences snapshot downstream; a missing key yields
 * an empty string, so collectors never see null.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HomeGenderFlowCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val gender = value[DataStoreManager.HOME_GENDER_KEY] ?: ""
        downstream.emit(gender)
    }
}
