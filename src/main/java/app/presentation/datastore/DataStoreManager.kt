package app.presentation.datastore

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds one Preferences DataStore in the "settings" file plus a SharedPreferences file. DataStore
 * allows only one active instance per file in a process, so building a second DataStoreManager
 * opens a second store on "settings" and reads or writes fail with an IllegalStateException.
 * Create it once and share it.
 */
class DataStoreManager(appContext: Context) {

    /**
     * The strings are the names written to disk, so renaming a string leaves earlier values behind
     * under the old name. A key's name and value type must stay paired, because reading a stored
     * value back as another type fails where it is used.
     */
    companion object {
        val APP_OPENED_COUNT = intPreferencesKey("appOpenedCount")
        private val APP_OPENED_COUNT_TEMP = booleanPreferencesKey("appOpenedCountTemp")
        val CUSTOMER_ID = stringPreferencesKey("customerId")
        private var IS_APPLAUNCHED_BEFORE = booleanPreferencesKey("isAppLaunchedBefore")
        var IS_SHOW_DIGITAL_MIRROR_VIEW = booleanPreferencesKey("isShowDigitalMirrorView")
        /**
         * Persisted under "productCommentIsActive".
         */
        private val IS_COMMENT_ACTIVE = booleanPreferencesKey("productCommentIsActive")
        /**
         * Persisted under "isMyProductComment", without an "Active" suffix.
         */
        private val IS_MY_PRODUCT_COMMENT_ACTIVE = booleanPreferencesKey("isMyProductComment")
        private val HOME_GENDER_KEY = stringPreferencesKey("homeGenderKey")
        private val HOME_GENDER_VALUE = stringPreferencesKey("homeGenderValue")
        val IS_SAME_DAY_DELIVERY_ACTIVE = booleanPreferencesKey("isSameDayDeliveryActive")
        private val IS_FAST_DELIVERY_ACTIVE = booleanPreferencesKey("isFastDeliveryActive")
        /**
         * Stored independently of CART_ID_KEY, and read through cartIdForEvents.
         */
        val CART_ID_KEY_FOR_EVENTS = stringPreferencesKey("shoppingCartIdForEvents")
        private val CART_ID_KEY = stringPreferencesKey("shoppingCartId")
        /**
         * The snake_case names are what is on disk, unlike the camelCase used by most other keys.
         */
        val CART_COUNT = intPreferencesKey("cart_count")
        val MIRROR_CART_COUNT = intPreferencesKey("mirror_cart_count")
        private val SELECTED_REGION_KEY = stringPreferencesKey("selectedRegionKey")
        private val SELECTED_REGION_NAME = stringPreferencesKey("selectedRegionName")
        private val PRIME_URL = stringPreferencesKey("primeUrl")
        val CHAT_BOT_BOT_ID = stringPreferencesKey("chatbotBotID")
        val CHAT_BOT_HASH_KEY = stringPreferencesKey("chatBotHash")
        val CHAT_BOT_PID_KEY = stringPreferencesKey("chatBotPID")
        private val AUTH_TOKEN_KEY = stringPreferencesKey("authenticationToken")
        val FAVORITE_PRODUCT_KEY = stringPreferencesKey("favoriteProductKey")
        val PRIME_WIDGET_PRODUCT = stringPreferencesKey("primeWidgetProduct")
        val CUSTOMER_EMAIL = stringPreferencesKey("customerEmail")
        val CUSTOMER_FIRST_NAME = stringPreferencesKey("customerFirstName")
        val CUSTOMER_LAST_NAME = stringPreferencesKey("customerLastName")
        val CUSTOMER_PHONE = stringPreferencesKey("customerPhone")
        val IS_FLO_ASSISTANT_ACTIVE_KEY =
            booleanPreferencesKey("isFloAssistantActive")
        /**
         * Persisted as lowercase "islogin".
         */
        private val ISLOGIN = booleanPreferencesKey("islogin")
        val IS_PRIME_ACTIVE = booleanPreferencesKey("isPrimeActive")
        val IS_WALLET_ACTIVE = booleanPreferencesKey("isWalletActive")

        val IS_STOCK_NOTIFICATION_ACTIVE = booleanPreferencesKey("isStockNotificationActive")
        val KVKK_URL = stringPreferencesKey("kvkkUrl")
        private val REGISTER_CONTRACT_URL = stringPreferencesKey("registerContractUrl")
        private val DELIVERY_RETURN_URL = stringPreferencesKey("deliveryReturnUrl")
        private val DATA_SECURITY_URL = stringPreferencesKey("dataSecurityUrl")
        val DATA_PERMISSION_REQUEST_URL = stringPreferencesKey("dataPermissionRequestUrl")
        val CHECKOUT_URL = stringPreferencesKey("checkoutUrl")
        val PAYMENT_URL = stringPreferencesKey("paymentUrl")
        val WALLET_URL = stringPreferencesKey("walletUrl")
        val MASTER_ID = stringPreferencesKey("masterId")
        val FIREBASE_AUTH_TOKEN = stringPreferencesKey("firebaseAuthToken")
        val IS_ACTIVE_FACEBOOK = booleanPreferencesKey("isActiveFacebook")
        val IS_ACTIVE_GOOGLE = booleanPreferencesKey("isActiveGoogle")
        /**
         * Persisted under "appWalletHelper", not a name derived from the constant.
         */
        val WALLET_HELP_URL = stringPreferencesKey("appWalletHelper")
        val IS_STORE_MODE_TOOLTIP_ACTIVE = booleanPreferencesKey("isStoreModeTooltipActive")
        /**
         * Persisted under "isShowedRatingPopup". The on-disk name differs from the constant.
         */
        val IS_SHOW_RATING_POPUP = booleanPreferencesKey("isShowedRatingPopup")
        val NOTIFICATION_KEY = stringPreferencesKey("notificationKey")
        val DISCOUNT_MESSAGE = stringPreferencesKey("discountMessage")
        val ALERT_ME_WITH_SMS = booleanPreferencesKey("alertMeWithSMS")
    }

