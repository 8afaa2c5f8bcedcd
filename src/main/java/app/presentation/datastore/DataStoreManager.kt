/*
 * Persists app settings, session data and values from the server's init response in one
 * Preferences DataStore, the "settings" file, which all instances share through a process-wide
 * map. It also keeps an encrypted token store and a SharedPreferences handle. Each stored key has
 * a Flow that maps the store's data to that key's value, and the blocking getters take the first
 * emission of those flows with runBlocking. Writes come in three forms: suspend setters that await
 * one edit, blocking wrappers that wait through runBlocking, and setters that launch on writeScope
 * and return before the write lands. saveInitResponse spreads one init response across many of
 * these setters, and some writes also refill in-memory holders in SessionHelper and AppUtil.
 */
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
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import app.presentation.extension.safeGet
import app.presentation.util.event.EventUtils
import app.repository.base.vo.FastDeliveryLocation
import app.repository.base.vo.PickerModel
import app.repository.base.vo.Product
import app.repository.remote.response.InitResponse
import app.repository.base.vo.Customer
import app.repository.util.SessionHelper

/**
 * Holds one Preferences DataStore in the "settings" file plus a SharedPreferences file. DataStore
 * allows only one active instance per file in a process, so every DataStoreManager shares the one
 * store of its file.
 */
class DataStoreManager(appContext: Context) {

    /**
     * Keys and the store registry live in the companion, so every instance uses the same key names
     * against the same shared store. A DataStore entry is identified by its key's name string, not
     * by the Kotlin key object.
     */
    companion object {
        /** One store per file in the process (trackers build their own manager on the same file). */
        private val openStores = HashMap<String, DataStore<Preferences>>()

        /**
         * Name under which SecureDataHelper saves and loads the token. It is the same text as
         * AUTH_TOKEN_KEY's name, but that key addresses the DataStore entry that getToken falls
         * back to.
         */
        private const val AUTHENTICATION_TOKEN = "authenticationToken"

        /**
         * Counter kept by setAppOpenedCountFlow. Besides positive counts, it can hold -1 (pinned)
         * or 0 (restarted).
         */
        val APP_OPENED_COUNT = intPreferencesKey("appOpenedCount")
        /**
         * Read by setAppOpenedCountFlow: below 50 the counter is pinned at -1, and at 50 or more
         * the counter restarts at 0.
         */
        val APP_OPENED_COUNT_TEMP = intPreferencesKey("appOpenedCountTemp")
        val CUSTOMER_ID = stringPreferencesKey("customerId")
        var IS_APPLAUNCHED_BEFORE = booleanPreferencesKey("isAppLaunchedBefore")
        var IS_SHOW_DIGITAL_MIRROR_VIEW = booleanPreferencesKey("isShowDigitalMirrorView")
        val IS_COMMENT_ACTIVE = booleanPreferencesKey("productCommentIsActive")
        val IS_MY_PRODUCT_COMMENT_ACTIVE = booleanPreferencesKey("isMyProductComment")
        val HOME_GENDER_KEY = stringPreferencesKey("homeGenderKey")
        val HOME_GENDER_VALUE = stringPreferencesKey("homeGenderValue")
        val IS_SAME_DAY_DELIVERY_ACTIVE = booleanPreferencesKey("isSameDayDeliveryActive")
        val IS_FAST_DELIVERY_ACTIVE = booleanPreferencesKey("isFastDeliveryActive")
        val CART_ID_KEY_FOR_EVENTS = stringPreferencesKey("shoppingCartIdForEvents")
        val CART_ID_KEY = stringPreferencesKey("shoppingCartId")
        val CART_COUNT = intPreferencesKey("cart_count")
        val MIRROR_CART_COUNT = intPreferencesKey("mirror_cart_count")
        val SELECTED_REGION_KEY = stringPreferencesKey("selectedRegionKey")
        val SELECTED_REGION_NAME = stringPreferencesKey("selectedRegionName")
        val PRIME_URL = stringPreferencesKey("primeUrl")
        val CHAT_BOT_BOT_ID = stringPreferencesKey("chatbotBotID")
        val CHAT_BOT_HASH_KEY = stringPreferencesKey("chatBotHash")
        val CHAT_BOT_PID_KEY = stringPreferencesKey("chatBotPID")
        val AUTH_TOKEN_KEY = stringPreferencesKey("authenticationToken")
        /**
         * Written only through setFavorites, which also refills SessionHelper.favoriteProducts. It
         * is read back through FavoriteProductFlow.
         */
        val FAVORITE_PRODUCT_KEY = stringSetPreferencesKey("favoriteProductKey")
        /**
         * Written by setPrimeProduct and setPrimeWidgetProduct, and read by
         * getLastVisitedRunBlocking and lastVisitedRunBlocking.
         */
        val PRIME_WIDGET_PRODUCT = stringSetPreferencesKey("primeWidgetProduct")
        val CUSTOMER_EMAIL = stringPreferencesKey("customerEmail")
        val CUSTOMER_FIRST_NAME = stringPreferencesKey("customerFirstName")
        val CUSTOMER_LAST_NAME = stringPreferencesKey("customerLastName")
        val CUSTOMER_PHONE = stringPreferencesKey("customerPhone")
        val IS_FLO_ASSISTANT_ACTIVE_KEY =
            booleanPreferencesKey("isFloAssistantActive")
        val ISLOGIN = booleanPreferencesKey("islogin")
        val IS_PRIME_ACTIVE = booleanPreferencesKey("isPrimeActive")
        val IS_WALLET_ACTIVE = booleanPreferencesKey("isWalletActive")

        val IS_STOCK_NOTIFICATION_ACTIVE = booleanPreferencesKey("isStockNotificationActive")
        val KVKK_URL = stringPreferencesKey("kvkkUrl")
        val REGISTER_CONTRACT_URL = stringPreferencesKey("registerContractUrl")
        val DELIVERY_RETURN_URL = stringPreferencesKey("deliveryReturnUrl")
        val DATA_SECURITY_URL = stringPreferencesKey("dataSecurityUrl")
        val DATA_PERMISSION_REQUEST_URL = stringPreferencesKey("dataPermissionRequestUrl")
        val CHECKOUT_URL = stringPreferencesKey("checkoutUrl")
        val PAYMENT_URL = stringPreferencesKey("paymentUrl")
        val WALLET_URL = stringPreferencesKey("walletUrl")
        val MASTER_ID = stringPreferencesKey("masterId")
        val FIREBASE_AUTH_TOKEN = stringPreferencesKey("firebaseAuthToken")
        val IS_ACTIVE_FACEBOOK = booleanPreferencesKey("isActiveFacebook")
        val IS_ACTIVE_GOOGLE = booleanPreferencesKey("isActiveGoogle")
        val WALLET_HELP_URL = stringPreferencesKey("appWalletHelper")
        val IS_STORE_MODE_TOOLTIP_ACTIVE = booleanPreferencesKey("isStoreModeTooltipActive")
        val IS_SHOW_RATING_POPUP = booleanPreferencesKey("isShowedRatingPopup")
        /**
         * Replaced as a whole set on each write. setNotificationMessages empties it before writing
         * the new messages.
         */
        val NOTIFICATION_KEY = stringSetPreferencesKey("notificationKey")
        val DISCOUNT_MESSAGE = stringPreferencesKey("discountMessage")
        val ALERT_ME_WITH_SMS = booleanPreferencesKey("alertMeWithSMS")
    }

