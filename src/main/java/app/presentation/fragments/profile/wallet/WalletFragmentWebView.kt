/*
 * Shows the wallet web page in a WebView, but only for a logged-in customer with a verified phone
 * and email. onViewCreated either requests the customer from WalletViewModel or sends the user to
 * login; the result comes back through handleState, which subScribeListener wires to the view
 * model's state. On success, handleState may stop at a mobile or mail OTP screen; otherwise it
 * configures the WebView, clears cookies, sets the wallet cookies and loads the wallet URL. Links
 * the page follows are passed to handleDeeplink, and media permission requests are granted only to
 * pages served from the wallet's scheme and host.
 */
package app.presentation.fragments.profile.wallet

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import dagger.hilt.android.AndroidEntryPoint

import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Encrypt
import app.presentation.base.util.Loading
import app.presentation.databinding.FragmentWalletWebViewBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.md5
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.profile.ProfileModel
import app.presentation.fragments.profile.ProfileNavigate
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.repository.base.FloResources
import app.repository.remote.response.AccountDetailResponse
import java.net.URLEncoder

@SuppressLint("SetJavaScriptEnabled")
@AndroidEntryPoint
class WalletFragmentWebView :
    Hilt_WalletFragmentWebView<FragmentWalletWebViewBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_wallet_web_view

    val viewModel: WalletViewModel by viewModels()

    /**
     * Launched once, from onPageFinished, to ask for CAMERA; the callback only passes the CAMERA
     * result through safeGet.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        safeGet(result[Manifest.permission.CAMERA])
    }


    /**
     * Makes sure the camera permission dialog is shown at most once for this fragment instance,
     * however many pages finish loading.
     */
    private var cameraPermissionRequested = false

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun cleanUp() {}


    /**
     * Called from handleState when the customer's email is missing or unverified.
     */
    private fun isShowMailVerified() {
        navigateSafely(
            NavOptions.Builder(),
            R.id.fragment_wallet_webview,
            findNavController(),
            Uri.parse("storeapp://nav.otp.new")
        )
    }

    /**
     * Called from handleState when the phone is missing or unverified; it is checked before the
     * email.
     */
    private fun isShowMobileVerified() {
        navigateSafely(
            NavOptions.Builder(),
            R.id.fragment_wallet_webview,
            findNavController(),
            DeepLinkUtils.toOtp()
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not logged in and handleSavedStateHandle already true means the user came back from
        // login without signing in, so the fragment leaves instead of opening login again.
        if (viewModel.isLogin()) viewModel.getCustomer()
        else if (viewModel.handleSavedStateHandle) goBack()
        else {
            // The flag is set before navigating and lives in the view model, so it survives view
            // recreation and stops a loop back to the login screen.
            viewModel.handleSavedStateHandle = true
            // Records the wallet deep link as the place to return to once login completes.
            AuthMainFragment.AWAITING_RETURN = DeepLinkUtils.toWallet()
            navigateSafely(
                NavOptions.Builder(),
                R.id.nav_profile,
                findNavController(),
                DeepLinkUtils.toLogin()
            )
        }

        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(dataBinding.webView.settings, WebSettingsCompat.FORCE_DARK_ON)
        }
    }


    fun handleState(state: FloResources<AccountDetailResponse?>) {
        when (state) {
            FloResources.Loading -> Loading.show(requireContext())
            is FloResources.Success -> {
                Loading.dismiss()

                // Phone is checked first, and the method returns after starting OTP, so at most
                // one OTP screen opens per state. Example: an empty phone goes to mobile OTP and
                // the email is never examined.
                if (state.value?.customer?.phone.isNullOrEmpty() || safeGet(
                        state.value?.customer?.isMobileVerified
                    ) == 0
                ) {
                    // Before navigating, stores a ProfileModel that points at the wallet deep link
                    // in the OTP fragment's static field.
                    CustomerVerificationOtpFragment.CURRENT_FRAGMENT = ProfileModel(
                        getString(R.string.profile_item_flo_wallet),
                        null,
                        profileNavigate = ProfileNavigate.NavigateUri(DeepLinkUtils.toWallet())
                    )
                    isShowMobileVerified()
                    return
                }

                if (state.value?.customer?.email.isNullOrEmpty() || safeGet(
                        state.value?.customer?.isMailVerified
                    ) == 0
                ) {
                    CustomerVerificationOtpFragment.CURRENT_FRAGMENT = ProfileModel(
                        getString(R.string.profile_item_flo_wallet),
                        null,
                        profileNavigate = ProfileNavigate.NavigateUri(DeepLinkUtils.toWallet())
                    )
                    isShowMailVerified()
                    return
                }

                // The WebView is only configured after both checks pass, so an unverified customer
                // never loads the page.
                dataBinding.webView.apply {

                    webChromeClient = GoogleChromeClient()
                    webViewClient = FloWebViewClient()
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.mediaPlaybackRequiresUserGesture = false
                    settings.loadWithOverviewMode = true
                    settings.cacheMode = WebSettings.LOAD_DEFAULT
                    settings.loadsImagesAutomatically = true
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    // This later assignment overrides LOAD_DEFAULT above, so pages load with
                    // LOAD_NO_CACHE.
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    settings.allowFileAccess = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    settings.allowContentAccess = true

                    setLayerType(View.LAYER_TYPE_HARDWARE, null)

                }

                // Cookie removal is asynchronous, and its callback may run after the view is gone,
                // hence the null check. The new cookies are set inside the callback, before
                // loadUrl, so the first request carries them and none are wiped afterwards.
                CookieManager.getInstance().removeAllCookies {
                    if (view == null) return@removeAllCookies
                    setCookie()
                    dataBinding.webView.loadUrl(viewModel.getWalletUrl())
                }
            }
            is FloResources.Failure -> showNetworkError(state.errorMessage.safeGet())
        }
    }

    /**
     * Sets the cookies on the wallet URL; the auth cookies are added only while logged in.
     */
    private fun setCookie() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        cookieManager.setAcceptThirdPartyCookies(dataBinding.webView, true)

        cookieManager.setCookie(viewModel.getWalletUrl(), "webview=true")
        cookieManager.setCookie(viewModel.getWalletUrl(), "platform=ANDROID")


        if (viewModel.isLogin()) {
            // The cookie name is the md5 extension applied to "_token". The value is the encrypted
            // auth token, URL-encoded as UTF-8 so it fits in a cookie value.
            cookieManager.setCookie(
                viewModel.getWalletUrl(),
                "${"_token".md5()}=${
                    URLEncoder.encode(
                        Encrypt.encrypt(viewModel.getAutToken()), "utf-8"
                    )
                }"
            )
            cookieManager.setCookie(viewModel.getWalletUrl(), "is_logged_in=true")
            cookieManager.setCookie(viewModel.getWalletUrl(), "is_encrypted=1")
        }
    }


    override fun subScribeListener() {
        super.subScribeListener()
        // Bound to viewLifecycleOwner, so state updates stop arriving once the view is destroyed.
        viewModel.getMState().observe(viewLifecycleOwner, ::handleState)
    }

    /**
     * Compares only scheme and host, case-insensitively; port and path are ignored. The same host
     * over http when the wallet URL uses https gives false, and a null origin or a wallet URL
     * without a host also gives false.
     */
    private fun isWalletOrigin(origin: Uri?): Boolean {
        if (origin == null) return false
        val wallet = Uri.parse(viewModel.getWalletUrl())
        val walletHost = wallet.host ?: return false
        return origin.scheme.equals(wallet.scheme, ignoreCase = true) &&
            origin.host.equals(walletHost, ignoreCase = true)
    }

    inner class GoogleChromeClient : WebChromeClient() {

        override fun onPermissionRequest(request: PermissionRequest?) {
            // If the fragment has no activity, the request is neither granted nor denied.
            activity?.let { act ->
                act.runOnUiThread {
                    if (request == null) return@runOnUiThread
                    // Grants every requested resource, but only to the wallet origin.
                    if (isWalletOrigin(request.origin)) request.grant(request.resources)
                    else request.deny()
                }
            }
        }

        override fun onPermissionRequestCanceled(request: PermissionRequest?) {
            request?.deny()
        }

    }

    inner class FloWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Each overload acts only on its own API level, so a URL reaches handleDeeplink once.
         * Non-web URLs return true and are not loaded; web URLs fall through to the default
         * handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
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

        private fun shouldOverrideUrl(uri: String) {
            handleDeeplink(uri)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The first finished page triggers the camera permission request; later pages skip it.
            if (!cameraPermissionRequested) {
                cameraPermissionRequested = true
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.CAMERA
                    )
                )
            }
            // Dismisses the loading dialog shown for the Loading state.
            Loading.dismiss()
        }
    }

    /**
     * Maps close to goBack and walletHamburger to the hamburger screen; every other URL goes
     * through the else branch.
     */
    fun handleDeeplink(uri: String) {
        when (uri) {
            "${DeepLinkUtils.DOMAIN}://close" -> {
                goBack()
            }
            "${DeepLinkUtils.DOMAIN}://walletHamburger" -> {
                findNavController().safeNavigate(DeepLinkUtils.toWalletHamburger())
            }
            else -> {
                // Web URLs are left to the WebView; anything else is treated as an in-app link,
                // followed only from the wallet's own pages
                if (uri.isValidUrl()) return
                else if (isWalletOrigin(dataBinding.webView.url?.let(Uri::parse))) findNavController().safeNavigate(Uri.parse(uri))
            }
        }

        // Reached for close, walletHamburger and every non-web link, whether it was navigated to
        // or not. Web URLs return earlier, so their loading continues.
        dataBinding.webView.stopLoading()
    }

}
