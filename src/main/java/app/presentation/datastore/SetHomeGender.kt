/*
 * Splits a PickerModel into its key and its value and stores them as two separate preferences,
 * HOME_GENDER_KEY and HOME_GENDER_VALUE.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.repository.base.vo.PickerModel

internal fun MutablePreferences.setHomeGender(pickerModel: PickerModel) {
    this[DataStoreManager.HOME_GENDER_KEY] = pickerModel.key
    this[DataStoreManager.HOME_GENDER_VALUE] = pickerModel.value
}