    // Preferences store kept in the "settings" file, running on the IO dispatcher
    private val settingsDataStore: DataStore<Preferences> =
        appContext.preferencesDataStoreFile("settings").let { file ->
            synchronized(openStores) {
                // Because getOrPut runs under the lock, the first manager for a path creates the
                // store and every later one reuses it. The key is the absolute path, so different
                // contexts that resolve to the same file still get one store.
                openStores.getOrPut(file.absolutePath) {
                    // The store's scope runs on IO with a SupervisorJob and is created once per
                    // file, so it is not tied to the life of any single manager.
                    PreferenceDataStoreFactory.create(
                        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                        produceFile = { file }
                    )
                }
            }
        }

    /**
     * A separate SharedPreferences file opened with mode 0, which is private. Nothing here reads
     * or writes it; it is only handed out through getPrefences.
     */
    internal val prefences: SharedPreferences =
        appContext.getSharedPreferences("SharedCustomerSession", 0)

    /**
     * Kept so setAUTHToken and getToken can build a SecureDataHelper on each call.
     */
    private val context: Context = appContext

    @get:JvmName("cartCountFlow")
    val cartCount: Flow<Int?> = settingsDataStore.data.map { preferences ->
        preferences[CART_COUNT]
    }

    @get:JvmName("mirrorCartCountFlow")
    val mirrorCartCount: Flow<Int?> = settingsDataStore.data.map { preferences ->
        preferences[MIRROR_CART_COUNT]
    }

