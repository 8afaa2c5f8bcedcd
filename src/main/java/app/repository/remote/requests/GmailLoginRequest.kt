/*
 * Sends a Google id token; a non-empty store code sets basketType to "self_checkout".
 */
package app.repository.remote.requests

class GmailLoginRequest(storeCode: String?, val googleIdToken: String) : BaseRequest()  {
    var storeCode: String? = storeCode
    var basketType: String? = if (!storeCode.isNullOrEmpty()) "self_checkout" else null
}
