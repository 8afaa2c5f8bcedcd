package app.presentation.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DataStoreManager {

    companion object {
        /**
         * The string given to each key is the name stored on disk. Renaming it leaves values saved
         * under the old name unreadable, while the Kotlin constant itself can be renamed freely.
         */
        val REGISTER_CONTRACT_URL = stringPreferencesKey("registerContractUrl")
        val DELIVERY_RETURN_URL = stringPreferencesKey("deliveryReturnUrl")
        val DATA_SECURITY_URL = stringPreferencesKey("dataSecurityUrl")
        val DATA_PERMISSION_REQUEST_URL = stringPreferencesKey("dataPermissionRequestUrl")
        val CHECKOUT_URL = stringPreferencesKey("checkoutUrl")
        val WALLET_URL = stringPreferencesKey("walletUrl")
        /**
         * The stored name differs from the constant's name; keep this string as it is even if the
         * constant is renamed.
         */
        val WALLET_HELP_URL = stringPreferencesKey("appWalletHelper")
        val AUTH_TOKEN_KEY = stringPreferencesKey("authenticationToken")
        val CART_ID_KEY = stringPreferencesKey("shoppingCartId")
        val CART_ID_KEY_FOR_EVENTS = stringPreferencesKey("shoppingCartIdForEvents")
        val IS_FLO_ASSISTANT_ACTIVE_KEY = booleanPreferencesKey("isFloAssistantActive")
        val CHAT_BOT_HASH_KEY = stringPreferencesKey("chatBotHash")
        val CHAT_BOT_PID_KEY = stringPreferencesKey("chatBotPID")
        val KVKK_URL = stringPreferencesKey("kvkkUrl")
        val PRIME_WIDGET_PRODUCT = stringPreferencesKey("primeWidgetProduct")
        val FAVORITE_PRODUCT_KEY = stringPreferencesKey("favoriteProductKey")
        val ISLOGIN = booleanPreferencesKey("islogin")
        val IS_PRIME_ACTIVE = booleanPreferencesKey("isPrimeActive")
        val MASTER_ID = stringPreferencesKey("masterId")
        val FIREBASE_AUTH_TOKEN = stringPreferencesKey("firebaseAuthToken")
        val APP_OPENED_COUNT = intPreferencesKey("appOpenedCount")
        val APP_OPENED_COUNT_TEMP = intPreferencesKey("appOpenedCountTemp")
        val IS_SHOW_RATING_POPUP = booleanPreferencesKey("isShowedRatingPopup")
        val CUSTOMER_ID = stringPreferencesKey("customerId")
        /**
         * These two stored names use snake_case, unlike their neighbours, so any other key meant
         * to reach them must spell them exactly this way.
         */
        val CART_COUNT = intPreferencesKey("cart_count")
        val MIRROR_CART_COUNT = intPreferencesKey("mirror_cart_count")
        val PRIME_URL = stringPreferencesKey("primeUrl")

        var IS_APPLAUNCHED_BEFORE = booleanPreferencesKey("isAppLaunchedBefore")
        var IS_SHOW_DIGITAL_MIRROR_VIEW = booleanPreferencesKey("isShowDigitalMirrorView")
        val IS_WALLET_ACTIVE = booleanPreferencesKey("isWalletActive")
        val PAYMENT_URL = stringPreferencesKey("paymentUrl")
        val CUSTOMER_EMAIL = stringPreferencesKey("customerEmail")
        val CUSTOMER_FIRST_NAME = stringPreferencesKey("customerFirstName")
        val CUSTOMER_LAST_NAME = stringPreferencesKey("customerLastName")
        val CUSTOMER_PHONE = stringPreferencesKey("customerPhone")
        val IS_ACTIVE_FACEBOOK = booleanPreferencesKey("isActiveFacebook")
        val IS_ACTIVE_GOOGLE = booleanPreferencesKey("isActiveGoogle")

        val CHAT_BOT_BOT_ID =
            stringPreferencesKey("chatbotBotID")
        val IS_COMMENT_ACTIVE =
            booleanPreferencesKey("productCommentIsActive")
        val IS_MY_PRODUCT_COMMENT_ACTIVE =
            booleanPreferencesKey("isMyProductComment")
        val IS_STOCK_NOTIFICATION_ACTIVE =
            booleanPreferencesKey("isStockNotificationActive")


        val SELECTED_REGION_NAME =
            stringPreferencesKey("selectedRegionName")

        val SELECTED_REGION_KEY =
            stringPreferencesKey("selectedRegionKey")


        val IS_FAST_DELIVERY_ACTIVE =
            booleanPreferencesKey("isFastDeliveryActive")

        val IS_SAME_DAY_DELIVERY_ACTIVE =
            booleanPreferencesKey("isSameDayDeliveryActive")

        val IS_STORE_MODE_TOOLTIP_ACTIVE =
            stringPreferencesKey("isStoreModeTooltipActive")

        val HOME_GENDER_KEY =
            stringPreferencesKey("homeGenderKey")

        val HOME_GENDER_VALUE =
            stringPreferencesKey("homeGenderValue")


        val NOTIFICATION_KEY =
            stringPreferencesKey("notificationKey")

        val DISCOUNT_MESSAGE =
            stringPreferencesKey("discountMessage")

        val ALERT_ME_WITH_SMS =
            stringPreferencesKey("alertMeWithSMS")
    }

    // Blocking wrappers around the suspending data store writes and reads.
    fun setShoppingCartIdForEvents(
        cartId: String
    ) {
        // runBlocking holds the calling thread until the suspending write returns, so calling this
        // from the main thread stalls the UI for the whole disk write.
        runBlocking {
            setCartIdForEvents(cartId)
        }
    }

    fun setShowRatingPopupStatusFlow(isShowRatingPopup: Boolean) {
        // This also blocks the caller until the write finishes.
        runBlocking {
            setShowRatingPopupStatus(isShowRatingPopup)
        }
    }

    fun setStoreModeTooltipActive(active: Boolean) {
        // This also blocks the caller until the write finishes.
        runBlocking {
            setStoreModeTooltipActiveFlow(active)
        }
    }

    private val walletUrl: Flow<String>

    /**
     * first() waits for the first emitted value and then stops collecting, so the caller stays
     * blocked until that value arrives and never sees later changes.
     */
    fun walletHelpUrl(): String = runBlocking { getWalletHelpUrl().first() }

    private val walletHelpUrl: Flow<String>

    /**
     * The same blocking single read as walletHelpUrl(); each call starts a new read.
     */
    fun walletUrl(): String = runBlocking { getWalletUrl().first() }
}
