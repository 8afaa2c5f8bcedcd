/*
 * Rechecks token presence on every preferences emission, though hasTokenFrom ignores the
 * preferences it receives.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun DataStoreManager.hasToken(data: Flow<Preferences>): Flow<Boolean> = data.map { prefs -> 
	hasTokenFrom(it = prefs)
}
