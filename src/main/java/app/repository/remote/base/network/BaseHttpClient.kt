/*
 * Builds the OkHttp client for shop calls, with 30-second connect, write and read timeouts and a
 * fixed chain of application interceptors. A request may first be redirected to the host in the
 * shop.host property. It then gets session and device headers from ApiHelper and passes through
 * the Chucker inspector and the token-renewing interceptor, in that order. A certificate pin is
 * added to the shared builder when remote config delivers the key, and okHttpClient builds from
 * that builder on every read.
 */
package app.repository.remote.base.network

import android.content.Context
import app.repository.remote.base.ApiHelper
import app.repository.util.SessionHelper
import app.repository.util.helper.RemoteConfigHelper
import chucker.ChuckerCollector
import chucker.ChuckerInterceptor
import java.util.concurrent.TimeUnit
import logging.Logger
import notifications.ChuckerNotificationHelper
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import prettylog.PrettyLogConfig
import prettylog.PrettyLogInterceptor
import prettylog.PrettyLogLevel

/**
 * Header names that the header interceptor below adds to every request.
 */
private const val SHOPPING_CART_ID_KEY = "shoppingCartID"

private const val TOKEN_KEY = "authenticationToken"

private const val APP_VERSION_HEADER_KEY = "version"

private const val DEVICE_NAME_HEADER_KEY = "device"

private const val PLATFORM_HEADER_KEY = "platform"

const val DEVICE_PLATFORM = "android"

private const val DEVICE_SIZE_HEADER_KEY = "photoSize"

private const val ADJUST_TOKEN_KEY = "ADJUST_TOKEN"

private const val ADJUST_TOKEN = "YOUR_ADJUST_TOKEN"

private const val CARRIER_HEADER_KEY = "carrier"

private const val SOURCE_KEY = "source"

private const val SOURCE_VALUE = "native"

private const val INSTORE_EVENT_ID = "instore-event-id"

/**
 * The setting that points the app at another shop server, e.g. -Dshop.host=http://127.0.0.1:8080:
 * every request then goes to that scheme, host and port, keeping its path and query. Unset, the
 * shipped addresses are used.
 */
const val SHOP_HOST_PROPERTY = "shop.host"

/**
 * Seconds, used for the connect, write and read timeouts alike.
 */
private const val TIMEOUT = 30L

class BaseHttpClient(
    appContext: Context,
    chuckerCollector: ChuckerCollector,
    remoteConfigHelper: RemoteConfigHelper,
    apiHelper: ApiHelper
) {

    /**
     * Set only when a pin builds without error, and stays null until remote config delivers a
     * usable key.
     */
    private var certificatePinner: CertificatePinner? = null
    private val chuckerInterceptor: ChuckerInterceptor
    val prettyLogInterceptor: PrettyLogInterceptor
    val tokenRenewInterceptor: TokenRenewInterceptor


    init {
        ChuckerNotificationHelper(appContext, 12)

        chuckerInterceptor = ChuckerInterceptor()

        prettyLogInterceptor = PrettyLogInterceptor(
            PrettyLogConfig().apply {
                enabled = false
                level = PrettyLogLevel.BASIC
                indent = 4
                requestTag = "Pretty-Request"
                responseTag = "Pretty-Response"
            }
        )

        // Receives the same ApiHelper whose token the header interceptor reads.
        tokenRenewInterceptor = TokenRenewInterceptor(appContext, apiHelper)
    }

    /**
     * Declared between the two init blocks, which run in textual order, so the second block, which
     * adds to this builder, must stay below this line.
     */
    private val httpClient: OkHttpClient.Builder = OkHttpClient.Builder().apply {
        connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        readTimeout(TIMEOUT, TimeUnit.SECONDS)
    }

    init {
        // The property is read on every request, so setting or clearing it takes effect without
        // building a new client. A value that is not an http or https URL parses to null and
        // leaves the request unchanged.
        httpClient.addInterceptor(Interceptor { chain ->
            val shopHost = System.getProperty(SHOP_HOST_PROPERTY)?.toHttpUrlOrNull()
            val request = chain.request()
            // Only scheme, host and port are replaced; a plain http value with no port sends the
            // request to port 80, the scheme's default.
            chain.proceed(
                if (shopHost == null) request
                else request.newBuilder()
                    .url(request.url.newBuilder().scheme(shopHost.scheme).host(shopHost.host).port(shopHost.port).build())
                    .build()
            )
        })
        // Pins the certificate once the key arrives from remote config
        remoteConfigHelper.fetchSSLKeyState { sslKey ->
            try {
                // add throws IllegalArgumentException when the key is not a valid sha256/ or sha1/
                // pin; the catch below means a bad remote value is only logged.
                certificatePinner = CertificatePinner.Builder().add("www.storefront.example", sslKey).build()
                certificatePinner?.let { safeCertificatePinner ->
                    httpClient.apply {
                        // Changes the shared builder, so the pin is carried only by clients that
                        // okHttpClient builds after this call, not by ones built before it.
                        certificatePinner(safeCertificatePinner)
                    }
                }
            } catch (e: IllegalArgumentException) {
                Logger.e("${e.message}")
            }
        }
        httpClient.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val url = chain.request()
                    .url
                    .newBuilder()
                    .build()

                // Null ApiHelper values become empty strings because addHeader takes a non-null
                // value. The values are read per request, so a new token or cart id appears on the
                // next call.
                val request = chain.request()
                    .newBuilder()
                    .addHeader(ADJUST_TOKEN_KEY, ADJUST_TOKEN)
                    .addHeader(DEVICE_SIZE_HEADER_KEY, apiHelper.properDrawableSize ?: "")
                    .addHeader(PLATFORM_HEADER_KEY, DEVICE_PLATFORM)
                    .addHeader(DEVICE_NAME_HEADER_KEY, apiHelper.deviceName ?: "")
                    .addHeader(APP_VERSION_HEADER_KEY, apiHelper.appVersion ?: "")
                    .addHeader(TOKEN_KEY, apiHelper.authTokenI?.toString() ?: "")
                    .addHeader(SHOPPING_CART_ID_KEY, apiHelper.getShoppingCartId() ?: "")
                    .addHeader(CARRIER_HEADER_KEY, apiHelper.carrier ?: "")
                    .addHeader(SOURCE_KEY, SOURCE_VALUE)
                    .addHeader(INSTORE_EVENT_ID, SessionHelper.UUID.toString())
                    .url(url)
                    .build()

                return chain.proceed(request)
            }
        })
        // Added after the header interceptor, so it receives the request with the redirected URL
        // and all added headers.
        httpClient.addInterceptor(chuckerInterceptor)
        // Last in the chain, so it sees the fully built request, and it sees the response before
        // any earlier interceptor does.
        httpClient.addInterceptor(tokenRenewInterceptor)
    }

    val okHttpClient: OkHttpClient
        get() {
            // Each read builds a new client, capturing the pin and interceptors present on the
            // builder at that moment.
            return httpClient.build()
        }
}
