/*
 * Shows the loyalty web page in a WebView, but only to a customer who is logged in and has both
 * phone and email verified. When there is no auth token, the user is sent to login, with the
 * loyalty link stored in AuthMainFragment.AWAITING_RETURN as the place to come back to. Otherwise
 * viewModel.getCustomer() feeds mState, and handleState either routes to an OTP screen or sets up
 * the WebView. It then resets cookies, writes the session cookies and loads the loyalty URL.
 * Navigations inside the page pass through FloWebViewClient into handleDeeplink, which closes the
 * screen, reopens loyalty, lets web URLs load, or forwards app deep links.
 */
package app.presentation.fragments.profile.loyalty

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Encrypt
import app.presentation.base.util.Loading
import app.presentation.databinding.FragmentLoyaltyWebViewBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.extension.md5
import app.presentation.extension.isOnHostOf
import app.presentation.extension.isValidUrl
import app.presentation.extension.safeNavigate
import app.presentation.fragments.profile.ProfileModel
import app.presentation.fragments.profile.ProfileNavigate
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.repository.base.FloResources
import app.repository.remote.response.AccountDetailResponse
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

@AndroidEntryPoint
class LoyaltyWebViewFragment : Hilt_LoyaltyWebViewFragment<FragmentLoyaltyWebViewBinding>() {

    /**
     * Supplies login state, the customer result through mState, the loyalty URL and the auth
     * token; handleSavedStateHandle lives here so it outlasts view recreation.
     */
    val viewModel: LoyaltyViewModel by viewModels()

