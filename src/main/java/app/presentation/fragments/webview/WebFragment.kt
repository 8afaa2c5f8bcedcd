/*
 * Hosts a WebView that either loads a URL with app cookies or renders inline HTML, chosen from the
 * navigation arguments, and posts a matching header. The inner WebViewClient sends every request
 * through shouldOverrideUrl. In 3D mode that method watches for an order success redirect;
 * otherwise it hands the URL to handleDeeplink. handleDeeplink tests its cases in order, so the
 * first match wins, and it stops the WebView load unless a branch returned early. The
 * webViewParams field is set in onViewCreated and read by each of these later callbacks.
 */
package app.presentation.fragments.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentWebviewBinding
import app.presentation.extension.copyToClipboard
import app.presentation.extension.isOnHostOf
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeCall
import app.presentation.fragments.basket.navigateSafely
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.sendEmail
import app.presentation.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.net.URLDecoder

@AndroidEntryPoint
class WebFragment : Hilt_WebFragment<FragmentWebviewBinding>() {

    companion object {
        const val WEB_PARAM_KEY = "webViewParam"
    }

    /**
     * Null until onViewCreated reads the arguments, and it stays null if the argument is neither
     * an Intent nor WebViewParams.
     */
    private var webViewParams: WebViewParams? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is installed before any load starts, so the first page already goes through
        // its overrides and loading indicator.
        dataBinding.webView.webViewClient = FloWebViewClient()
        dataBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.loadWithOverviewMode = true
            settings.loadsImagesAutomatically = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.allowFileAccess = false
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.allowContentAccess = false
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        findNavController().currentBackStackEntry?.arguments?.apply {
            // Only the value under the first key of the arguments bundle is inspected.
            val arg = this[keySet().first()]
            when (arg) {
                is Intent -> {
                    // For an Intent, the page URL is the query part of its data URI, the text
                    // after '?'.
                    webViewParams = WebViewParams(url = arg.data?.query.safeGet())
                    setCookieAndLoad(webViewParams?.url.safeGet())
                }
                is WebViewParams -> {
                    webViewParams = arg
                    // With no URL, htmlData is rendered directly with no base URL.
                    if (webViewParams?.url.isNullOrEmpty()) {
                        dataBinding.webView.loadDataWithBaseURL(null, webViewParams?.htmlData.safeGet(), "text/html", "UTF-8", null)
                    } else {
                        setCookieAndLoad(webViewParams?.url.safeGet())
                    }
                }
                else -> {}
            }
            // Posted in every case, so with an unrecognized argument the header still shows,
            // visible by default.
            navControllerViewModel.headerModel.postValue(
                createHeader(
                    title = webViewParams?.title.safeGet(),
                    isHeaderViewVisible = webViewParams?.isHeaderViewVisible ?: true
                )
            )
        }

