/*
 * Reads the my-product-comment flag and treats an absent key as false.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences

internal fun DataStoreManager.isMyProductCommentActiveFrom(it: Preferences): Boolean {
	return it.get(DataStoreManager.IS_MY_PRODUCT_COMMENT_ACTIVE) ?: false
}
