package app.presentation.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.presentation.extension.safeGet
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Product
import coroutine.launch

/**
 * Each setter starts a coroutine and returns before the write lands, so an immediate read may
 * still see the old value.
 */
class DataStoreManager(
    private val settingsDataStore: DataStore<Preferences>,
) {
    fun setDataPermissionRequestUrl(contractUrl: String) {
        launch {
            settingsDataStore.edit { dataStore ->
                dataStore[permissionRequestUrl] = contractUrl
            }
        }
    }

    fun setDataSecurityUrl(contractUrl: String) {
        launch {
            settingsDataStore.edit { dataStore ->
                dataStore[securityUrl] = contractUrl
            }
        }
    }

    fun setDeliveryReturnUrl(contractUrl: String) {
        launch {
            settingsDataStore.edit { dataStore ->
                dataStore[deliveryReturnUrl] = contractUrl
            }
        }
    }

    fun setDiscountMessage(discountMessage: String) {
        launch {
            settingsDataStore.edit { dataStore ->
                dataStore[discountMessageKey] = discountMessage
            }
        }
    }

    fun setFavorite(favorites: Set<String>) {
        launch { setFavorites(favorites) }
    }

    fun setFavoriteProduct(favorites: List<Product>?) {
        // A null list leaves the stored favorites untouched, while an empty list stores an empty
        // set.
        if (favorites == null) return
        val favoriteList = favorites.map { it.productId.safeGet() }
        // Duplicate product ids collapse into one entry in the set.
        launch { setFavorites(favoriteList.toHashSet()) }
    }

    fun setFirebaseAuthTokenFlow(token: String) {
        launch { setFirebaseAuthToken(token) }
    }

    fun setIsActiveFacebookFlow(value: Boolean) {
        launch { setIsActiveFacebook(value) }
    }

    fun setIsActiveGoogleFlow(value: Boolean) {
        launch { setIsActiveGoogle(value) }
    }

    fun setIsAppLaunchedBeforeFlow(value: Boolean) {
        launch {
            setIsAppLaunchedBefore(value)
            // The install event is sent only after the flag write finishes, and only for true.
            // Every call with true sends it again.
            if (value) EventUtils.sendAppInstall()
        }
    }

    fun setIsCommentActiveFlow(value: Boolean) {
        launch { setIsCommentActive(value) }
    }
}
