/*
 * Sets the cart count, replacing any earlier stored value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setCartCount(count: Int) {
    set(DataStoreManager.CART_COUNT, count)
}
