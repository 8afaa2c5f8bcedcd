/*
 * Implements ApiHelper by delegating auth token, cart id and logout to DataStoreManager. The
 * carrier, device name, drawable size and app version come from Android system services, Build,
 * DisplayUtil and DeviceUtil. Suspending DataStore reads are wrapped in `runBlocking`, so those
 * getters block the calling thread until the stored value arrives.
 */
package app.presentation.base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import app.presentation.datastore.DataStoreManager
import app.presentation.datastore.setCustomer
import app.repository.remote.base.ApiHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ApiHelperImp(val context: Context, val dataStoreManager: DataStoreManager) : ApiHelper {
    override val authTokenI: String
        get() {
            // Blocks the calling thread while the token is read. Called on the main thread, this
            // stalls the UI.
            return runBlocking {
                dataStoreManager.getToken()
            }
        }

    override fun setAuthTokenI(token: String) {
        dataStoreManager.setAuthToken(token)
    }

    override fun logOut() {
        // Blocks until the stored customer has been cleared.
        runBlocking { dataStoreManager.setCustomer(null, true) }
    }

    override val carrier: String
        get() {
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Stays "Unknown" when there is no connected network, or when its transport is not one
            // of those checked below.
            var carrier = "Unknown"
            // API 29 and later read NetworkCapabilities. Older versions use the NetworkInfo type
            // name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                when {
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
                        val telephonyManager =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // On this path the result is the numeric MCC+MNC operator code, while the
                        // pre-Q path below yields the operator's display name.
                        carrier = telephonyManager.networkOperator
                    }
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
                        carrier = "Other"
                    }
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> {
                        carrier = "Other"
                    }
                }
            } else {
                val activeNetwork = connectivityManager.activeNetworkInfo
                // A null or disconnected network leaves "Unknown". So does a connected network
                // whose type is neither WIFI nor MOBILE.
                if (activeNetwork != null && activeNetwork.isConnected) {
                    if (activeNetwork.typeName.equals("WIFI", ignoreCase = true)) {
                        carrier = "Other"
                    } else if (activeNetwork.typeName
                            .equals("MOBILE", ignoreCase = true)
                    ) {
                        val telephonyManager =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        carrier = telephonyManager.networkOperatorName
                    }
                }
            }
            return carrier
        }

    override val deviceName: String get() {
        val m = Build.MANUFACTURER
        val b = Build.MODEL
        // The check is case-sensitive. Manufacturer "M1" with model "M1 X" gives "M1 X", while
        // model "X2" gives "M1 X2".
        return if (b.startsWith(m)) b else "$m $b"
    }

    override fun getShoppingCartId(): String {
        return runBlocking {
            // `first()` takes the current stored value, and a null cart id becomes an empty
            // string.
            dataStoreManager.cartId.first().orEmpty()
        }
    }

    override fun setShoppingCartId(cartId: String) {
        dataStoreManager.setShoppingCartId(cartId)
    }

    override val properDrawableSize: String
        get() = DisplayUtil.getProperDrawableSize(context)


    override val appVersion: String
        get() = DeviceUtil.getAppVersion(context)

}
