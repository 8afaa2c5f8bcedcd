/*
 * Holds a CustomerRepo and a DataStoreManager, given through its constructor, for its
 * favorite-handling method.
 */
package app.presentation.base.util

import app.presentation.datastore.DataStoreManager
import app.repository.repos.CustomerRepo

class FavoriteUtil(
    private val rep: CustomerRepo,
    private val dataStoreManager: DataStoreManager
) {


    fun handleFavorite(productId: String) {


    }
}