        // Downloads are not handled in the WebView; the URL is passed to an external ACTION_VIEW
        // intent.
        dataBinding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            activity?.let {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
        }
        activity?.let {

        }
    }

    private fun createHeader(title: String, isHeaderViewVisible: Boolean): HeaderModel {
        return HeaderModel.Builder()
            .setVisible(isHeaderViewVisible)
            .setTitle(title)
            .setBackButtonVisible(true)
            .setCloseBtnVisible(false)
            .setBottomNavVisible(false).build()
    }

    /**
     * removeAllCookies finishes asynchronously, so the cookies are set and the page is loaded
     * inside its callback, after the store has been cleared.
     */
    private fun setCookieAndLoad(url: String) {
        val contextCompat = CookieManager.getInstance()
        contextCompat.removeAllCookies {
            // The callback can arrive after the view is destroyed, and in that case the binding
            // must not be touched.
            if (view == null) return@removeAllCookies
            contextCompat.acceptCookie()
            // Both cookies are set before loadUrl so the first request to the URL carries them.
            contextCompat.setCookie(url, "webview=true")
            contextCompat.setCookie(url, "platform=ANDROID")
            dataBinding.webView.loadUrl(url)
        }
    }

    inner class FloWebViewClient : WebViewClient() {
        /**
         * shouldOverrideUrl runs first for every request; then, outside 3D mode, a URL that fails
         * isValidUrl is consumed here and never loaded by the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            shouldOverrideUrl(request.url.toString())
            if (!webViewParams?.is3D.safeGet() && !request.url.toString().isValidUrl()) return true
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Delegates to the default behavior and skips the deep link handling above.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Loading.dismiss()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Shown when a page starts and dismissed in onPageFinished.
            Loading.show(view.context)
        }
    }

    override fun cleanUp() {}

    /**
     * Example in 3D mode: with orderId 123, a redirect to a URL containing "success", "123" and
     * "isOrdered" stops the load and pops this screen; any other URL loads normally.
     */
    private fun shouldOverrideUrl(request: String) {
        if (webViewParams?.is3D.safeGet()) {
            if (request.contains("success")) {
                if (request.contains(webViewParams?.orderId.safeGet()) && request.contains("isOrdered")) {
                    dataBinding.webView.stopLoading()
                    val navController = Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment)
                    navController.navigateUp()
                }
            }
        } else {
            handleDeeplink(request)
        }
    }

    private fun handleDeeplink(request: String) {
        // Everything before '?' identifies the link, while the full request keeps its query for
        // the branches that need it.
        val deepLink = request.substringBefore('?')
        // In-app links are followed only from pages on the host the screen opened
        val ownPage = dataBinding.webView.url.isOnHostOf(webViewParams?.url)
        when {
            deepLink == "${DeepLinkUtils.DOMAIN}://mail" -> {
                // The address is the text after "mailto:" in the full request.
                requireContext().sendEmail(request.substringAfter("mailto:"), "", "")
            }
            request.startsWith("tel://") -> {
                requireContext().makeCall(request.substringAfter("tel://"))
            }
            request.substringBefore('?').contains("${DeepLinkUtils.DOMAIN}://assistant") -> {
                (requireActivity() as? MainActivity)?.let {
                    // Runs only when the host activity is MainActivity. It switches to the profile
                    // tab, then opens the assistant only if the message parameter is present, not
                    // blank and decodes; a decode failure is logged and navigation is skipped.
                    it.setSelectedNavPage(R.id.nav_profile)
                    val deepLinkUri = Uri.parse(request)
                    val message = deepLinkUri.getQueryParameter("message")?.takeIf {
                        it.isNotBlank()
                    }?.run {
                        try {
                            URLDecoder.decode(this, "UTF-8")
                        } catch (e: Exception) {
                            Timber.tag("Deeplink").e(e, "Message decode error")
                            null
                        }
                    }
                    message?.let {
                        findNavController().navigate(DeepLinkUtils.toAssistant(it))
                    }
                }
            }
            // Returns before stopLoading, as the nesting branch below also does.
            request.contains("mainpage") -> {
                findNavController().navigateSafely(R.id.nav_home, DeepLinkUtils.toHome())
                return
            }
            // This branch comes before the clipboard, close and valid-URL checks, so in nesting
            // mode every link not matched above opens in a new web screen instead.
            webViewParams?.nestingWeb.safeGet() -> {
                val title = webViewParams?.title
                // Without a title no params are built, and the bundle carries null.
                val param = title?.let {
                    WebViewParams(
                        title = it, url = Uri.parse(request).toString(),
                        nestingWeb = true
                    )
                }
                val bundle = bundleOf(WEB_PARAM_KEY to param)
                Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment).navigate(
                    R.id.action_fragment_main_to_nav_web_view,
                    bundle,
                    null
                )
                return
            }
            // The text to copy is the query of the link.
            Uri.parse(request).host == "clipboard" -> {
                requireContext().copyToClipboard(Uri.parse(request).query.safeGet())
            }
            request.contains("product.list") && ownPage -> {
                DeepLinkUtils.handleDeepLink(findNavController(), Uri.parse(request))
            }
            request == "${DeepLinkUtils.DOMAIN}://close" -> {
                goBack()
            }
            // Returning here skips stopLoading and lets the WebView continue loading the URL.
            request.isValidUrl() -> {
                return
            }
            else -> {
                // Unmatched links become in-app navigation only when the current page is on the
                // screen's own host.
                if (ownPage) findNavController().safeNavigate(Uri.parse(request.safeGet()))
            }
        }
        // Reached by the mail, phone, assistant, clipboard, product list, close and fallback
        // branches, so the WebView does not also try to load those links.
        dataBinding.webView.stopLoading()
    }

    override fun updateHeader() {

    }

    override fun getLayoutRes(): Int = R.layout.fragment_webview
}
