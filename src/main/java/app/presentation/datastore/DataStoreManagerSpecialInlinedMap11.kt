/*
 * Maps each preferences emission to the prime URL string through primeUrlFrom.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun DataStoreManager.primeUrl(data: Flow<Preferences>): Flow<String> = data.map { prefs -> 
	primeUrlFrom(it = prefs)
}
