/*
 * Shows the survey page in a WebView, with the user's session passed in as cookies. onAttach
 * redirects users with no auth token to login, recording the survey destination first.
 * onViewCreated configures the WebView for logged-in users and calls setCookie. setCookie clears
 * every cookie, sets the session cookies in the clear's callback, and only then loads the survey.
 * FloWebViewClient shows a loading indicator while each page loads. It sends strings that
 * isValidUrl rejects to handleDeeplink, which routes them through DeepLinkUtils when the current
 * page is on the survey host.
 */
package app.presentation.fragments.profile.survey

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
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Encrypt
import app.presentation.base.util.Loading
import app.presentation.databinding.FragmentWalletWebViewBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.isOnHostOf
import app.presentation.extension.isValidUrl
import app.presentation.extension.md5
import app.presentation.fragments.profile.auth.AuthMainFragment
import java.net.URLEncoder

/**
 * JavaScript is switched on in onViewCreated for logged-in users, so the lint warning is
 * suppressed for the class.
 */
@SuppressLint("SetJavaScriptEnabled")
class SurveyWebViewFragment :
    Hilt_SurveyWebViewFragment<FragmentWalletWebViewBinding>() {
    val viewModel: SurveyViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_wallet_web_view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before any view exists. With no token, newInstance()'s destination is stored
        // in AuthMainFragment.AWAITING_RETURN, then the app navigates to login, popping back to
        // and including nav_profile.
        val token = AppUtil.authToken
        if (token.isNullOrEmpty()) {
            AuthMainFragment.AWAITING_RETURN = newInstance()
            findNavController().navigate(
                DeepLinkUtils.toLogin(),
                NavOptions.Builder().setPopUpTo(R.id.nav_profile, true).build()
            )

        }
    }

    override fun updateHeader() {
        // postValue sets the shared header model to null asynchronously, so this screen supplies
        // no header model.
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is reset on each creation; onViewCreated sets it to true only when the user is
        // not logged in.
        viewModel.handleSavedStateHandle = false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The login check is repeated because onAttach's redirect does not stop the view from
        // being created. Without a token, no settings or cookies are applied and nothing is
        // loaded.
        if (viewModel.isLogin()) {
            dataBinding.webView.webViewClient = FloWebViewClient()
            dataBinding.webView.settings.javaScriptEnabled = true
            dataBinding.webView.settings.domStorageEnabled = true
            dataBinding.webView.settings.mediaPlaybackRequiresUserGesture = false
            dataBinding.webView.settings.loadWithOverviewMode = true
            dataBinding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            dataBinding.webView.settings.loadsImagesAutomatically = true
            dataBinding.webView.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // This second cacheMode assignment replaces LOAD_DEFAULT, so pages load without the
            // cache.
            dataBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Local file access is off, while content provider access stays on.
            dataBinding.webView.settings.allowFileAccess = false
            dataBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            dataBinding.webView.settings.allowContentAccess = true
            dataBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // setCookie loads the page itself once the cookies are in place, so no loadUrl call
            // follows here.
            setCookie()
        } else {
            viewModel.handleSavedStateHandle = true
        }

        // Force dark is turned off only where the installed WebView supports the feature;
        // otherwise the call is skipped.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(
                dataBinding.webView.settings,
                WebSettingsCompat.FORCE_DARK_OFF
            )
        }

    }

    private fun setCookie() {
        // Every cookie below is set for the host parsed from surveyUrl, not for the full URL.
        val uri: Uri = viewModel.surveyUrl.toUri()
        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        cookieManager.setAcceptThirdPartyCookies(dataBinding.webView, true)
        // The clear runs asynchronously and its result is ignored; the cookies below are set and
        // the survey is loaded once it completes.
        cookieManager.removeAllCookies {
            // The callback can arrive after the fragment's view is destroyed. Returning on a null
            // view keeps dataBinding from being touched then.
            if (view == null) return@removeAllCookies
            setCookieCallback(it)
            cookieManager.setCookie(uri.host, "webview" + "=" + "true")
            cookieManager.setCookie(uri.host, "platform" + "=" + "ANDROID")
            val encryptPass: String = Encrypt.encrypt(viewModel.autToken)
            // URL-encoding the encrypted text as UTF-8 percent-escapes any reserved characters in
            // the cookie value.
            val onlyToken = URLEncoder.encode(encryptPass, "utf-8")
            cookieManager.setCookie(
                uri.host,
                "_token".md5() + "=" + onlyToken
            )
            cookieManager.setCookie(uri.host, "is_logged_in=true")
            cookieManager.setCookie(uri.host, "is_encrypted=1")
            // Loading comes last, so the first request for the survey page already carries the
            // cookies set above.
            dataBinding.webView.loadUrl(viewModel.surveyUrl)
        }

    }

    private fun setCookieCallback(b: Boolean?) {

    }


    inner class FloWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Each overload handles the URL only on its own API range, so handleDeeplink runs once
            // per navigation; handled deep links return true, otherwise the value comes from super.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shouldOverrideUrl(request.url.toString())
                // Returning true keeps the WebView from loading a string that isValidUrl rejects.
                // Valid URLs go to super, whose default lets the WebView load them.
                if (request.url.toString().isValidUrl().not()) return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        @Suppress("deprecation")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                shouldOverrideUrl(url)
                if (url.isValidUrl().not()) return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        private fun shouldOverrideUrl(uri: String) {
            handleDeeplink(uri)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // This is paired with the Loading.show call in onPageStarted, so the indicator closes
            // when each page finishes.
            Loading.dismiss()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Loading.show(context = view.context)
            super.onPageStarted(view, url, favicon)
        }

    }

    fun handleDeeplink(uri: String) {
        // Only strings that isValidUrl rejects go to the deep link handler, from pages on the
        // survey's host only, and the current load is then stopped.
        if (uri.isValidUrl().not()) {
            // webView.url is the page currently shown. A page on another host therefore triggers
            // no navigation, but the load is still stopped.
            if (dataBinding.webView.url.isOnHostOf(viewModel.surveyUrl))
                DeepLinkUtils
                    .handleDeeplinkToParseUri(navController, uri)
            dataBinding.webView.stopLoading()
        }
    }


    override fun cleanUp() {

    }

    companion object {
        /**
         * Returns DeepLinkUtils.toSurvey(). onAttach stores this value before redirecting to
         * login.
         */
        fun newInstance() = DeepLinkUtils.toSurvey()
    }
}