    // Preferences store kept in the "settings" file, running on the IO dispatcher
    private val settingsDataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile = { appContext.preferencesDataStoreFile("settings") }
    )

    /**
     * Mode 0 is Context.MODE_PRIVATE. This file is separate from the DataStore, and values written
     * to it do not show up in the flows below.
     */
    private val prefences: SharedPreferences =
        appContext.getSharedPreferences("SharedCustomerSession", 0)

    private val context: Context = appContext

    /**
     * Every flow here maps the whole store. It emits again on any change to any key, so the same
     * value can repeat. Each emits null while its key has never been written.
     */
    val cartCount: Flow<Int?> = settingsDataStore.data.map { preferences ->
        preferences[CART_COUNT]
    }

    val mirrorCartCount: Flow<Int?> = settingsDataStore.data.map { preferences ->
        preferences[MIRROR_CART_COUNT]
    }

    /**
     * The value and the key are set in separate edits, so the two flows can disagree for one
     * emission.
     */
    val homeGenderValue: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[HOME_GENDER_VALUE]
    }

    val homeGenderKey: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[HOME_GENDER_KEY]
    }

    val isAppLaunchedBefore: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_APPLAUNCHED_BEFORE]
    }

    val isShowDigitalMirrorView: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_SHOW_DIGITAL_MIRROR_VIEW]
    }

    val isActiveFacebook: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_ACTIVE_FACEBOOK]
    }

    val isActiveGoogle: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_ACTIVE_GOOGLE]
    }

    val isCommentActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_COMMENT_ACTIVE]
    }

    val isMyProductCommentActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_MY_PRODUCT_COMMENT_ACTIVE]
    }

    val primeUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[PRIME_URL]
    }

    val chatbotBotID: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CHAT_BOT_BOT_ID]
    }

    val isLogin: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[ISLOGIN]
    }

    val kvkkUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[KVKK_URL]
    }

    val registerContractUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[REGISTER_CONTRACT_URL]
    }

    val deliveryReturnUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[DELIVERY_RETURN_URL]
    }

    val dataSecurityUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[DATA_SECURITY_URL]
    }

    val dataPermissionRequestUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[DATA_PERMISSION_REQUEST_URL]
    }

    val authToken: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[AUTH_TOKEN_KEY]
    }

    val favoriteProducts: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[FAVORITE_PRODUCT_KEY]
    }

    val primeProductsSku: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[PRIME_WIDGET_PRODUCT]
    }

    val cartId: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CART_ID_KEY]
    }

    val cartIdForEvents: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CART_ID_KEY_FOR_EVENTS]
    }

    /**
     * Reads IS_FLO_ASSISTANT_ACTIVE_KEY.
     */
    val isAssistanActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_FLO_ASSISTANT_ACTIVE_KEY]
    }

    val isPrimeActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_PRIME_ACTIVE]
    }

    val isWalletActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_WALLET_ACTIVE]
    }

    val isStockNotificationActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_STOCK_NOTIFICATION_ACTIVE]
    }

    val walletUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[WALLET_URL]
    }

    val walletHelpUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[WALLET_HELP_URL]
    }

    val customerEmail: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CUSTOMER_EMAIL]
    }

    val customerFirstName: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CUSTOMER_FIRST_NAME]
    }

    val customerLastName: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CUSTOMER_LAST_NAME]
    }

    val customerPhone: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CUSTOMER_PHONE]
    }

    /**
     * The region name and key are written by separate setters in two transactions. A collector can
     * briefly see a new key paired with the old name.
     */
    val getSelectedRegionName: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[SELECTED_REGION_NAME]
    }

    val getSelectedRegionKey: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[SELECTED_REGION_KEY]
    }

    val isFastDeliveryActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_FAST_DELIVERY_ACTIVE]
    }

    val isSameDayDeliveryActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_SAME_DAY_DELIVERY_ACTIVE]
    }

    val notifications: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[NOTIFICATION_KEY]
    }

    val isAlertMeWithSms: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[ALERT_ME_WITH_SMS]
    }

    val checkoutUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CHECKOUT_URL]
    }

    val masterId: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[MASTER_ID]
    }

    val firebaseAuthToken: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[FIREBASE_AUTH_TOKEN]
    }

    /**
     * Null until setAppOpenedCount first runs, so readers must choose their own starting value.
     */
    val appOpenedCount: Flow<Int?> = settingsDataStore.data.map { preferences ->
        preferences[APP_OPENED_COUNT]
    }

    /**
     * Boolean flag stored beside appOpenedCount under its own key. Writing one never changes the
     * other.
     */
    val appOpenedCountTemp: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[APP_OPENED_COUNT_TEMP]
    }

    val isStoreModeTooltipActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_STORE_MODE_TOOLTIP_ACTIVE]
    }

    val isShowRatingPopup: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_SHOW_RATING_POPUP]
    }

    val customerId: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CUSTOMER_ID]
    }

    val getChatBotHash: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CHAT_BOT_HASH_KEY]
    }

    val getChatPID: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CHAT_BOT_PID_KEY]
    }

    val paymentURL: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[PAYMENT_URL]
    }

    val discountMessage: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[DISCOUNT_MESSAGE]
    }

    /**
     * Every setter runs its own edit transaction. It suspends until the change is written, and a
     * failed write is thrown to the caller as an IOException.
     */
    private suspend fun setHomeGenderKey(homeGenderKey: String) {
        settingsDataStore.edit { preferences ->
            preferences[HOME_GENDER_KEY] = homeGenderKey
        }
    }

    /**
     * Stores the given value as it is. Reading appOpenedCount and then calling this is two
     * separate steps, so two callers counting up at once can lose one count. Reading and writing
     * inside a single edit block avoids that.
     */
    private suspend fun setAppOpenedCount(appOpenedCount: Int) {
        settingsDataStore.edit { preferences ->
            preferences[APP_OPENED_COUNT] = appOpenedCount
        }
    }

    /**
     * Overwrites the flag alone. appOpenedCount is left untouched.
     */
    private suspend fun setAppOpenedCountTemp(isTmp: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[APP_OPENED_COUNT_TEMP] = isTmp
        }
    }

    /**
     * Writes only CART_ID_KEY. CART_ID_KEY_FOR_EVENTS keeps whatever it held, so cartId and
     * cartIdForEvents can differ.
     */
    private suspend fun setCartId(cartId: String) {
        settingsDataStore.edit { preferences ->
            preferences[CART_ID_KEY] = cartId
        }
    }

    /**
     * First name, last name, phone and id are each separate transactions. A failure part way
     * leaves only some of them updated.
     */
    private suspend fun setCustomerFirstName(firstName: String) {
        settingsDataStore.edit { preferences ->
            preferences[CUSTOMER_FIRST_NAME] = firstName
        }
    }

    private suspend fun setCustomerId(customerId: String) {
        settingsDataStore.edit { preferences ->
            preferences[CUSTOMER_ID] = customerId
        }
    }

    private suspend fun setCustomerLastName(lastName: String) {
        settingsDataStore.edit { preferences ->
            preferences[CUSTOMER_LAST_NAME] = lastName
        }
    }

    private suspend fun setCustomerPhone(phone: String) {
        settingsDataStore.edit { preferences ->
            preferences[CUSTOMER_PHONE] = phone
        }
    }

    private suspend fun setFirebaseAuthToken(token: String) {
        settingsDataStore.edit { preferences ->
            preferences[FIREBASE_AUTH_TOKEN] = token
        }
    }

    private suspend fun setHomeGenderValue(homeGenderValue: String) {
        settingsDataStore.edit { preferences ->
            preferences[HOME_GENDER_VALUE] = homeGenderValue
        }
    }

    private suspend fun setIsActiveFacebook(isActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_ACTIVE_FACEBOOK] = isActive
        }
    }

    private suspend fun setIsActiveGoogle(isActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_ACTIVE_GOOGLE] = isActive
        }
    }

    private suspend fun setIsCommentActive(isActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_COMMENT_ACTIVE] = isActive
        }
    }

    private suspend fun setIsFastDeliveryActive(isActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_FAST_DELIVERY_ACTIVE] = isActive
        }
    }

    private suspend fun setIsSameDayDeliveryActive(isActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_SAME_DAY_DELIVERY_ACTIVE] = isActive
        }
    }

    /**
     * Writes the value to MASTER_ID, not to either cart-id key.
     */
    private suspend fun setMasterId(shoppingCartId: String) {
        settingsDataStore.edit { preferences ->
            preferences[MASTER_ID] = shoppingCartId
        }
    }

    private suspend fun setSelectedRegionKey(selectedRegionKey: String) {
        settingsDataStore.edit { preferences ->
            preferences[SELECTED_REGION_KEY] = selectedRegionKey
        }
    }

    private suspend fun setSelectedRegionName(selectedRegionName: String) {
        settingsDataStore.edit { preferences ->
            preferences[SELECTED_REGION_NAME] = selectedRegionName
        }
    }

    /**
     * Writes IS_STORE_MODE_TOOLTIP_ACTIVE, which isStoreModeTooltipActive then emits.
     */
    private suspend fun setStoreModeTooltipActiveFlow(isStoreModeTooltipActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_STORE_MODE_TOOLTIP_ACTIVE] = isStoreModeTooltipActive
        }
    }
}
