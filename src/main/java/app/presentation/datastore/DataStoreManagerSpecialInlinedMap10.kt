/*
 * Maps each preferences emission to the my-product-comment flag, leaving the key lookup to
 * isMyProductCommentActiveFrom.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun DataStoreManager.isMyProductCommentActive(data: Flow<Preferences>): Flow<Boolean> = data.map { prefs -> 
	isMyProductCommentActiveFrom(it = prefs)
}
