/*
 * Turns an incoming URI into navigation on the given NavController. Links on the site host with a
 * non-root path are resolved remotely through the splash view model. Its LiveData is observed with
 * the context cast to LifecycleOwner. On success, UTM data is sent and the response is dispatched
 * by type to one of the private handlers. Every other link is routed locally by host, and unknown
 * hosts go to the navigation graph. The context must therefore be an Activity that is also a
 * LifecycleOwner.
 */
package app.presentation.base.navigation

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.passwordreset.PasswordResetFragment
import app.presentation.fragments.splash.SplashViewModel
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.base.ApplinkTypes
import app.repository.base.UIStatus
import app.repository.base.vo.ApplinkRequest
import app.repository.remote.response.ApplinkResponse
import androidx.core.os.bundleOf
import androidx.navigation.NavController

class DeeplinkHandler(
    private val navController: NavController,
    private val viewModel: SplashViewModel,
    private val dataStoreManager: DataStoreManager,
    private val context: Context
) {
    /**
     * Parse URL and go to the target screen in the application.
     */
    fun parseDeeplink(uri: Uri) {
        val deeplink = uri.host
        val path = uri.path
        // invalid deeplink
        if (deeplink == null || path == null) return
        // A path longer than one character excludes the bare root: a link to the site host with
        // path "/" has length 1 and falls through to handleDefaultDeeplink.
        if (deeplink == Uri.parse(DEEPLINK_SITE_HOST).host && path.length > 1) {
            viewModel.getDeeplink(ApplinkRequest(uri.toString()))
                .observe(context as LifecycleOwner) { resource ->
                    when (resource.status) {
                        UIStatus.SUCCESS -> {
                            // Sends utm data to visilabs
                            RelatedTracker.sendUTMDataToVisilabs(uri, context as Activity)
                            // handle response
                            resource.data?.let { handleApplinkResponse(resp = it) }
                        }
                        // Loading and error states do nothing, so a failed lookup leaves the user
                        // on the current screen.
                        UIStatus.ERROR, UIStatus.LOADING -> {}
                    }
                }
        } else {
            handleDefaultDeeplink(uri)
        }
    }

    private fun handleDeeplinkType(resp: ApplinkResponse) {
        // A response with no value ends here without navigating.
        val value = resp.value ?: return
        val deeplink = Uri.parse(value).host
        // hosts navigated to with explicit destinations
        when (deeplink) {
            // If the received deeplink is "webview://"
            "webview" -> {
                val bundle = bundleOf("webViewParam" to WebViewParams("", value))
                navController.navigate(
                    R.id.action_fragment_main_to_nav_web_view,
                    bundle,
                    null
                )
                return
            }
            // If the received deeplink is "product.list"
            "product.list" -> {
                // The query string is passed raw, so for product.list?q=shoes the fragment
                // receives "q=shoes", or null when the link has no query.
                val queryUri = Uri.parse(value)
                val bundle = bundleOf("query" to queryUri.query)
                navController.navigate(R.id.fragment_product_list, bundle, null)
                return
            }
        }

        // any other deeplink is handed to the navigation graph
        try {
            // Hosts other than the two above go to the graph's own deeplink matching; a URI with
            // no matching destination throws, and the exception is only printed.
            navController.navigate(Uri.parse(value))
        } catch (e: Exception) {
            // Navigation error
            e.printStackTrace()
        }
    }

    private fun handleWebViewType(resp: ApplinkResponse) {
        val value = resp.value ?: return
        val bundle = bundleOf("webViewParam" to WebViewParams("", value))
        navController.navigate(
            R.id.action_fragment_main_to_nav_web_view,
            bundle,
            null
        )
    }

    private fun handleResetPasswordType(resp: ApplinkResponse) {
        val value = resp.value
        if (!value.isNullOrEmpty()) {
            val splited = value.split(":")
            val bundle = bundleOf(
                PasswordResetFragment.KEY_TOKEN to splited[0],
                PasswordResetFragment.KEY_EMAIL to splited.getOrNull(1)
            )
            navController.navigate(R.id.fragment_reset_password, bundle, null)
        }
    }

    private fun handleApplinkResponse(resp: ApplinkResponse) {
        // A null type returns before any navigation.
        when (ApplinkTypes.from(resp.type ?: return)) {
            ApplinkTypes.Deeplink -> handleDeeplinkType(resp)
            ApplinkTypes.WebView -> handleWebViewType(resp)
            ApplinkTypes.ResetPassword -> handleResetPasswordType(resp)
            // LandingBanner responses produce no navigation.
            ApplinkTypes.LandingBanner -> {}
        }
    }

    private fun handleDefaultDeeplink(uri: Uri) {
        // These links never reach the view model and are matched by host on the device alone.
        when (uri.host) {
            // If the received deeplink is "product.list"
            "product.list" -> {
                val bundle = bundleOf("query" to uri.query)
                navController.navigate(R.id.fragment_product_list, bundle, null)
            }
            // If the received deeplink is "shopping.cart"
            "shopping.cart" -> navController.navigate(DeepLinkUtils.toBasket())
            else -> {
                try {
                    navController.navigate(uri)
                } catch (e: Exception) {
                    // Navigation error
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Hardcoded site url: the host MainActivity hands links of (its DEEPLINK_SITE_HOST)
     */
    private val DEEPLINK_SITE_HOST = "https://www.shop.example/webservice/v1/"
}
