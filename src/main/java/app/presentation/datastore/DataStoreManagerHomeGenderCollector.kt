/*
 * Maps each preferences snapshot to a home gender PickerModel and passes it to the wrapped
 * collector.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import app.repository.base.vo.PickerModel
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerHomeGenderCollector<T>(
    private val downstream: FlowCollector<PickerModel>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast needs T to be Preferences, or it throws; missing entries become empty strings.
        val preferences = value as Preferences
        val key = preferences[DataStoreManager.HOME_GENDER_KEY].orEmpty()
        val model = preferences[DataStoreManager.HOME_GENDER_VALUE].orEmpty()
        val homeGender = PickerModel(key, model)
        return downstream.emit(homeGender)
    }
}