    val homeGenderValue: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[HOME_GENDER_VALUE]
    }

    val homeGenderKey: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[HOME_GENDER_KEY]
    }

    /**
     * Each flow is built once at construction. A collector gets a new emission whenever any key in
     * the store changes, so the same value can repeat after edits to unrelated keys.
     */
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

    /**
     * A property whose name starts with "is" keeps that name for its JVM getter, so without the
     * rename it would collide with fun isCommentActive().
     */
    @get:JvmName("isCommentActiveFlow")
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

    /**
     * Written by setCustomerSession. getIsLoginRunBlocking takes its first value.
     */
    val isLogin: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[ISLOGIN]
    }

    /**
     * Written only by setKVKKURL, which returns before the edit commits.
     */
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

    /**
     * Used only as the fallback in getToken. setAUTHToken writes the encrypted copy and leaves
     * this key unchanged.
     */
    val authToken: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[AUTH_TOKEN_KEY]
    }

    /**
     * Unlike its neighbours, this flow wraps the store data in FavoriteProductFlow instead of a
     * plain map. getFavoriteProducts reads it with firstOrNull.
     */
    @get:JvmName("favoriteProductsFlow")
    val favoriteProducts: Flow<Set<String>?> = FavoriteProductFlow(settingsDataStore.data)

    val primeProductsSku: Flow<Set<String>?> = settingsDataStore.data.map { preferences ->
        preferences[PRIME_WIDGET_PRODUCT]
    }

    val cartId: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CART_ID_KEY]
    }

    val cartIdForEvents: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[CART_ID_KEY_FOR_EVENTS]
    }

    val isAssistanActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_FLO_ASSISTANT_ACTIVE_KEY]
    }

    @get:JvmName("isPrimeActiveFlow")
    val isPrimeActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_PRIME_ACTIVE]
    }

    @get:JvmName("isWalletActiveFlow")
    val isWalletActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_WALLET_ACTIVE]
    }

    @get:JvmName("isStockNotificationActiveFlow")
    val isStockNotificationActive: Flow<Boolean?> = settingsDataStore.data.map { preferences ->
        preferences[IS_STOCK_NOTIFICATION_ACTIVE]
    }

    val walletUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[WALLET_URL]
    }

    val walletHelpUrl: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[WALLET_HELP_URL]
    }

    @get:JvmName("customerEmailFlow")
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

    val notifications: Flow<Set<String>?> = settingsDataStore.data.map { preferences ->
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
     * Holds whatever setAppOpenedCountFlow last wrote, including its -1 and 0 states.
     */
    val appOpenedCount: Flow<Int?> = settingsDataStore.data.map { preferences ->
        preferences[APP_OPENED_COUNT]
    }

    val appOpenedCountTemp: Flow<Int?> = settingsDataStore.data.map { preferences ->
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

    @get:JvmName("paymentURLFlow")
    val paymentURL: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[PAYMENT_URL]
    }

    val discountMessage: Flow<String?> = settingsDataStore.data.map { preferences ->
        preferences[DISCOUNT_MESSAGE]
    }

    /**
     * Each suspend setter from here on runs one DataStore edit and returns after it commits, so a
     * read that follows in the same coroutine sees the new value.
     */
    suspend fun setHomeGenderKey(homeGenderKey: String) {
        settingsDataStore.edit { preferences ->
            preferences[HOME_GENDER_KEY] = homeGenderKey
        }
    }

    suspend fun setAppOpenedCount(appOpenedCount: Int) {
        settingsDataStore.edit { preferences ->
            preferences[APP_OPENED_COUNT] = appOpenedCount
        }
    }

    /**
     * The edit body is passed to a setAppOpenedCountTemp extension on the mutable preferences,
     * with this manager as its second argument. Whatever it changes commits within this one edit.
     */
    suspend fun setAppOpenedCountTemp(isTmp: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences.setAppOpenedCountTemp(isTmp, this)
        }
    }

    suspend fun setCartId(cartId: String) {
        settingsDataStore.edit { preferences ->
            preferences[CART_ID_KEY] = cartId
        }
    }

    suspend fun setCustomerFirstName(firstName: String) {
        settingsDataStore.edit { preferences ->
            preferences[CUSTOMER_FIRST_NAME] = firstName
        }
    }

    suspend fun setCustomerId(customerId: String) {
        settingsDataStore.edit { preferences ->
            preferences[CUSTOMER_ID] = customerId
        }
    }

    suspend fun setCustomerLastName(lastName: String) {
        settingsDataStore.edit { preferences ->
            preferences[CUSTOMER_LAST_NAME] = lastName
        }
    }

    suspend fun setCustomerPhone(phone: String) {
        settingsDataStore.edit { preferences ->
            preferences[CUSTOMER_PHONE] = phone
        }
    }

    suspend fun setFirebaseAuthToken(token: String) {
        settingsDataStore.edit { preferences ->
            preferences[FIREBASE_AUTH_TOKEN] = token
        }
    }

    suspend fun setHomeGenderValue(homeGenderValue: String) {
        settingsDataStore.edit { preferences ->
            preferences[HOME_GENDER_VALUE] = homeGenderValue
        }
    }

    suspend fun setIsActiveFacebook(isActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_ACTIVE_FACEBOOK] = isActive
        }
    }

    suspend fun setIsActiveGoogle(isActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_ACTIVE_GOOGLE] = isActive
        }
    }

    suspend fun setIsCommentActive(isActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_COMMENT_ACTIVE] = isActive
        }
    }

    suspend fun setIsFastDeliveryActive(isActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_FAST_DELIVERY_ACTIVE] = isActive
        }
    }

    suspend fun setIsSameDayDeliveryActive(isActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_SAME_DAY_DELIVERY_ACTIVE] = isActive
        }
    }

    suspend fun setMasterId(shoppingCartId: String) {
        settingsDataStore.edit { preferences ->
            preferences[MASTER_ID] = shoppingCartId
        }
    }

    suspend fun setSelectedRegionKey(selectedRegionKey: String) {
        settingsDataStore.edit { preferences ->
            preferences[SELECTED_REGION_KEY] = selectedRegionKey
        }
    }

    suspend fun setSelectedRegionName(selectedRegionName: String) {
        settingsDataStore.edit { preferences ->
            preferences[SELECTED_REGION_NAME] = selectedRegionName
        }
    }

    /**
     * This is the suspend form, despite the Flow suffix. setStoreModeTooltipActive is the blocking
     * wrapper that calls it.
     */
    suspend fun setStoreModeTooltipActiveFlow(isStoreModeTooltipActive: Boolean) {
        settingsDataStore.edit { preferences ->
            preferences[IS_STORE_MODE_TOOLTIP_ACTIVE] = isStoreModeTooltipActive
        }
    }

    /**
     * Scope of the setters that return before their write lands.
     */
    private val writeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * The getter builds a new mapped flow on every access. An absent value comes out as an empty
     * string, so unlike homeGenderValue this flow never emits null.
     */
    val homeGender: Flow<String>
        get() {
            return settingsDataStore.data.map {
                it[HOME_GENDER_VALUE]
                    ?: ""
            }
        }

    /**
     * The writes run in order, but not all are awaited. setPaymentURL, setDeliveryReturnUrl,
     * setDataSecurityUrl, setDataPermissionRequestUrl and setDiscountMessage launch on writeScope
     * and can land after this returns. setAppOpenedCountFlow and setContractUrl block the thread
     * running this coroutine.
     */
    suspend fun saveInitResponse(initResponse: InitResponse) {
        EventUtils.sendOpenAppEvent()
        // +1 is just 1, which selects the increment branch of setAppOpenedCountFlow.
        setAppOpenedCountFlow(+1)
        // safeGet turns each nullable response field into the non-null type that these setters
        // take.
        setIsAssistantActive(initResponse.chatbotActive.safeGet())
        setChatBotPID(initResponse.chatbotpID.safeGet())
        setIsPrimeActive(initResponse.isPrimeWidgetActive.safeGet())
        setCheckoutUrlFlow(initResponse.checkoutUrl.safeGet())
        setPrimeUrlFlow(initResponse.primeWidgetUrl.safeGet())
        setWalletHelpPage(initResponse.appWalletHelper.safeGet())
        setChatbotBotId(initResponse.chatbotBotID.safeGet())
        setPaymentURL(initResponse.paymentUrl.safeGet())
        setIsCommentActive(initResponse.productCommentIsActive.safeGet())
        setIsMyProductCommentActive(initResponse.myProductCommentIsActive.safeGet())
        setContractUrl(initResponse.registerContractUrl.safeGet())
        setDeliveryReturnUrl(initResponse.deliveryReturnUrl.safeGet())
        setDataSecurityUrl(initResponse.dataSecurityUrl.safeGet())
        setDataPermissionRequestUrl(initResponse.dataPermissionRequestUrl.safeGet())
        setIsWalletActive(initResponse.isWalletActive.safeGet())
        setIsStockNotificationActive(initResponse.stockNotificationIsActive.safeGet())
        setWalletUrl(initResponse.walletUrl.safeGet())
        setDiscountMessage(initResponse.discountMessage.safeGet())

        // This read happens after the writes above. Only when the stored flag reads false through
        // safeGet is the launched write started, and that write also sends the install event once
        // it commits.
        if (!isAppLaunchedBefore.first().safeGet()) {
            setIsAppLaunchedBeforeFlow(true)
        }
    }

    suspend fun setAlertMeWithSms(flag: Boolean) {
        settingsDataStore.edit { preference ->
            preference[ALERT_ME_WITH_SMS] = flag
        }
    }

    /**
     * Writes only the count. Unlike setMirrorCartCount, it leaves the mirror view flag alone.
     */
    suspend fun setCartCount(count: Int) {
        settingsDataStore.edit { preference ->
            preference[CART_COUNT] = count
        }
    }

    suspend fun setCartIdForEvents(cartId: String) {
        settingsDataStore.edit { preference ->
            preference[CART_ID_KEY_FOR_EVENTS] = cartId
        }
    }

    suspend fun setChatBotHash(token: String) {
        settingsDataStore.edit { preference ->
            preference[CHAT_BOT_HASH_KEY] = token
        }
    }

    suspend fun setChatBotPID(pid: String) {
        settingsDataStore.edit { preference ->
            preference[CHAT_BOT_PID_KEY] = pid
        }
    }

    suspend fun setChatbotBotId(url: String) {
        settingsDataStore.edit { preference ->
            preference[CHAT_BOT_BOT_ID] = url
        }
    }

    suspend fun setCheckoutUrlFlow(url: String) {
        settingsDataStore.edit { preference ->
            preference[CHECKOUT_URL] = url
        }
    }

    suspend fun setCustomerEmail(email: String) {
        settingsDataStore.edit { preference ->
            preference[CUSTOMER_EMAIL] = email
        }
    }

    /**
     * Marks the session signed in (setCustomer with a sign-in's response) or, with false, signed out.
     */
    suspend fun setCustomerSession(isLogin: Boolean = true) {
        settingsDataStore.edit { preference ->
            preference[ISLOGIN] = isLogin
        }
    }

    /**
     * Direct write of the mirror flag. setMirrorCartCount calls it on every count change before
     * storing the count.
     */
    suspend fun setDigitalMirrorView(flag: Boolean) {
        settingsDataStore.edit { preference ->
            preference[IS_SHOW_DIGITAL_MIRROR_VIEW] = flag
        }
    }

    /**
     * Waits on the calling thread for the first cartCount emission, so it shows a value only after
     * setCartCount has committed.
     */
    fun getCartCount(): Int {
        return runBlocking {
            cartCount.first().safeGet()
        }
    }

    fun getMirrorCartCount(): Int {
        return runBlocking {
            mirrorCartCount.first().safeGet()
        }
    }

    /**
     * The in-memory set is replaced before the edit starts, so for a moment SessionHelper holds
     * the new favorites while the store still has the old ones. A null argument leaves both empty.
     */
    suspend fun setFavorites(favorites: Set<String>?) {
        // Keep the in-memory session copy in step with the stored favorites.
        val mutableFavoriteProducts = SessionHelper.favoriteProducts
        mutableFavoriteProducts.clear()
        mutableFavoriteProducts.addAll(favorites ?: emptySet())
        settingsDataStore.edit {
            preferences -> preferences[FAVORITE_PRODUCT_KEY] = favorites ?: emptySet()
        }
    }

    /**
     * Blocks the caller until the write commits and returns the Preferences produced by the edit.
     */
    fun setHomeGender(pickerModel: PickerModel): Preferences = runBlocking {
        // The edit body delegates to a setHomeGender extension on the mutable preferences, so all
        // of its changes commit as one edit.
        settingsDataStore.edit {
                preferences -> preferences.setHomeGender(pickerModel)
        }
    }

    suspend fun setIsAppLaunchedBefore(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[IS_APPLAUNCHED_BEFORE] = isActive
        }
    }

    suspend fun setIsAssistantActive(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[IS_FLO_ASSISTANT_ACTIVE_KEY] = isActive
        }
    }

    suspend fun setIsMyProductCommentActive(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[IS_MY_PRODUCT_COMMENT_ACTIVE] = isActive
        }
    }

    suspend fun setIsPrimeActive(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[IS_PRIME_ACTIVE] = isActive
        }
    }

    suspend fun setIsStockNotificationActive(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[IS_STOCK_NOTIFICATION_ACTIVE] = isActive
        }
    }

    suspend fun setIsWalletActive(isActive: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[IS_WALLET_ACTIVE] = isActive
        }
    }

    /**
     * The mirror flag is read with a blocking call before any write, so here it can only stay on
     * or turn off. With the flag on, a count of 2 keeps it on and a count of 0 turns it off; a
     * later count of 3 leaves it off until setDigitalMirrorView(true) is called.
     */
    suspend fun setMirrorCartCount(count: Int) {
        // The digital mirror is shown only while it is enabled and the mirror cart has items.
        if (getIsShowDigitalMirror() && count > 0) {
            setDigitalMirrorView(true)
        } else {
            setDigitalMirrorView(false)
        }
        // The flag and the count are two separate edits, so a reader between them can see the new
        // flag with the old count.
        settingsDataStore.edit {
            preferences -> preferences[MIRROR_CART_COUNT] = count
        }
    }

    /**
     * A null set is stored as an empty set, so a later read gives an empty set rather than a
     * missing key.
     */
    suspend fun setNotification(messages: Set<String>?) {
        settingsDataStore.edit {
            preferences -> preferences[NOTIFICATION_KEY] = messages ?: emptySet()
        }
    }

    /**
     * A null URL is stored as an empty string. setWalletHelpPage and setWalletUrl below do the
     * same.
     */
    suspend fun setPrimeUrlFlow(url: String?) {
        settingsDataStore.edit {
                preferences -> preferences[PRIME_URL] = url ?: ""
        }
    }

    /**
     * Despite its parameter name, this writes PRIME_WIDGET_PRODUCT, the same set setPrimeProduct
     * writes. Unlike that method, it does not touch AppUtil.lastVisitedProduct.
     */
    suspend fun setPrimeWidgetProduct(favoriteProducts: Set<String>?) {
        settingsDataStore.edit {
                preferences -> preferences[PRIME_WIDGET_PRODUCT] = favoriteProducts ?: emptySet()
        }
    }

    suspend fun setShowRatingPopupStatus(isShowRatingPopup: Boolean) {
        settingsDataStore.edit {
                preferences -> preferences[IS_SHOW_RATING_POPUP] = isShowRatingPopup
        }
    }

    suspend fun setWalletHelpPage(url: String?) {
        settingsDataStore.edit {
                preferences -> preferences[WALLET_HELP_URL] = url ?: ""
        }
    }

    suspend fun setWalletUrl(url: String?) {
        settingsDataStore.edit {
                preferences -> preferences[WALLET_URL] = url ?: ""
        }
    }

    /**
     * Blocks the calling thread until the flow emits; a missing value reads as empty.
     */
    fun getCustomerId(): String = runBlocking { customerId.first().safeGet() }

    fun getDataPermissionRequestUrl(): String = runBlocking { dataPermissionRequestUrl.first().safeGet() }

    fun getDataSecurityUrl(): String = runBlocking { dataSecurityUrl.first().safeGet() }

    fun getDeliveryReturnUrl(): String = runBlocking { deliveryReturnUrl.first().safeGet() }

    /**
     * Unlike the other getters, this one can return null. That happens both when the flow ends
     * without emitting and when it emits null.
     */
    fun getFavoriteProducts(): Set<String>? = runBlocking { favoriteProducts.firstOrNull() }

    fun isCommentActive(): Boolean = runBlocking { isCommentActive.first().safeGet() }

    fun isPrimeActive(): Boolean = runBlocking { isPrimeActive.first().safeGet() }

    // The blocking getters below read the first value of the matching flow on the calling thread.
    fun isStockNotificationActive(): Boolean {
        return runBlocking {
            return@runBlocking isStockNotificationActive.first().safeGet()
        }
    }

    fun isWalletActive(): Boolean {
        return runBlocking {
            return@runBlocking isWalletActive.first().safeGet()
        }
    }

    // Stores the token encrypted and also caches it in AppUtil.
    suspend fun setAUTHToken(token: String) {
        // Only the encrypted copy and AppUtil.authToken change; AUTH_TOKEN_KEY in the DataStore is
        // not written here.
        SecureDataHelper(context).encryptAndSaveData(AUTHENTICATION_TOKEN, token)
        AppUtil.authToken = token
    }

    /**
     * Because of the counter rules in setAppOpenedCountFlow, this can return -1 or 0, not only a
     * number of opens.
     */
    fun getAppOpenCount(): Int {
        return runBlocking {
            return@runBlocking appOpenedCount.first().safeGet()
        }
    }

    /**
     * Delegates to getToken, so it also prefers the encrypted value over the DataStore one.
     */
    fun getAuthToken(): String? {
        return runBlocking {
            return@runBlocking getToken()
        }
    }

    fun getCartIdForEventsString(): String {
        return runBlocking {
            return@runBlocking cartIdForEvents.first().safeGet()
        }
    }

    fun getCartIdString(): String {
        return runBlocking {
            return@runBlocking cartId.first().safeGet()
        }
    }

    fun getChatBotHash(): String {
        return runBlocking {
            return@runBlocking getChatBotHash.first().safeGet()
        }
    }

    fun getChatPID(): String {
        return runBlocking {
            return@runBlocking getChatPID.first().safeGet()
        }
    }

    fun getChatbotBotId(): String {
        return runBlocking {
            return@runBlocking chatbotBotID.first().safeGet()
        }
    }

    fun getCheckoutUrlRunBlocking(): String {
        return runBlocking {
            return@runBlocking checkoutUrl.first().safeGet()
        }
    }

    fun getContractUrl(): String {
        return runBlocking {
            return@runBlocking registerContractUrl.first().safeGet()
        }
    }

    /**
     * A new Customer filled from the stored values; the caller waits once until all are read.
     */
    fun getCustomer(): Customer = runBlocking { getCustomer(Customer()) }

    fun getCustomerEmail(): String {
        return runBlocking {
            return@runBlocking customerEmail.first().safeGet()
        }
    }

    /**
     * Blocks the calling thread until the first value is read. On the main thread this stalls the
     * UI for as long as the read takes. The getters below follow the same pattern.
     */
    fun getCustomerEmailRunBlocking(): String = runBlocking { customerEmail.first().safeGet() }

    fun getDiscountMessage(): String = runBlocking { discountMessage.first().safeGet() }

    fun getFbToken(): String = runBlocking { firebaseAuthToken.first().safeGet() }

    fun getHomeGenderString(): String = runBlocking { homeGenderKey.first().safeGet() }

    fun getIsFacebookActive(): Boolean = runBlocking { isActiveFacebook.first().safeGet() }

    fun getIsGmailActive(): Boolean = runBlocking { isActiveGoogle.first().safeGet() }

    fun getIsLoginRunBlocking(): Boolean = runBlocking { isLogin.first().safeGet() }

    /**
     * setMirrorCartCount calls this before each count write, so a mirror count change also blocks
     * on this read.
     */
    fun getIsShowDigitalMirror(): Boolean = runBlocking { isShowDigitalMirrorView.first().safeGet() }

    /**
     * Reads the set stored under PRIME_WIDGET_PRODUCT. The result is a Set, so stored entries
     * carry no order and no duplicates.
     */
    fun getLastVisitedRunBlocking(): Set<String> = runBlocking { primeProductsSku.first().orEmpty() }

    fun getMasterIdRunBlocking(): String = runBlocking { masterId.first().safeGet() }

    fun getNotificationRunBlocking(): Set<String> = runBlocking { notifications.first().orEmpty() }

    fun getPaymentURL(): String = runBlocking { paymentURL.first().safeGet() }

    /**
     * Returns the one SharedPreferences handle created in the constructor on every call.
     */
    fun getPrefences(): SharedPreferences {
        return prefences
    }

    fun getPrimeUrlRunBlocking(): String = runBlocking {
        primeUrl.first().safeGet()
    }

    // Fills an empty location with the stored region values.
    fun getSelectedRegion(): FastDeliveryLocation {
        // The overload's return value is dropped and this same instance is returned. Only changes
        // the overload makes to this object in place reach the caller.
        val location = FastDeliveryLocation("", "", "")
        runBlocking {
            getSelectedRegion(location)
        }
        return location
    }

    // Prefers the securely stored token and falls back to the DataStore value.
    fun getToken(): String = runBlocking { SecureDataHelper(context).decryptAndLoadData(AUTHENTICATION_TOKEN) ?: authToken.first().safeGet() }

    /**
     * These getters block on every access and cache nothing. Two reads can differ if a write lands
     * between them.
     */
    val isChatbotActive get() = runBlocking { isAssistanActive.first().safeGet() }

    val isMyProductComment get() = runBlocking { isMyProductCommentActive.first().safeGet() }

    /**
     * Both values are read before anything is written, and setAppOpenedCountTemp(false) then runs
     * on every call. With openCount 1 and a stored count of 3, the count becomes 4. With a count
     * of -1, the first test fails (-1 > -1 is false). Then a temp of 30 pins the count at -1,
     * while a temp of 50 calls setAppOpenedCountTemp(true) and stores 0, so the next call with 1
     * gives 1.
     */
    fun setAppOpenedCountFlow(openCount: Int) = runBlocking {
        val appOpenedCountVal = appOpenedCount.first().safeGet()
        val appOpenedCountTempVal = appOpenedCountTemp.first().safeGet()
        setAppOpenedCountTemp(false)
        if (openCount == 1 && appOpenedCountVal > -1) setAppOpenedCount(appOpenedCountVal + 1)
        else if (appOpenedCountTempVal < 50) setAppOpenedCount(-1)
        else {
            setAppOpenedCountTemp(true)
            setAppOpenedCount(0)
        }
    }

    /**
     * Blocking form of setAUTHToken for callers outside a coroutine.
     */
    fun setAuthToken(token: String) = runBlocking { setAUTHToken(token) }

    /**
     * Stores the argument under CHAT_BOT_HASH_KEY, whatever its parameter name, and waits for the
     * commit.
     */
    fun setChatBotHashFlow(customerId: String) = runBlocking { setChatBotHash(customerId) }

    fun setCheckoutUrl(url: String) = runBlocking { setCheckoutUrlFlow(url) }

    /**
     * Blocks until the edit commits, so saveInitResponse waits here while the neighbouring URL
     * setters it calls do not.
     */
    fun setContractUrl(contractUrl: String) {
        runBlocking { settingsDataStore.edit { it[REGISTER_CONTRACT_URL] = contractUrl } }
    }

    fun setCustomerIdFlow(customerId: String) = runBlocking { setCustomerId(customerId) }

    /**
     * Each setter below starts a coroutine and returns before the write lands, so an immediate
     * read may still see the old value.
     */
    fun setDataPermissionRequestUrl(contractUrl: String) {
        // Each call starts its own coroutine on IO, so two quick calls for the same key are not
        // bound to commit in call order. DataStore still applies each edit as a whole.
        writeScope.launch {
            settingsDataStore.edit { dataStore ->
                dataStore[DATA_PERMISSION_REQUEST_URL] = contractUrl
            }
        }
    }

    fun setDataSecurityUrl(contractUrl: String) {
        writeScope.launch {
            settingsDataStore.edit { dataStore ->
                dataStore[DATA_SECURITY_URL] = contractUrl
            }
        }
    }

    fun setDeliveryReturnUrl(contractUrl: String) {
        writeScope.launch {
            settingsDataStore.edit { dataStore ->
                dataStore[DELIVERY_RETURN_URL] = contractUrl
            }
        }
    }

    fun setDiscountMessage(discountMessage: String) {
        writeScope.launch {
            settingsDataStore.edit { dataStore ->
                dataStore[DISCOUNT_MESSAGE] = discountMessage
            }
        }
    }

    /**
     * setFavorites runs inside the launch, so SessionHelper.favoriteProducts also changes only
     * later, not when this returns.
     */
    fun setFavorite(favorites: Set<String>) {
        writeScope.launch { setFavorites(favorites) }
    }

    /**
     * A null list returns with nothing changed, while an empty list stores an empty set and
     * empties the session copy.
     */
    fun setFavoriteProduct(favorites: List<Product>?) {
        if (favorites == null) return
        // The ids go into a HashSet, so duplicates collapse: products with ids "a", "b" and "a"
        // store {"a", "b"}.
        val favoriteList = favorites.map { it.productId.safeGet() }
        writeScope.launch { setFavorites(favoriteList.toHashSet()) }
    }

    fun setFirebaseAuthTokenFlow(token: String) {
        writeScope.launch { setFirebaseAuthToken(token) }
    }

    fun setIsActiveFacebookFlow(value: Boolean) {
        writeScope.launch { setIsActiveFacebook(value) }
    }

    fun setIsActiveGoogleFlow(value: Boolean) {
        writeScope.launch { setIsActiveGoogle(value) }
    }

    /**
     * The install event is sent only after the write commits, and only when the value is true.
     */
    fun setIsAppLaunchedBeforeFlow(value: Boolean) {
        writeScope.launch {
            setIsAppLaunchedBefore(value)
            if (value) EventUtils.sendAppInstall()
        }
    }

    fun setIsCommentActiveFlow(value: Boolean) {
        writeScope.launch { setIsCommentActive(value) }
    }

    fun setIsFastDeliveryActiveFlow(value: Boolean) {
        writeScope.launch { setIsFastDeliveryActive(value) }
    }

    fun setIsSameDayDeliveryActiveFlow(value: Boolean) {
        writeScope.launch { setIsSameDayDeliveryActive(value) }
    }

    fun setKVKKURL(kvkkURL: String) {
        writeScope.launch { settingsDataStore.edit { it[KVKK_URL] = kvkkURL } }
    }

    fun setMasterIdFlow(shoppingCartId: String) {
        writeScope.launch { setMasterId(shoppingCartId) }
    }

    /**
     * A null list leaves the stored set as it is.
     */
    fun setNotificationMessages(message: List<String>?) {
        if (message == null) return
        // Clear the stored set first, then write the new messages
        writeScope.launch {
            // These are two edits in sequence, so a reader between them sees an empty set.
            // Duplicate messages collapse in the HashSet.
            setNotification(emptySet())
            setNotification(message.toHashSet())
        }
    }

    fun setPaymentURL(url: String) {
        writeScope.launch { settingsDataStore.edit { it[PAYMENT_URL] = url } }
    }

    /**
     * AppUtil.lastVisitedProduct is refilled inside the coroutine. Right after this returns, both
     * it and the stored set may still hold the old products.
     */
    fun setPrimeProduct(primeProduct: Set<String>) {
        writeScope.launch {
            AppUtil.lastVisitedProduct.clear()
            AppUtil.lastVisitedProduct.addAll(primeProduct)
            settingsDataStore.edit { it[PRIME_WIDGET_PRODUCT] = primeProduct }
        }
    }

    fun setPrimeUrl(url: String) {
        writeScope.launch { setPrimeUrlFlow(url) }
    }

    /**
     * A null location still writes both keys, each taking safeGet of null. The name and the key
     * are separate edits, name first.
     */
    fun setSelectedRegion(fastDeliveryLocation: FastDeliveryLocation?) {
        writeScope.launch {
            setSelectedRegionName(fastDeliveryLocation?.name.safeGet())
            setSelectedRegionKey(fastDeliveryLocation?.formattedName.safeGet())
        }
    }

    /**
     * Returns before the edit commits, so getCartIdString called right after may still give the
     * old id.
     */
    fun setShoppingCartId(cartId: String) {
        writeScope.launch { setCartId(cartId) }
    }

    // Blocking wrappers around the suspending data store writes and reads.
    fun setShoppingCartIdForEvents(
        cartId: String
    ) {
        // Uses runBlocking instead of writeScope, so cartIdForEvents shows the new id as soon as
        // this returns.
        runBlocking {
            setCartIdForEvents(cartId)
        }
    }

    fun setShowRatingPopupStatusFlow(isShowRatingPopup: Boolean) {
        runBlocking {
            setShowRatingPopupStatus(isShowRatingPopup)
        }
    }

    fun setStoreModeTooltipActive(active: Boolean) {
        runBlocking {
            setStoreModeTooltipActiveFlow(active)
        }
    }

    /**
     * This function and the walletHelpUrl property share a Kotlin name. Their JVM names,
     * walletHelpUrl and getWalletHelpUrl, do not clash.
     */
    fun walletHelpUrl(): String = runBlocking { walletHelpUrl.first().safeGet() }

    fun walletUrl(): String = runBlocking { walletUrl.first().safeGet() }

    /**
     * Property forms of the blocking getters above, as Kotlin callers read them.
     */
    val token: String @JvmName("tokenValue") get() = getToken()

    /**
     * Like its neighbours, this runs the blocking getter on every access. The JvmName stops it
     * from colliding with the explicit function of the same JVM getter name.
     */
    val lastVisitedRunBlocking: Set<String> @JvmName("lastVisitedValue") get() = getLastVisitedRunBlocking()

    val customerEmailRunBlocking: String @JvmName("customerEmailValue") get() = getCustomerEmailRunBlocking()

    val cartIdForEventsString: String @JvmName("cartIdForEventsValue") get() = getCartIdForEventsString()

    val notificationRunBlocking: Set<String> @JvmName("notificationValue") get() = getNotificationRunBlocking()

    /**
     * Builds and fills a fresh FastDeliveryLocation on each access, so two reads give distinct
     * objects.
     */
    val selectedRegion: FastDeliveryLocation @JvmName("selectedRegionValue") get() = getSelectedRegion()

    /**
     * A new Customer on each access. Changes to one returned object are not stored and do not
     * reach later reads.
     */
    val customer: Customer @JvmName("customerValue") get() = getCustomer()

    val chatBotHash: String @JvmName("chatBotHashValue") get() = getChatBotHash()

    /**
     * Carries the same -1 and 0 states as getAppOpenCount.
     */
    val appOpenCount: Int @JvmName("appOpenCountValue") get() = getAppOpenCount()

    /**
     * Reads REGISTER_CONTRACT_URL, the key that setContractUrl writes.
     */
    val contractUrl: String @JvmName("contractUrlValue") get() = getContractUrl()
}
