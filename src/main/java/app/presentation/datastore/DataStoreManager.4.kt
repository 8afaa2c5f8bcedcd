package app.presentation.datastore

import android.content.Context
import app.repository.base.vo.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DataStoreManager (private val context: Context) {

    companion object {
        /**
         * Key for the encrypted token; changing it leaves tokens already saved under the old key
         * unread.
         */
        private const val AUTHENTICATION_TOKEN = "authenticationToken"
    }

    val appOpenedCount: Flow<Int>
    val cartId: Flow<String>
    val cartIdForEvents: Flow<String>
    val chatbotBotID: Flow<String>
    val getChatBotHash: Flow<String>
    val getChatPID: Flow<String>
    val checkoutUrl: Flow<String>
    private val customerEmail: Flow<String>
    val isStockNotificationActive: Flow<Boolean>
    val isWalletActive: Flow<Boolean>
    val registerContractUrl: Flow<String>

// The blocking getters below read the first value of the matching flow on the calling thread.
fun isStockNotificationActive(): Boolean {
    // Waits until the flow emits its first value; on the main thread this stalls the UI meanwhile.
    return runBlocking {
        return@runBlocking isStockNotificationActive.first()
    }
}

fun isWalletActive(): Boolean {
    return runBlocking {
        return@runBlocking isWalletActive.first()
    }
}

// Stores the token encrypted and also caches it in AppUtil.
suspend fun setAUTHToken(token: String) {
    SecureDataHelper(context).encryptAndSaveData(
        key = AUTHENTICATION_TOKEN,
        data = token
    )
    // Runs only after the encrypted save returns, so if saving throws, the cached token stays
    // unchanged.
    AppUtil.setAuthToken(token)
}

fun getAppOpenCount():Int{
    return runBlocking {
        return@runBlocking appOpenedCount.first()
    }
}

/**
 * Unlike the other getters, this one can return null, so callers must handle a missing token.
 */
fun getAuthToken(): String? {
    return runBlocking {
        return@runBlocking getToken()
    }
}

fun getCartIdForEventsString(): String {
    return runBlocking {
        return@runBlocking cartIdForEvents.first()
    }
}

fun getCartIdString(): String {
    return runBlocking {
        return@runBlocking cartId.first()
    }
}

fun getChatBotHash(): String {
    return runBlocking {
        return@runBlocking getChatBotHash.first()
    }
}

fun getChatPID(): String {
    return runBlocking {
        return@runBlocking getChatPID.first()
    }
}

fun getChatbotBotId(): String {
    return runBlocking {
        return@runBlocking chatbotBotID.first()
    }
}

fun getCheckoutUrlRunBlocking(): String{
    return runBlocking {
        return@runBlocking checkoutUrl.first()
    }
}

fun getContractUrl(): String {
    return runBlocking {
        return@runBlocking registerContractUrl.first()
    }
}

fun getCustomer(): Customer {
    val customer = Customer()
    // One runBlocking covers every read, so the caller waits once until all fields of this new
    // Customer are filled.
    runBlocking {
        customer.apply {
            customerId = customerId()
            email = customerEmail()
            firstName = customerFirstName()
            lastName = customerLastName()
            hasAccount = customerHasAccount()
            acceptedMarketing = customerAcceptedMarketing()
            acceptedTerms = customerAcceptTermsAndCondition()
            shopifyToken = customerShopifyToken()
            tag = customerTag()
            phone = customerPhone()
            membershipId = customerMembershipID()
            state = customerState()
            // Reward points are handed to Customer as text.
            rewardPoints = customerRewardPoints().toString()
        }
    }
    return customer
}
fun getCustomerEmail(): String{
    return runBlocking {
        return@runBlocking customerEmail.first()
    }
}

}
