/*
 * Base class for the repository tests. Each test gets its own ShopServer on a free port and a
 * FloApi whose calls reach that server through the app's BaseHttpClient. TestApiHelper is the
 * ApiHelper handed to that client. It keeps the auth token and basket id between calls, so a
 * sign-in in one call carries into the next. The await and data extensions turn LiveData results
 * into plain values by running the main looper until a result that is no longer loading arrives.
 * signUp, orderFromWebBasket and orderAProduct build on each other to take a new customer through
 * to a placed order.
 */
package app.repository

import android.app.Application
import app.presentation.base.util.Encrypt
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.LoginRequest
import app.repository.repos.DataRepo
import app.repository.repos.ProductRepo
import okhttp3.Request
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest
import app.repository.base.FloResources
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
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
    /**
     * JUnit makes a new instance for each test, so the token, basket id and logout count start
     * empty every time.
     */
    val apiHelper = TestApiHelper()

    @Before
    fun startServer() {
        // Port 0 lets the server pick a free port, which port() reads back below.
        server = ShopServer.start(0)
        // Set before the client and Retrofit are built, so code that reads SHOP_HOST_PROPERTY
        // finds this test's server.
        System.setProperty(SHOP_HOST_PROPERTY, "http://127.0.0.1:${server.port()}")
        val context = RuntimeEnvironment.getApplication()
        client = BaseHttpClient(
            context, ChuckerCollector(context), RemoteConfigHelper(FirebaseRemoteConfig.getInstance()), apiHelper
        ).okHttpClient
        floApi = BaseRetrofit(client, Gson(), BuildConfig.BASE_URL).retrofit.create(FloApi::class.java)
    }

    @After
    fun stopServer() {
        // Cleared before the server stops, so the property does not outlive this test's server.
        System.clearProperty(SHOP_HOST_PROPERTY)
        server.stop()
    }

    /** Signs up through CustomerRepo: the first call sends a code, the second carries it. */
    fun signUp(customerRepo: CustomerRepo, email: String = "ayse@example.com", phone: String = "5321234567") {
        val request = RegisterRequest(
            email = email, password = "secret12", alertMeWithEMail = true, alertMeWithSms = false,
            phoneNumber = phone, genderId = 1, version = "3", storeCode = null
        )
        // request.code is not set yet, so this call only asks the server to send a code.
        val sent = customerRepo.registerSendCode(request).data()
        assertEquals(true, sent.showVerifiedCode)
        // lastOtp reads the code the server just sent to this phone. The same request object then
        // goes back carrying it.
        request.code = server.lastOtp(phone)
        val signedUp = customerRepo.register(request).data()
        assertEquals(email, signedUp.customer!!.email)
    }

    /**
     * Places the order as the basket web view does for a signed-in customer: the init data's checkout
     * address with the encrypted token cookie (a web view, not the app's HTTP client).
     */
    fun orderFromWebBasket() {
        // The cookie name is the MD5 of "_token" as 32 hex digits. padStart puts back the leading
        // zeros that BigInteger.toString drops: a digest starting with byte 0x0a prints as 31
        // digits and gets one zero in front.
        val tokenCookie = BigInteger(1, MessageDigest.getInstance("MD5").digest("_token".toByteArray()))
            .toString(16).padStart(32, '0')
        // The stored token is encrypted with the app's Encrypt, then URL-encoded so it can sit in
        // a cookie value.
        val token = URLEncoder.encode(Encrypt.encrypt(apiHelper.authTokenI!!), "utf-8")
        // getInitialize returns a flow. first() takes its first emission, and the cast throws if
        // that emission is not a Success.
        val init = runBlocking { DataRepo(floApi).getInitialize().first() } as FloResources.Success
        val request = Request.Builder().url(init.value.checkoutUrl + "?action=order")
            .header("Cookie", "$tokenCookie=$token; is_logged_in=true; is_encrypted=1").build()
        // A plain OkHttpClient is used here, so none of the app client's setup applies. The page
        // text is also the assertion message, which shows what came back when the order text is
        // missing.
        OkHttpClient().newCall(request).execute().use { val page = it.body!!.string(); assertTrue(page, page.contains("Siparişiniz alındı")) }
    }

    /** Signs up and in, saves an address, puts two of a product's first size in the basket and orders it. */
    fun orderAProduct(): String {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)
        // This login replaces the token stored by signUp.
        customerRepo.login(LoginRequest("ayse@example.com", "secret12", "3")).data()
        customerRepo.addAddress(
            AddressRequest(
                firstName = "Ayşe", lastName = "Yılmaz", phone = "5321234567", cityId = 34, countyId = "3401",
                neighborhoodName = "Moda", address = "Bahariye Cad. 1", titleAddress = "Ev"
            )
        ).data()

        val productRepo = ProductRepo(floApi)
        val sku = productRepo.getProductListNetworkDbBound(emptyMap()).data().products!!.first().sku!!
        // first throws NoSuchElementException if no size of the product has isExist set.
        val size = productRepo.getProductDetailNetworkBound(sku).data().productModel.sizes!!.first { it.isExist }
        val added = productRepo.addBasket(AddToCartRequest(prodSizeId = size.prodSizeId, quantity = 2, sku = sku)).data()
        assertEquals(2, added.shoppingCartItemCount)
        // The basket id in the answer must match what was stored through apiHelper's
        // setShoppingCartId.
        assertEquals(added.shoppingCartId, apiHelper.getShoppingCartId())
        val count = runBlocking { DataRepo(floApi).getShoppingCartCount().first() }
        // The basket count arrives as a string, so the test compares against "2" rather than 2.
        assertEquals("2", (count as FloResources.Success).value.shoppingCart.shoppingCartItemCount)

        orderFromWebBasket()
        // Returns the ordered product's sku to the caller.
        return sku
    }

    /** Observes until the resource leaves LOADING, running the main looper meanwhile. */
    fun <T> LiveData<Resource<T>>.await(): Resource<T> {
        var last: Resource<T>? = null
        // The observer runs on the main looper and keeps only the latest value posted.
        val observer = Observer<Resource<T>> { last = it }
        observeForever(observer)
        // After 20 s the loop stops even if the result is still loading. A LOADING result is then
        // returned as it is, and last!! throws if nothing was ever posted.
        val deadline = System.currentTimeMillis() + 20_000
        // idle runs whatever is posted to the main thread, and the short sleep gives the network
        // threads time to answer.
        while ((last == null || last!!.status == UIStatus.LOADING) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Removed so the LiveData stops pushing values into this observer after the wait.
        removeObserver(observer)
        return last!!
    }

    fun <T> LiveData<Resource<T>>.data(): T {
        val resource = await()
        // check throws IllegalStateException carrying the server's message, so a failed call shows
        // why it failed.
        check(resource.status == UIStatus.SUCCESS) { "failed: ${resource.networkError?.message}" }
        // Throws if a SUCCESS result carries no data.
        return resource.data!!
    }

    /** What the app's ApiHelper keeps between calls: the token, the basket id and the sign-out. */
    class TestApiHelper : ApiHelper {
        /**
         * Counts logOut calls, so tests can tell how many times the app signed out.
         */
        var loggedOut = 0
        private var token: String? = null
        private var cartId: String? = null

        override fun logOut() {
            // Clears only the token. The basket id is kept.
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
        /**
         * Fixed device values, so every request reports the same device details.
         */
        override val properDrawableSize: String? = "xhdpi"
        override val deviceName: String? = "robolectric"
        override val appVersion: String? = "1.0"
        override val carrier: String? = null
    }
}
