/*
 * Stores the given string set under DataStoreManager.FAVORITE_PRODUCT_KEY, replacing any set
 * stored there before.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setPrimeWidgetProduct(favoriteProducts: Set<String>) {
    this[DataStoreManager.FAVORITE_PRODUCT_KEY] = favoriteProducts
}
