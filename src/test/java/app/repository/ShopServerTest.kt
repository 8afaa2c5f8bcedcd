package app.repository

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.RuntimeEnvironment
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.base.ApiHelper
import app.repository.remote.base.network.BaseHttpClient
import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.SHOP_HOST_PROPERTY
import app.repository.remote.requests.RegisterRequest
import app.repository.repos.CustomerRepo
import org.junit.Assert.assertEquals
import app.repository.util.helper.RemoteConfigHelper
import chucker.ChuckerCollector
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer

/**
 * Starts the shop server stand-in, points the app at it with the shop.host setting and builds the
 * HTTP client, Retrofit and FloApi the way the app's wiring does, from the shipped base address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ShopServerTest {
    lateinit var server: ShopServer
    lateinit var client: OkHttpClient
    lateinit var floApi: FloApi
    val apiHelper = TestApiHelper()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
        System.setProperty(SHOP_HOST_PROPERTY, "http://127.0.0.1:${server.port()}")
        val context = RuntimeEnvironment.getApplication()
        client = BaseHttpClient(
            context, ChuckerCollector(context), RemoteConfigHelper(FirebaseRemoteConfig.getInstance()), apiHelper
        ).okHttpClient
        floApi = BaseRetrofit(client, Gson(), BuildConfig.BASE_URL).retrofit.create(FloApi::class.java)
    }

    @After
    fun stopServer() {
        System.clearProperty(SHOP_HOST_PROPERTY)
        server.stop()
    }

    /** Signs up through CustomerRepo: the first call sends a code, the second carries it. */
    fun signUp(customerRepo: CustomerRepo, email: String = "ayse@example.com", phone: String = "5321234567") {
        val request = RegisterRequest(
            email = email, password = "secret12", alertMeWithEMail = true, alertMeWithSms = false,
            phoneNumber = phone, genderId = 1, version = "3", storeCode = null
        )
        val sent = customerRepo.registerSendCode(request).data()
        assertEquals(true, sent.showVerifiedCode)
        request.code = server.lastOtp(phone)
        val signedUp = customerRepo.register(request).data()
        assertEquals(email, signedUp.customer!!.email)
    }

    /** Observes until the resource leaves LOADING, running the main looper meanwhile. */
    fun <T> LiveData<Resource<T>>.await(): Resource<T> {
        var last: Resource<T>? = null
        val observer = Observer<Resource<T>> { last = it }
        observeForever(observer)
        val deadline = System.currentTimeMillis() + 20_000
        while ((last == null || last!!.status == UIStatus.LOADING) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return last!!
    }

    fun <T> LiveData<Resource<T>>.data(): T {
        val resource = await()
        check(resource.status == UIStatus.SUCCESS) { "failed: ${resource.networkError?.message}" }
        return resource.data!!
    }

    /** What the app's ApiHelper keeps between calls: the token, the basket id and the sign-out. */
    class TestApiHelper : ApiHelper {
        var loggedOut = 0
        private var token: String? = null
        private var cartId: String? = null

        override fun logOut() {
            loggedOut++
            token = null
        }

        override val authTokenI: String? get() = token
        override fun setAuthTokenI(token: String) {
            this.token = token
        }

        override fun getShoppingCartId() = cartId
        override fun setShoppingCartId(cartId: String) {
            this.cartId = cartId
        }
        override val properDrawableSize: String? = "xhdpi"
        override val deviceName: String? = "robolectric"
        override val appVersion: String? = "1.0"
        override val carrier: String? = null
    }
}
