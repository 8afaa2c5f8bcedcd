/*
 * Stores the rating-popup flag under DataStoreManager.IS_SHOW_RATING_POPUP, overwriting whatever
 * boolean was stored before.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setShowRatingPopupStatus(isShowRatingPopup: Boolean) {
    this[DataStoreManager.IS_SHOW_RATING_POPUP] = isShowRatingPopup
}
