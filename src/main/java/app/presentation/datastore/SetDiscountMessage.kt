/*
 * Writes the discount message text to DISCOUNT_MESSAGE, replacing any stored value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setDiscountMessage(discountMessage: String) {
    this[DataStoreManager.DISCOUNT_MESSAGE] = discountMessage
}
