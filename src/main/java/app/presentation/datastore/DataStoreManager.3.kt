package app.presentation.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.repository.base.vo.PickerModel
import app.repository.util.SessionHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

/**
 * Wraps one preferences DataStore. The suspend setters each write one key, while the plain getters
 * block the caller to read a current value.
 */
class DataStoreManager {

    private val settingsDataStore: DataStore<Preferences>

    val cartCount: Flow<String>

    val mirrorCartCount: Flow<String>

    val isCommentActive: Flow<Boolean>

    val deliveryReturnUrl: Flow<String>

    val dataSecurityUrl: Flow<String>

    val dataPermissionRequestUrl: Flow<String>

    val favoriteProducts: Flow<Set<String>>

    val isPrimeActive: Flow<Boolean>

    val customerId: Flow<String>

    /**
     * A null set clears both the session copy and the stored favorites rather than leaving them
     * unchanged.
     */
    suspend fun setFavorites(favorites: Set<String>?) {
        // Keep the in-memory session copy in step with the stored favorites.
        val mutableFavoriteProducts = SessionHelper.favoriteProducts
        mutableFavoriteProducts.clear()
        mutableFavoriteProducts.addAll(favorites ?: emptySet())
        settingsDataStore.edit {
            preferences -> preferences[favoriteProductsPrefsKey] = favorites ?: emptySet()
        }
    }

    /**
     * Blocks the caller until the write commits and returns the Preferences produced by the edit.
     * The model is stored as a JSON string.
     */
    fun setHomeGender(pickerModel: PickerModel): Preferences = runBlocking {
        settingsDataStore.edit {
                preferences -> preferences[homeGenderPrefsKey] = gson.toJson(pickerModel)
        }
    }

    suspend fun setIsAppLaunchedBefore(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[isAppLaunchedBeforePrefsKey] = isActive
        }
    }

    suspend fun setIsAssistantActive(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[isAssistantActive] = isActive
        }
    }

    suspend fun setIsMyProductCommentActive(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[isCommentActivePrefsKey] = isActive
        }
    }

    suspend fun setIsPrimeActive(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[isPrimeActivePrefsKey] = isActive
        }
    }

    suspend fun setIsStockNotificationActive(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[isStockNotificationPrefsKey] = isActive
        }
    }

    suspend fun setIsWalletActive(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[isWalletActive] = isActive
        }
    }

    suspend fun setMirrorCartCount(count: Int) {
        // The digital mirror is shown only while it is enabled and the mirror cart has items.
        if (getIsShowDigitalMirror() && count > 0) {
            setDigitalMirrorView(true)
        } else {
            setDigitalMirrorView(false)
        }
        // Stored as text to match mirrorCartCount's Flow<String>, so 3 is written as "3".
        settingsDataStore.edit {
            preferences -> preferences[mirrorCartCountPreferencesKey] = count.toString()
        }
    }

    /**
     * A null set is written as an empty set, so the key stays present instead of being removed.
     */
    suspend fun setNotification(messages: Set<String>?) {
        settingsDataStore.edit {
            preferences -> preferences[notificationPreferencesKey] = messages ?: emptySet()
        }
    }

    /**
     * A null URL is stored as an empty string, so readers cannot tell a cleared value from an
     * empty one.
     */
    suspend fun setPrimeUrlFlow(url: String?) {
        settingsDataStore.edit {
                preferences -> preferences[primeUrlFlowPrefs] = url ?: ""
        }
    }

    suspend fun setPrimeWidgetProduct(favoriteProducts: Set<String>?) {
        settingsDataStore.edit {
                preferences -> preferences[primeWidgetProductPrefs] = favoriteProducts ?: emptySet()
        }
    }

    suspend fun setShowRatingPopupStatus(isShowRatingPopup: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[showRatingPopupPrefs] = isShowRatingPopup
        }
    }

    suspend fun setWalletHelpPage(url: String?) {
        settingsDataStore.edit {
                preferences -> preferences[walletHelpPageKey] = url ?: ""
        }
    }

    suspend fun setWalletUrl(url: String?) {
        settingsDataStore.edit {
                preferences -> preferences[walletUrlKey] = url ?: ""
        }
    }

    /**
     * Blocks the calling thread until the flow emits, and first throws if the flow completes
     * without emitting.
     */
    fun getCustomerId(): String = runBlocking { customerId.first() }

    fun getDataPermissionRequestUrl(): String = runBlocking { dataPermissionRequestUrl.first() }

    fun getDataSecurityUrl(): String = runBlocking { dataSecurityUrl.first() }

    fun getDeliveryReturnUrl(): String = runBlocking { deliveryReturnUrl.first() }

    /**
     * Unlike the other getters, firstOrNull yields null instead of throwing when the flow emits
     * nothing.
     */
    fun getFavoriteProducts(): Set<String>? = runBlocking { favoriteProducts.firstOrNull() }

    fun isCommentActive(): Boolean = runBlocking { isCommentActive.first() }

    fun isPrimeActive(): Boolean = runBlocking { isPrimeActive.first() }
}
