/*
 * Sets the cart id, replacing any earlier stored one.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setCartId(cartId: String) {
    set(DataStoreManager.CART_ID_KEY, cartId)
}
