package app.presentation.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.repository.base.vo.FastDeliveryLocation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Manages data storage using Jetpack DataStore.
 */
class DataStoreManager private constructor(
    context: Context
) {

    /**
     * The application context is kept so this long-lived object does not hold onto an Activity.
     */
    private val context = context.applicationContext

    /**
     * Blocks the calling thread until the first value is read.
     */
    fun getPrimeUrlRunBlocking(): String = runBlocking {
        primeUrl.first()
    }

    // Fills the empty location with the stored region values.
    fun getSelectedRegion(): FastDeliveryLocation {
        val location = FastDeliveryLocation("", "", "")
        runBlocking {
            val settings = settingsDataStore.data.first()
            location.name = settings[REGION_NAME] ?: ""
            location.slot = settings[REGION_SLOT] ?: ""
            location.date = settings[REGION_DATE] ?: ""
        }
        return location
    }

    // Prefers the securely stored token and falls back to the DataStore value.
    fun getToken(): String = runBlocking { SecureDataHelper(context).decryptAndLoadData("authenticationToken") ?: authToken.first() }

    val isChatbotActive get() = runBlocking {  isAssistanActive.first() }

    val isMyProductComment get() = runBlocking {  isMyProductCommentActive.first() }

    fun setAppOpenedCountFlow(openCount: Int) = runBlocking {
        val appOpenedCountVal = appOpenedCount.first()
        val appOpenedCountTempVal = appOpenedCountTemp.first()
        // Both values are read before the temp flag is reset, so the branches below test the old
        // values. A count of -1 is never incremented by the first branch.
        setAppOpenedCountTemp(false)
        if (openCount == 1 && appOpenedCountVal > -1) setAppOpenedCount(appOpenedCountVal + 1)
        else if (appOpenedCountTempVal < 50) setAppOpenedCount(-1)
        else {
            setAppOpenedCountTemp(true)
            setAppOpenedCount(0)
        }
    }

    fun setAuthToken(token: String) = runBlocking { setAUTHToken(token) }
    fun setChatBotHashFlow(customerId: String) = runBlocking { setChatBotHash(customerId) }
    fun setCheckoutUrl(url: String) = runBlocking { setCheckoutUrlFlow(url) }
    fun setContractUrl(contractUrl: String) {
        runBlocking { settingsDataStore.edit { it[CONTRACT_URL] = contractUrl } }
    }
    fun setCustomer(item: Any?, loginRequired: Boolean) {
        runBlocking {
            // Both keys are written in one edit, so they are updated together.
            settingsDataStore.edit {
                // A null item is stored as an empty string.
                it[CUSTOMER] = item?.toString().orEmpty()
                it[LOGIN_REQUIRED] = loginRequired
            }
        }
    }
    fun setCustomerIdFlow(customerId: String) = runBlocking { setCustomerId(customerId) }
}
