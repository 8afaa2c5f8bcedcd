/*
 * Bundles a Facebook login id and access token with an optional store code; a non-empty code sets
 * basketType to "self_checkout", otherwise it stays null.
 */
package app.repository.remote.requests

class FacebookLoginRequest(storeCode: String?, val facebookLoginId: String, val accessToken: String) : BaseRequest() {
    var storeCode: String? = storeCode
    var basketType: String? = if (!storeCode.isNullOrEmpty()) "self_checkout" else null
}
