/*
 * Reads the stored cart count and yields zero when the key is absent.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences

internal fun DataStoreManager.cartCountFrom(it: Preferences): Int {
	return it.get(DataStoreManager.CART_COUNT) ?: 0
}
