package app.presentation.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.presentation.extension.safeGet
import app.presentation.util.event.EventUtils
import app.repository.remote.response.InitResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

// Persists app settings in a preferences DataStore and exposes them as flows.
class DataStoreManager {

    /**
     * All keys in DataStoreKeys live in this single store, so every edit here goes through it.
     */
    private val settingsDataStore: DataStore<Preferences>

    val homeGenderValue: Flow<String>
    val homeGenderKey: Flow<String>
    val isAppLaunchedBefore: Flow<Boolean>
    val isShowDigitalMirrorView: Flow<Boolean>
    val isActiveFacebook: Flow<Boolean>
    val isActiveGoogle: Flow<Boolean>
    val isCommentActive: Flow<Boolean>
    val isMyProductCommentActive: Flow<Boolean>
    val primeUrl: Flow<String>
    val chatbotBotID: Flow<String>
    val isLogin: Flow<Boolean>
    val kvkkUrl: Flow<String>
    val registerContractUrl: Flow<String>
    val deliveryReturnUrl: Flow<String>
    val dataSecurityUrl: Flow<String>
    val dataPermissionRequestUrl: Flow<String>
    val favoriteProducts: Flow<String>
    val primeProductsSku: Flow<String>
    val cartId: Flow<String>
    val cartIdForEvents: Flow<String>
    val isAssistanActive: Flow<Boolean>
    val isPrimeActive: Flow<Boolean>
    val isWalletActive: Flow<Boolean>
    val isStockNotificationActive: Flow<Boolean>
    val walletUrl: Flow<String>
    val walletHelpUrl: Flow<String>
    val getSelectedRegionName: Flow<String>
    val getSelectedRegionKey: Flow<String>
    val isFastDeliveryActive: Flow<Boolean>
    val isSameDayDeliveryActive: Flow<Boolean>
    val notifications: Flow<Boolean>
    val isAlertMeWithSms: Flow<Boolean>
    val checkoutUrl: Flow<String>
    val masterId: Flow<String>
    val firebaseAuthToken: Flow<String>
    val isStoreModeTooltipActive: Flow<Boolean>
    val isShowRatingPopup: Flow<Boolean>
    val customerId: Flow<String>
    val getChatBotHash: Flow<String>
    val getChatPID: Flow<String>

    /**
     * Every call sends the open-app event and updates the open count, so calling it twice for one
     * launch counts that launch twice.
     */
    suspend fun saveInitResponse(initResponse: InitResponse) {
        EventUtils.sendOpenAppEvent()
        setAppOpenedCountFlow(+1)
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

        // The stored flag is read before writing, so the launch marker is written only once. It
        // comes after all the other settings, so on a first launch it is set only after those
        // writes have finished.
        if (!isAppLaunchedBefore.first()) {
            setIsAppLaunchedBeforeFlow(true)
        }
    }

    suspend fun setAlertMeWithSms(flag: Boolean) {
        // `edit` is an atomic read-modify-write that suspends until the change is persisted.
        // Concurrent setters on this store are therefore serialized.
        settingsDataStore.edit { preference ->
            preference[DataStoreKeys.ALERT_ME_WITH_SMS] = flag
        }
    }

    suspend fun setCartCount(count: Int) {
        settingsDataStore.edit { preference ->
            preference[DataStoreKeys.CART_COUNT] = count
        }
    }

    suspend fun setCartIdForEvents(cartId: String) {
        settingsDataStore.edit { preference ->
            preference[DataStoreKeys.CART_ID_FOR_EVENTS] = cartId
        }
    }

    suspend fun setChatBotHash(token: String) {
        settingsDataStore.edit { preference ->
            preference[DataStoreKeys.CHAT_BOT_HASH] = token
        }
    }

    suspend fun setChatBotPID(pid: String) {
        settingsDataStore.edit { preference ->
            preference[DataStoreKeys.CHAT_BOT_PID] = pid
        }
    }

    suspend fun setChatbotBotId(url: String) {
        settingsDataStore.edit { preference ->
            preference[DataStoreKeys.CHATBOT_BOT_ID] = url
        }
    }

    suspend fun setCheckoutUrlFlow(url: String) {
        settingsDataStore.edit { preference ->
            preference[DataStoreKeys.CHECKOUT_URL] = url
        }
    }

    suspend fun setCustomerEmail(email: String) {
        settingsDataStore.edit { preference ->
            preference[DataStoreKeys.CUSTOMER_EMAIL] = email
        }
    }

    /**
     * This only ever writes true; nothing in this class resets the session flag.
     */
    suspend fun setCustomerSession() {
        settingsDataStore.edit { preference ->
            preference[DataStoreKeys.CUSTOMER_SESSION] = true
        }
    }

    suspend fun setDigitalMirrorView(flag: Boolean) {
        settingsDataStore.edit { preference ->
            preference[DataStoreKeys.DIGITAL_MIRROR_VIEW] = flag
        }
    }

    fun getCartCount(): Int {
        // This blocks the calling thread until DataStore emits its first value, including the
        // initial disk read. It exists for callers that cannot suspend.
        return runBlocking {
            cartCountFlow.first()
        }
    }

    fun getMirrorCartCount(): Int {
        // This blocks the calling thread in the same way as getCartCount until the first value
        // arrives.
        return runBlocking {
            mirrorCartCountFlow.first()
        }
    }

    val homeGender: Flow<String>
        get() {
            // Each access builds a new mapped flow. A missing key emits an empty string, never
            // null.
            return settingsDataStore.data.map {
                it[DataStoreKeys.HOME_GENDER]
                    ?: ""
            }
        }

}
