/*
 * Turns a preferences stream into a cart-count stream, emitting one count for each preferences
 * emission.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun DataStoreManager.cartCount(data: Flow<Preferences>): Flow<Int> = data.map { prefs -> 
	cartCountFrom(it = prefs)
}
