/*
 * Names the kinds of app links by their type string and resolves a string back to its kind.
 */
package app.repository.base

enum class ApplinkTypes(val type:String) {
    Deeplink("deepLink"),
    WebView("webView"),
    ResetPassword("passwordReset"),
    LandingBanner("landing");

    companion object {
        fun from(type: String?): ApplinkTypes {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            // Null or unmatched strings, such as "DeepLink" in different case, fall back to
            // Deeplink.
            return Deeplink
        }
    }
}