    companion object {

        // Returns a deep link Uri rather than a fragment, so it can serve as the return target
        // stored for the login screen.
        fun newInstance(): Uri {
            return DeepLinkUtils.toLoyalty()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val autToken = AppUtil.authToken
        // A null or empty token counts as logged out; popping to nav_profile with inclusive false
        // keeps the profile screen beneath login, so backing out of login lands there.
        if (autToken.isNullOrEmpty()) {
            AuthMainFragment.AWAITING_RETURN = newInstance()
            findNavController().safeNavigate(
                DeepLinkUtils.toLogin(),
                NavOptions.Builder()
                    .setPopUpTo(
                        R.id.nav_profile,
                        inclusive = false,
                        saveState = false
                    )
                    .build()
            )
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_loyalty_web_view

    override fun cleanUp() {

    }

    override fun updateHeader() {
        // postValue is used so the LiveData update is safe even when it is not posted from the
        // main thread.
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On the first logged-out pass the flag is false, so it is set and login opens; when the
        // view is rebuilt after returning from login still logged out, the flag is true and the
        // screen closes instead of looping back to login.
        if (viewModel.isLogin()) {
            viewModel.getCustomer()
        } else {
            if (!viewModel.handleSavedStateHandle) {
                viewModel.handleSavedStateHandle = true
                AuthMainFragment.AWAITING_RETURN = DeepLinkUtils.toLoyalty()
                findNavController().safeNavigate(
                    DeepLinkUtils.toLogin(),
                    NavOptions.Builder()
                        .setPopUpTo(
                            R.id.nav_profile,
                            inclusive = false,
                            saveState = false
                        )
                        .build()
                )
            } else {
                goBack()
            }
        }
        // Dark rendering is forced only where the installed WebView reports FORCE_DARK support.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(
                dataBinding.webView.settings,
                WebSettingsCompat.FORCE_DARK_ON
            )
        }
    }


    override fun subScribeListener() {
        super.subScribeListener()
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and resume with a
        // new view.
        viewModel.mState.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun handleState(status: FloResources<AccountDetailResponse?>?) {
        when (status) {
            is FloResources.Loading -> {
                Loading.show(requireContext())
            }

            is FloResources.Failure -> {
                showNetworkError(status.errorMessage.safeGet())
                Loading.dismiss()
            }

            is FloResources.Success -> {
                Loading.dismiss()
                // Any missing phone or email, or any verification flag equal to 0, blocks the
                // page; for example, a verified phone with an empty email still enters this
                // branch.
                if (status.value?.customer?.phone.isNullOrEmpty() || status.value?.customer?.isMobileVerified.safeGet() == 0
                    || status.value?.customer?.email.isNullOrEmpty() || status.value?.customer?.isMailVerified.safeGet() == 0
                ) {
                    // Records loyalty as the destination the OTP flow should return to once
                    // verification succeeds.
                    CustomerVerificationOtpFragment.CURRENT_FRAGMENT = ProfileModel(
                        getString(R.string.profile_item_loyalty),
                        profileNavigate = ProfileNavigate.NavigateUri(DeepLinkUtils.toLoyalty())
                    )
                    // The phone is checked first; mail verification only follows a verified phone
                    if (!status.value?.customer?.phone.isNullOrEmpty()
                        && status.value?.customer?.isMobileVerified.safeGet() != 0
                    ) {
                        isShowMailVerified()
                    } else {
                        isShowMobileVerified()
                    }
                    // Skips all WebView setup; both OTP routes pop this fragment inclusively, so
                    // the screen is replaced rather than stacked.
                    return
                }
                dataBinding.webView.webViewClient = FloWebViewClient()
                dataBinding.webView.settings.javaScriptEnabled = true
                dataBinding.webView.settings.domStorageEnabled = true
                dataBinding.webView.settings.mediaPlaybackRequiresUserGesture = false
                dataBinding.webView.settings.loadWithOverviewMode = true
                dataBinding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
                dataBinding.webView.settings.loadsImagesAutomatically = true
                dataBinding.webView.settings.mixedContentMode =
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // This later assignment overrides the LOAD_DEFAULT set above, so pages load with
                // LOAD_NO_CACHE.
                dataBinding.webView.getSettings().cacheMode = WebSettings.LOAD_NO_CACHE
                dataBinding.webView.getSettings().setAllowFileAccess(false)
                dataBinding.webView.getSettings().javaScriptCanOpenWindowsAutomatically = true
                dataBinding.webView.getSettings().allowContentAccess = true
                dataBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // Cookies are set before loadUrl so that the first request to the loyalty host
                // already carries them.
                // Cookies left by an earlier session are cleared before this session's values are written.
                CookieManager.getInstance().removeAllCookies {
                    // The callback runs asynchronously after cookies are removed; if the view is
                    // gone by then, dataBinding can no longer be used, so nothing is loaded.
                    if (view == null) return@removeAllCookies
                    setCookie()
                    dataBinding.webView.loadUrl(viewModel.getLoyaltyUrl())
                }
            }

            null -> {}

        }
    }

    private fun isShowMailVerified() {
        // Pops this fragment inclusively, so finishing or leaving the email OTP screen does not
        // return to an unverified loyalty page.
        findNavController().safeNavigate(
            Uri.parse("instreet://nav.otp.new"),
            NavOptions.Builder().setPopUpTo(
                R.id.loyaltyWebViewFragment,
                inclusive = true,
                saveState = false
            ).build()
        )
    }

    private fun isShowMobileVerified() {
        // Same pop behaviour as the mail route, using the standard OTP deep link for phone
        // verification.
        findNavController().safeNavigate(
            DeepLinkUtils.toOtp(),
            NavOptions.Builder().setPopUpTo(
                R.id.loyaltyWebViewFragment,
                inclusive = true,
                saveState = false
            ).build()
        )
    }

    inner class FloWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Each overload acts only on its own API range, so a URL is handled once whichever
            // overload the platform calls; returning true cancels loading of non-web URLs, while
            // web URLs go to super and load normally.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shouldOverrideUrl(request.url.toString())
                if (!request.url.toString().isValidUrl()) return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                shouldOverrideUrl(url)
                if (!url.isValidUrl()) return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        private fun shouldOverrideUrl(url: String) {
            this@LoyaltyWebViewFragment.handleDeeplink(url)
        }

        /**
         * Pairs with onPageStarted so the loading indicator covers each page load, including
         * redirects started inside the page.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Loading.dismiss()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Loading.show(view.context)
            super.onPageStarted(view, url, favicon)
        }

    }

    /**
     * For example, DOMAIN followed by "://close" closes the screen and then stops loading; a valid
     * web URL returns early, so stopLoading is never reached and the page keeps loading.
     */
    fun handleDeeplink(uri: String) {
        when {
            uri == DeepLinkUtils.DOMAIN + "://close" -> {
                goBack()
            }

            uri == DeepLinkUtils.DOMAIN + "://loyalty360" -> {
                findNavController().safeNavigate(DeepLinkUtils.toLoyalty())
            }

            // Valid web URLs are left to the WebView
            uri.isValidUrl() -> {
                return
            }

            else -> {
                // Any non-web scheme is handed to the nav controller as an app deep link, from
                // pages on the loyalty host only.
                if (dataBinding.webView.url.isOnHostOf(viewModel.getLoyaltyUrl()))
                    findNavController().safeNavigate(Uri.parse(uri))
            }
        }
        // Reached after the close, loyalty360 and app deep link branches, so the WebView never
        // tries to load those non-web URLs itself.
        dataBinding.webView.stopLoading()
    }

    /**
     * Every cookie is scoped to the host of the loyalty URL, so it goes only to that host's
     * requests; third-party cookies are also enabled for this WebView.
     */
    private fun setCookie() {
        val url = Uri.parse(viewModel.getLoyaltyUrl())
        val domain = url.host
        val manager = CookieManager.getInstance()
        manager.acceptCookie()
        manager.setAcceptThirdPartyCookies(dataBinding.webView, true);
        manager.setCookie(
            domain,
            "webview=true"
        )
        manager.setCookie(
            domain,
            "platform=ANDROID"
        )
        // The token is encrypted and then URL-encoded so that characters such as "=" or ";" in the
        // result cannot break the cookie value.
        val encrypt = URLEncoder.encode(Encrypt.encrypt(viewModel.getAutToken()), "utf-8")
        manager.setCookie(
            domain,
            "${"_token".md5()}=$encrypt"
        )
        manager.setCookie(
            domain,
            "is_logged_in=true"
        )
        manager.setCookie(
            domain,
            "is_encrypted=1"
        )

    }

}
