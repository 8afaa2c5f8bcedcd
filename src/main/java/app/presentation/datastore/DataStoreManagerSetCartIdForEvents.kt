/*
 * Sets the cart id kept under the separate events key.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setCartIdForEvents(cartIdForEvents: String) {
    set(DataStoreManager.CART_ID_KEY_FOR_EVENTS, cartIdForEvents)
}
