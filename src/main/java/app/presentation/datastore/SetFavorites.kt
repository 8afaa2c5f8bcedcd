/*
 * Writes the favorites set to FAVORITE_PRODUCT_KEY, and a null set is stored as an empty set.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setFavorites(favorites: Set<String>?) {
    this[DataStoreManager.FAVORITE_PRODUCT_KEY] = favorites.orEmpty()
}
