/*
 * Stores the integer count under DataStoreManager.MIRROR_CART_COUNT, overwriting any previous
 * count.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setMirrorCartCount(count: Int) {
    this[DataStoreManager.MIRROR_CART_COUNT] = count
}
