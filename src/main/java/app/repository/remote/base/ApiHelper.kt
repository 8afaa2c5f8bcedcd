/*
 * Stores the auth token and shopping cart id and reports device details; BaseHttpClient copies
 * these getters into request headers.
 */
package app.repository.remote.base

interface ApiHelper {

    fun logOut()

    val authTokenI: String?

    fun setAuthTokenI(token: String)

    fun getShoppingCartId(): String?

    fun setShoppingCartId(cartId: String)

    val properDrawableSize: String?

    val deviceName: String?

    val appVersion: String?

    val carrier: String?
}
