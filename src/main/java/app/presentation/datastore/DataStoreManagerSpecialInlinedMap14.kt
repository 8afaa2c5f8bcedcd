/*
 * Maps each preferences emission to the KVKK URL and relies on kvkkUrlFrom for the default.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun DataStoreManager.kvkkUrl(data: Flow<Preferences>): Flow<String> = data.map { prefs -> 
	kvkkUrlFrom(it = prefs)
}
