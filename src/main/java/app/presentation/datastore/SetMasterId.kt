/*
 * Stores the given string under DataStoreManager.MASTER_ID, replacing any value stored there
 * before.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setMasterId(
    shoppingCartId: String
) {
    this[DataStoreManager.MASTER_ID] = shoppingCartId
}
