/*
 * Shows a full-screen dialog with a WebView that loads a link or raw HTML passed as arguments,
 * after clearing all cookies and setting app cookies, including an encrypted auth token for one
 * fixed host when the user is logged in. The inner WebViewClient intercepts each navigation. An
 * order-success URL reports the order id through onItemClick and closes the dialog, and PDF URLs
 * are downloaded through AppViewModel and opened. Every other URL goes to handleDeeplink, which
 * maps mail, tel, assistant, home, clipboard and in-app links to device actions or NavController
 * navigation. The url field set in setupView is the reference that handleDeeplink compares the
 * current page against.
 */
package app.presentation.fragments.webview.dialog

import androidx.lifecycle.asFlow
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Encrypt
import app.presentation.base.util.Loading
import app.presentation.base.view.EnumDisplayType
import app.presentation.databinding.DialogWebViewBinding
import app.presentation.extension.copyToClipboard
import app.presentation.extension.isPdfUri
import app.presentation.extension.isOnHostOf
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeCall
import app.presentation.extension.md5
import app.presentation.extension.openPDF
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.sendEmail
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.dialog.AppViewModel
import app.presentation.main.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLDecoder
import java.net.URLEncoder
import timber.log.Timber

import app.repository.base.UIStatus

@AndroidEntryPoint
class WebViewDialog : Hilt_WebViewDialog<DialogWebViewBinding, String>() {

    companion object {
        private const val LINK = "LINK"
        private const val TITLE = "TITLE"
        private const val HTML = "HTML"
        private const val ORDER_ID = "order_id"
        private const val IS_ORDERED = "isOrdered=true"
        private const val IS_ORDERED_FAIL = "isOrdered=false"
        private const val SUCCESS_FAIL = "success=0"
        private const val SUCCESS = "success"
        val TAG = WebViewDialog::class.simpleName

        /**
         * value may be a URL or an HTML string, and setupView tells them apart with isValidUrl.
         * html, when given, is loaded directly with no cookie setup.
         */
        fun newInstance(value: String?, title: String, html: String? = null): WebViewDialog =
            WebViewDialog().apply {
                arguments = Bundle().apply {
                    putString(LINK, value)
                    putString(TITLE, title)
                    putString(HTML, html)
                }
            }
    }

    val viewModel: AppViewModel by viewModels()

    /**
     * Holds the LINK argument once setupView runs and stays null when only HTML was given.
     * handleDeeplink uses it as the host reference for ownPage.
     */
    var url: String? = null

    /**
     * findNavController throws IllegalStateException when no NavController can be found. Returning
     * null here makes handleDeeplink return without acting and without stopping the load.
     */
    private fun findNavControllerOrNull(): NavController? = try {
        findNavController()
    } catch (e: IllegalStateException) {
        null
    }

