/*
 * An OkHttp interceptor that fails fast when offline, then sends the request and inspects a JSON
 * body's status block. It stores any token and shopping cart id through ApiHelper, and logs out
 * for status codes mapped to login-required or invalid-token. A status message from the server
 * replaces the HTTP message. Timeouts, auth failures and SSL peer failures are answered by sending
 * the request again, and any other failure leaves as an IOException.
 */
package app.repository.remote.base.network

import android.content.Context

import app.repository.R
import app.repository.remote.base.ApiHelper
import app.repository.remote.response.BaseResponse
import app.repository.util.Utils
import app.repository.util.contants.ErrorConstants
import app.repository.util.contants.ErrorConstants.*

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.IOException
import java.net.SocketTimeoutException

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLPeerUnverifiedException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 *  Token Expired Controller Interceptor class
 */
class TokenRenewInterceptor(
    private val context: Context,
    private val apiHelper: ApiHelper
) : Interceptor {
    /**
     * Evaluated on each request.
     */
    private val isConnected get() = Utils.isNetworkAvailable(context)
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var gsonResponse: String? = null
        // This is the default message; it is replaced by the server's status message when the
        // status code is not 200.
        var message = context.resources.getString(R.string.network_error)
        try {
            if (!isConnected) {
                // No catch below names this exception, so it reaches the general catch at the end.
                throw NoConnectivityException()
            }
            val response = chain.proceed(chain.request())
            val gson = Gson()
            // The body is peeked, not read, so one that is not JSON (e.g. a downloaded PDF) goes
            // on whole below; a JSON one is rebuilt from the string.
            gsonResponse = response.peekBody(Long.MAX_VALUE).string()
            // An empty body skips parsing and is rebuilt as an empty body with the default
            // message.
            if (gsonResponse.isNotEmpty()) {
                val baseResponse = try {
                    gson.fromJson(gsonResponse, BaseResponse::class.java)
                } catch (exception: JsonParseException) {
                    return response.newBuilder()
                        .message(message)
                        .build()
                }
                // The token and cart id are saved from every parsed response that carries them,
                // error responses included, before the status code is checked.
                baseResponse.status?.token?.let {
                    apiHelper.setAuthTokenI(
                        it
                    )
                }
                baseResponse.status?.shoppingCartId?.let {
                    apiHelper.setShoppingCartId(
                        it
                    )
                }
                // A missing status or a missing code also takes this branch, since null is never
                // equal to 200.
                if (baseResponse.status?.code != HttpsURLConnection.HTTP_OK) {
                    if (baseResponse.status != null && baseResponse.status?.message != null)
                        message = baseResponse.status?.message!!
                    val constant = ErrorConstants.fromStatusCode(baseResponse.status?.code)
                    // Only the login-required and invalid-token constants act here; every other
                    // listed constant keeps the response and only its message changes.
                    when (constant) {
                        LOGIN_REQUIRED,
                        CODE_INVALID_TOKEN -> {
                            // Logout happens before the throw. The catch below then sends the
                            // request again and gives that response the exception's errorCode as
                            // its HTTP code.
                            apiHelper.logOut()
                            throw NotAuthorizedException()
                        }
                        UNAVAILABLE_EMAIL,
                        UNKNOWN,
                        ERROR_ON_GETTING_RECOMMENDATIONS,
                        SSL,
                        NEW_FACEBOOK_ACCOUNT,
                        WRONG_PASSWORD,
                        BASKET_NOT_FOUND,
                        BASKET_EMPTY,
                        UNKNOWN_EMAIL_ADDRESS,
                        INTERNAL_SERVER_ERROR -> {
                        }
                    }
                }
            }
            // The peeked string becomes the new body, keeping the original content type.
            return response.newBuilder()
                .body(gsonResponse.toResponseBody(response.body!!.contentType()))
                .message(message)
                .build()
        } catch (exception: SocketTimeoutException) {
            message = context.getString(R.string.network_error)
            // The request is sent once more; a second timeout thrown inside this catch is not
            // caught by the catches beside it and leaves the interceptor.
            return chain.proceed(chain.request()).newBuilder()
                .message(message)
                .build()
        } catch (exception: NotAuthorizedException) {
            return chain.proceed(chain.request()).newBuilder()
                .code(exception.errorCode)
                .message(message)
                .build()
        } catch (exception: SSLPeerUnverifiedException) {
            // The second attempt's response is given code 443.
            return chain.proceed(chain.request()).newBuilder()
                .code(443)
                .message(message)
                .build()
        } catch (exception: Exception) {
            // IOExceptions are rethrown unchanged; anything else is wrapped so that callers only
            // ever see an IOException carrying the current message.
            throw if (exception is IOException) exception else IOException(message, exception)
        }
    }
}