    private fun setCookie(url: String?) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        // The webview and platform cookies are set for every link, whatever its host.
        cookieManager.setCookie(url, "webview=true")
        cookieManager.setCookie(url, "platform=ANDROID")
        if (url != null) {
            val uri = Uri.parse(url)
            // Auth cookies are added only when the user is logged in and the link's host matches,
            // ignoring case, the host of the fixed shop URL. Links on any other host get only the
            // two marker cookies.
            if (uri != null && viewModel.isLogin() &&
                uri.host?.equals(Uri.parse("https://www.shop.example/").host, ignoreCase = true) == true
            ) {
                // The cookie name is the md5 of "_token". The value is the auth token, passed
                // through safeGet and Encrypt.encrypt, then URL-encoded as UTF-8 so it fits cookie
                // syntax.
                cookieManager.setCookie(
                    url,
                    "${"_token".md5()}=${
                        URLEncoder.encode(
                            Encrypt.encrypt(viewModel.getAutToken().safeGet()),
                            "utf-8"
                        )
                    }"
                )
                cookieManager.setCookie(url, "is_logged_in=true")
                cookieManager.setCookie(url, "is_encrypted=1")
            }
        }
    }

    override fun getDisplayType() = EnumDisplayType.FULL

    fun getPDF(pdfUrl: String) {
        // Collects the download LiveData as a Flow in the view's lifecycle scope, so collection
        // ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.downloadPdfFile(pdfUrl).asFlow().collect { resource ->
                when (resource.status) {
                    UIStatus.LOADING -> Loading.show(requireContext())
                    UIStatus.ERROR -> showNetworkError(resource.networkError?.message)
                    UIStatus.SUCCESS -> {
                        // Loading is dismissed only when data arrives. The body's byte stream is
                        // written by writeToFile, and the result is handed to openPDF; this step
                        // is skipped if the fragment has no context.
                        resource.data?.let { responseBody ->
                            Loading.dismiss()
                            context?.let {
                                it.openPDF(viewModel.writeToFile(responseBody.byteStream()))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getResourceLayoutId(): Int = R.layout.dialog_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model the app's internal files directory before any PDF download can
        // start.
        viewModel.loadFileDir(requireContext().filesDir)
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        dataBinding.webView.webViewClient = FloWebViewClient()

        val webSettings = dataBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        // Pages with mixed content never load HTTP subresources, and LOAD_NO_CACHE makes each load
        // go to the network.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        arguments?.getString(LINK)?.also {
            url = it
            // removeAllCookies completes asynchronously, so the cookies are set and the page is
            // loaded inside its callback. This way the clearing cannot wipe the new cookies.
            CookieManager.getInstance().removeAllCookies { _ ->
                if (view == null) return@removeAllCookies
                setCookie(it)
                // For example, an https link that passes isValidUrl is loaded as a page, while a
                // string like "<p>Hi</p>" is rendered as HTML with no base URL.
                if (it.isValidUrl()) {
                    dataBinding.webView.loadUrl(it)
                } else {
                    dataBinding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                }
            }
        }

        arguments?.getString(TITLE)?.also { dataBinding.setHeaderText(it) }
        arguments?.getString(HTML)?.also { html ->
            dataBinding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
        dataBinding.close.setOnClickListener { dismiss() }
    }

    inner class FloWebViewClient : WebViewClient() {

        private fun handleDeeplink(url: String) {
            val context = requireContext()
            val navController = findNavControllerOrNull() ?: return
            val uri = url.toUri()
            // In-app links are followed only from pages on the host the dialog opened
            val ownPage = dataBinding.webView.url.isOnHostOf(this@WebViewDialog.url)
            when {
                // The mail address is the text after "mailto:" in the URL, or the whole URL if
                // that marker is absent.
                url.substringBefore('?') == DeepLinkUtils.DOMAIN + "://mail" -> {
                    context.sendEmail(url.substringAfter("mailto:"), "", "")
                }
                url.startsWith("tel://") -> {
                    context.makeCall(url.substringAfter("tel://"))
                }
                // This branch returns before stopLoading. A message that is missing, blank or
                // fails to decode leads to no navigation.
                url.substringBefore('?').contains(DeepLinkUtils.DOMAIN + "://assistant") -> {
                    requireActivity().let {
                        if (it is MainActivity) {
                            val message = uri.getQueryParameter("message")
                                ?.let { msg -> if (msg.isBlank()) null else msg }
                                ?.let { msg ->
                                    try {
                                        URLDecoder.decode(msg, "UTF-8")
                                    } catch (exception: Exception) {
                                        Timber.tag("Deeplink")
                                        Timber.e(exception, "Message decode error")
                                        null
                                    }
                                }
                            if (message != null) {
                                findNavController().navigate(DeepLinkUtils.toAssistant(message))
                            }
                        }
                    }
                    return
                }
                // Matches mainpage anywhere in the URL and is checked before isValidUrl, so even a
                // web URL containing mainpage navigates home and is stopped instead of loading.
                url.contains("mainpage") -> {
                    val homeUri = DeepLinkUtils.toHome()
                    navigateSafely(NavOptions.Builder(), R.id.nav_home, navController, homeUri)
                }
                uri.host == "clipboard" -> {
                    context.copyToClipboard(uri.query.safeGet())
                }
                // A product.list link from a foreign page skips this branch and falls through to
                // the isValidUrl or fallback checks.
                url.contains("product.list") && ownPage -> {
                    DeepLinkUtils.handleDeepLink(findNavController(), url.toUri())
                }
                // URLs accepted by isValidUrl return without stopLoading, so the WebView goes on
                // to load them normally.
                url.isValidUrl() -> {
                    return
                }
                else -> {
                    // Unknown links are navigated in-app only from the dialog's own host;
                    // otherwise they are just stopped.
                    if (ownPage) navController.safeNavigate(url.safeGet().toUri())
                }
            }
            // Runs after every other branch, so the WebView does not try to load those URLs
            // itself.
            dataBinding.webView.stopLoading()
        }

        private fun shouldOverrideUrl(url: String) = when {
            // For example, ...?success=1&isOrdered=true&order_id=42 passes "42" to onItemClick and
            // closes the dialog even if state is already saved.
            SUCCESS in url && IS_ORDERED in url -> {
                val uri: Uri = url.toUri()
                val orderId = uri.getQueryParameter(ORDER_ID).toString()
                onItemClick?.invoke(orderId)
                dismissAllowingStateLoss()
            }
            // PDF links are downloaded through the view model rather than shown in the WebView.
            isPdfUri(url) -> {
                getPDF(url)
            }
            else -> {
                handleDeeplink(url)
            }
        }

        /**
         * From Android N on, this overload runs the handlers. URLs that fail isValidUrl return
         * true so the WebView does not load them, while valid ones fall through to super and load
         * after the handlers have run.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shouldOverrideUrl(request.url.toString())
                if (!request.url.toString().isValidUrl()) return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The deprecated overload acts only below N, so each URL is handled by exactly one of
            // the two overloads.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                shouldOverrideUrl(url)
                if (!url.isValidUrl()) return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Closes any Loading indicator that is showing, such as the one getPDF opens.
            Loading.dismiss()
        }
    }
}
