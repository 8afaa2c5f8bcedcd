/*
 * Shows the basket or self-checkout page in a WebView. It picks the URL from navigation arguments
 * or the view model, then clears and rewrites cookies with device, journey and login data before
 * loading. When the login flow reports true it rebuilds the cookies and reloads the page.
 * FloWebViewClient intercepts navigation, handing URLs with either marker string to an external
 * activity and routing app-scheme links through handleDeeplink. The page reports analytics through
 * AnalyticsWebInterface, whose logEvent parses JSON with Gson and forwards it to EventUtils; the
 * isSelfCheckout flag, fixed in onViewCreated, adds the digital-mirror events.
 */
package app.presentation.fragments.basket

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions

import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Encrypt
import app.presentation.base.util.Loading
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentBasketBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.isOnHostOf
import app.presentation.extension.md5
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.profile.ProfileModel
import app.presentation.fragments.profile.ProfileNavigate
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.login.CustomerViewModel
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.presentation.main.MainActivity
import app.presentation.util.event.EventUtils
import app.presentation.util.event.EventUtils.sendDigitalMirrorBeginCheckoutEvent
import app.presentation.util.event.EventUtils.sendDigitalMirrorPurchaseEvent
import app.presentation.util.event.EventUtils.sendDigitalMirrorRefundEvent
import app.repository.base.vo.Product
import app.repository.remote.response.AddRemoveCoupon
import app.repository.remote.response.InitResponse
import app.repository.remote.response.events.BeginCheckoutResponse
import app.repository.remote.response.events.CheckoutProgresResponse
import app.repository.remote.response.events.PaymentInfoResponse
import app.repository.remote.response.events.PurchaseResponse
import app.repository.remote.response.events.RelatedTrackerModel
import app.repository.remote.response.events.ShippingInfoResponse
import app.repository.util.SessionHelper

import app.util.CoroutineUtils

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.net.URLEncoder

class BasketMainFragment :
    BaseDataBindingFragment<FragmentBasketBinding>() {
    /**
     * Scoped to the activity, so the login state, auth token and cart id read here are the same
     * ones the login screens update.
     */
    private val viewModel by activityViewModels<CustomerViewModel>()
    private val args by navArgs<BasketMainFragmentArgs>()
    /**
     * Holds the incrementId of the last order already reported, so a purchase the page reports
     * more than once produces a single order-complete event.
     */
    private var incrementId: String? = null

    companion object {
        const val TAG: String = "AnalyticsWebInterface"

        /**
         * Sends the add-to-cart event with the barcode of the option whose sku equals the
         * product's own sku; if no option matches, or optionsList is null, the barcode is null.
         */
        fun addBasketEvent(jsonParams: String) {
            try {
                val product = Gson().fromJson(jsonParams, Product::class.java)
                val productOption = product.optionsList?.find {
                    it.sku == product.sku
                }
                EventUtils.sendProductAddCart(
                    product,
                    product.size,
                    productOption?.barcode
                )
            } catch (e: JsonParseException) {
            }
        }

        /**
         * Only the coupon code is forwarded; a missing couponData passes null to the event.
         */
        fun addCoupon(jsonParams: String) {
            try {
                val addRemoveCoupon = Gson().fromJson(jsonParams, AddRemoveCoupon::class.java)
                EventUtils.sendAddCouponEvent(addRemoveCoupon.couponData?.couponCode)
            } catch (e: JsonParseException) {
            }
        }

        fun checkoutProgressEvent(jsonParams: String) {
            try {
                val checkoutProgress =
                    Gson().fromJson(jsonParams, CheckoutProgresResponse::class.java)
                EventUtils.sendPaymentStart(
                    checkoutProgress
                )
            } catch (e: JsonParseException) {
            }
        }

        /**
         * Payment info is always sent; the digital-mirror add-payment event is sent only when the
         * caller passes the self-checkout flag, because companion functions cannot read fragment
         * state.
         */
        fun paymentInfoEvent(jsonParams: String, isSelfCheckout: Boolean) {
            try {
                val paymentInfo = Gson().fromJson(jsonParams, PaymentInfoResponse::class.java)
                EventUtils.sendPaymentInfo(paymentInfo)
                if (isSelfCheckout) EventUtils.sendDigitalMirrorAddPaymentEvent()
            } catch (e: JsonParseException) {
            }
        }

        fun removeCoupon(jsonParams: String) {
            try {
                val addRemoveCoupon = Gson().fromJson(jsonParams, AddRemoveCoupon::class.java)
                EventUtils.sendRemoveCouponEvent(addRemoveCoupon.couponData?.couponCode)
            } catch (e: JsonParseException) {
            }
        }

        /**
         * Outside self checkout the parsed model is discarded and nothing is sent; inside it the
         * refund event uses the incrementId of the first item for the whole list.
         */
        fun selfCheckoutRefund(jsonParams: String, isSelfCheckout: Boolean) {
            try {
                val model = Gson().fromJson(jsonParams, RelatedTrackerModel::class.java)
                if (isSelfCheckout) {
                    val product = model.items.first()
                    EventUtils.sendDigitalMirrorRefundEvent(model.items, product.incrementId)
                }
            } catch (e: JsonParseException) {
            }
        }

        /**
         * Shipping info and the add-address event fire in every case; only the digital-mirror
         * shipping event depends on the flag.
         */
        fun shippingInfoEvent(jsonParams: String, isSelfCheckout: Boolean) {
            try {
                Gson().fromJson(jsonParams, ShippingInfoResponse::class.java).apply {
                    EventUtils.sendShippingInfo(this)
                }
                EventUtils.sendAddAddressEvent()
                if (isSelfCheckout) {
                    EventUtils.sendDigitalMirrorAddShippingEvent()
                }
            } catch (e: JsonParseException) {
            }
        }
    }

    /**
     * Stays empty until onViewCreated assigns it, and every cookie in setCookie is scoped to this
     * URL, so it must be set first.
     */
    private var basketLink: String = ""
    /**
     * Updated on each emission of loginStateFlow.
     */
    var isLogin = false
    /**
     * True only when the navigation argument selfCheckOutUrl is non-empty; the JS callbacks read
     * it to decide on digital-mirror events and resets.
     */
    private var isSelfCheckout = false

    override fun getLayoutRes(): Int = R.layout.fragment_basket

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's shopping cart is refreshed only for the normal basket, not for self
        // checkout.
        if (args.selfCheckOutUrl.isNullOrEmpty()) (requireActivity() as? MainActivity)?.getShoppingCart()
        isSelfCheckout = args.selfCheckOutUrl?.isNotEmpty() == true
        dataBinding.webView.webViewClient = FloWebViewClient()
        // JavaScript must be on for the page to reach the injected interface.
        dataBinding.webView.settings.javaScriptEnabled = true
        dataBinding.webView.settings.domStorageEnabled = true
        // LOAD_NO_CACHE makes each load fetch the basket from the network instead of a cached
        // copy.
        dataBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // The page calls window.AnalyticsWebInterface.logEvent(name, json); the name string here
        // is that global object's name.
        dataBinding.webView.addJavascriptInterface(
            AnalyticsWebInterface(requireContext()),
            "AnalyticsWebInterface"
        )

        // Precedence: a non-empty self-checkout URL wins, then a non-empty basketUrl argument, and
        // otherwise the checkout URL from the view model.
        this.basketLink = when {
            args.selfCheckOutUrl?.isNotEmpty() == true -> args.selfCheckOutUrl.safeGet()

            args.basketUrl?.isNotEmpty() == true -> args.basketUrl ?: viewModel.getCheckoutUrl()

            else -> viewModel.getCheckoutUrl()
        }
        // Cookie removal finishes asynchronously; the callback checks that the view still exists,
        // then writes fresh cookies before loadUrl so the first request already carries them.
        CookieManager.getInstance().removeAllCookies {
            if (this@BasketMainFragment.view == null) return@removeAllCookies
            setCookie()
            dataBinding.webView.loadUrl(basketLink)
        }
        // Collection is active only while the fragment is started. A true state rebuilds the
        // cookies, now including the encrypted token, and reloads the page; any other value only
        // updates isLogin.
        lifecycleScope.launchWhenStarted {
            viewModel.loginStateFlow.collect { state ->
                this@BasketMainFragment.isLogin = state.safeGet()
                if (state == true) CookieManager.getInstance().removeAllCookies {
                    if (this@BasketMainFragment.view == null) return@removeAllCookies
                    setCookie()
                    dataBinding.webView.reload()
                }
            }
        }
        // The loader shown here is dismissed by onPageFinished.
        Loading.show(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Like onViewCreated, the cart is refreshed on leaving only in the normal-basket case.
        if (args.selfCheckOutUrl.isNullOrEmpty()) {
            (requireActivity() as? MainActivity)?.getShoppingCart()
        }
    }

    /**
     * Each cookie is written against basketLink. appBasketPageType is the NATIVE type when
     * basketLink equals the init response's paymentCheckoutUrl and WEB_VIEW otherwise; for
     * example, a basket opened from that exact URL reports NATIVE.
     */
    fun setCookie() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        cookieManager.setAcceptThirdPartyCookies(dataBinding.webView, true)
        cookieManager.setCookie(basketLink, "webview=true")
        cookieManager.setCookie(basketLink, "platform=ANDROID")
        cookieManager.apply {
            setCookie(basketLink, "uniqueDeviceId=${AppUtil.guid}")
            setCookie(basketLink, "fe_ProductJourney=${AppUtil.lastVisitedProductBasket}")
            setCookie(
                basketLink, "appBasketPageType=${
                    if (basketLink == (AppUtil.initResponse?.paymentCheckoutUrl).safeGet())
                        InitResponse.BasketType.NATIVE.type else InitResponse.BasketType.WEB_VIEW.type
                }"
            )
        }
        // For a logged-in user the auth token is encrypted, URL-encoded as UTF-8 and stored under
        // a cookie named by the MD5 hash of "_token", with is_encrypted=1 beside it; a guest gets
        // the shopping cart id as basket_hash instead.
        if (viewModel.isLogin()) {
            val encryptedToken: String = URLEncoder.encode(
                Encrypt.encrypt(
                    viewModel.getAutToken()
                ), "utf-8"
            )
            cookieManager.setCookie(basketLink, "${"_token".md5()}=$encryptedToken")
            cookieManager.setCookie(basketLink, "is_logged_in=true")
            cookieManager.setCookie(basketLink, "is_encrypted=1")
        } else {
            cookieManager.setCookie(basketLink, "is_logged_in=false")
            cookieManager.setCookie(basketLink, "basket_hash=${viewModel.getShoppingCartId()}")
        }
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(false, getString(R.string.basket))
        )
    }

    override fun cleanUp() {

    }

    /**
     * Matches exact app-scheme URIs built from DeepLinkUtils.DOMAIN. Any URI that matches no
     * branch returns early and the page keeps loading; every handled branch ends by stopping the
     * WebView.
     */
    fun handleDeeplink(uri: String) {
        if (uri == DeepLinkUtils.DOMAIN + "://login") {
            // storeCode comes from the self-checkout URL's query string and is empty for the
            // normal basket; for self checkout AWAITING_RETURN is set to the basket store-mode
            // link before opening login.
            val bundle = bundleOf(
                "storeCode" to
                        (args.selfCheckOutUrl
                            ?.let { Uri.parse(it) }?.getQueryParameter("storeCode") ?: "")
            )
            if (args.selfCheckOutUrl?.isNotEmpty() == true) AuthMainFragment.AWAITING_RETURN =
                DeepLinkUtils.toBasketStoreMode()
            findNavController().navigate(R.id.action_fragment_main_to_nav_login, bundle, null)
        } else if (uri == DeepLinkUtils.DOMAIN + "://close") {
            goBack()
        } else if (uri == DeepLinkUtils.DOMAIN + "://wallet") {
            // Pops the basket first, then, only inside MainActivity, selects the profile tab and
            // navigates to the wallet.
            requireActivity().onBackPressed()
            val ac = requireActivity()
            if (ac is MainActivity) {
                ac.setSelectedNavPage(R.id.nav_profile)
                findNavController().safeNavigate(DeepLinkUtils.toWallet())
            }
        } else if (uri == DeepLinkUtils.DOMAIN + "://order") {
            // Stores a ProfileModel titled with the wallet string and pointing at the orders link
            // in CustomerVerificationOtpFragment.CURRENT_FRAGMENT, then opens the order URI,
            // popping back to the basket entry.
            val title: String = requireContext().getString(R.string.profile_item_flo_wallet)
            CustomerVerificationOtpFragment.CURRENT_FRAGMENT = ProfileModel(
                title,
                null,
                profileNavigate = ProfileNavigate.NavigateUri(DeepLinkUtils.toOrders())
            )
            findNavController()
                .navigate(
                    Uri.parse(uri),
                    navOptions {
                        popUpTo(R.id.fragment_basket)
                    })
        } else if (uri == DeepLinkUtils.DOMAIN + "://logout") {
            // Clears the session through the view model before showing login.
            viewModel.logout()
            findNavController().navigate(DeepLinkUtils.toLogin())
        } else if (uri.startsWith(DeepLinkUtils.DOMAIN + "://") &&
            dataBinding.webView.url.isOnHostOf(basketLink)
        ) {
            // Other app-scheme links are followed only when the WebView's current page is on the
            // host of basketLink.
            findNavController().safeNavigate(Uri.parse(uri), navOptions {
                popUpTo(R.id.fragment_basket)
            })
        } else {
            return
        }
        dataBinding.webView.stopLoading()
    }

    inner class FloWebViewClient : WebViewClient() {
        /**
         * Marker URLs open through an ACTION_VIEW intent, and a missing handler is ignored. Every
         * URL, marker or not, then goes to handleDeeplink, which ignores ones it does not match.
         */
        private fun shouldOverrideUrl(uri: String) {
            if (uri.contains("worldmobil") || uri.contains("mobilsube")) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                } catch (ignore: ActivityNotFoundException) {
                }
            }
            handleDeeplink(uri)
        }

        /**
         * On API 24 and later this overload does the routing and returns true, keeping the WebView
         * from loading, for marker URLs and app-scheme links; other URLs get default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shouldOverrideUrl(request.url.toString())
                return if (request.url.toString().contains("worldmobil") || request.url.toString()
                        .contains("mobilsube") || request.url.toString()
                        .startsWith(DeepLinkUtils.DOMAIN + "://")
                ) true else super.shouldOverrideUrlLoading(view, request)
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Routing runs here only below API 24, so it is not done twice; the return value blocks
         * marker URLs but leaves app-scheme links to default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                shouldOverrideUrl(url)
            }
            return if (url.contains("worldmobil") || url.contains("mobilsube")) {
                true
            } else super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            Loading.dismiss()
        }

        /**
         * The loader is shown again for each new page; the guard avoids requireActivity throwing
         * when a callback arrives after the fragment is detached.
         */
        override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(webView, url, favicon)
            if (isAdded && activity != null) {
                Loading.show(requireActivity())
            }
        }
    }


    /**
     * Methods marked with JavascriptInterface are callable from page scripts and run on a WebView
     * background thread rather than the main thread.
     */
    inner class AnalyticsWebInterface(context: Context) {

        /**
         * Only the property name is passed to LOGD; the value is not used.
         */
        @JavascriptInterface
        fun setUserProperty(name: String, value: String?) {
            LOGD("setUserProperty:$name")
        }

        /**
         * Dispatches on the event name the page sends; unknown names fall into the empty else
         * branch and are dropped.
         */
        @JavascriptInterface
        fun logEvent(name: String, jsonParams: String) {
            LOGD("logEvent:$name")
            LOGD("logEvent:$jsonParams")

            when (name) {
                "add_to_cart" -> {
                    addBasketEvent(jsonParams = jsonParams)
                }

                "added_coupon" -> {
                    addCoupon(jsonParams = jsonParams)
                }

                "add_payment_info" -> {
                    paymentInfoEvent(
                        jsonParams = jsonParams,
                        isSelfCheckout = isSelfCheckout
                    )
                }

                "checkout_progress" -> {
                    checkoutProgressEvent(jsonParams = jsonParams)
                }

                "purchase" -> {
                    purchaseEvent(jsonParams = jsonParams)
                }

                "removed_coupon" -> {
                    removeCoupon(jsonParams = jsonParams)
                }

                "begin_checkout" -> {
                    beginCheckoutEvent(jsonParams = jsonParams)
                }

                "remove_from_cart" -> {
                    removeFromCartEvent1(jsonParams = jsonParams)
                }

                "add_shipping_info" -> {
                    shippingInfoEvent(
                        jsonParams = jsonParams,
                        isSelfCheckout = isSelfCheckout
                    )
                }

                "self_checkout_refund" -> {
                    selfCheckoutRefund(
                        jsonParams = jsonParams,
                        isSelfCheckout = isSelfCheckout
                    )
                }

                else -> {}
            }
        }

        fun removeFromCartEvent(jsonParams: String) {
        }


        /**
         * The event value and items are wrapped in a RelatedTrackerModel with a null third field
         * for the show-basket event; items also feed the digital-mirror begin-checkout event in
         * self checkout.
         */
        private fun beginCheckoutEvent(jsonParams: String) {
            try {
                val beginCheckout =
                    Gson().fromJson(jsonParams, BeginCheckoutResponse::class.java)
                EventUtils.sendShowBasketEvent(
                    RelatedTrackerModel(
                        beginCheckout.value,
                        beginCheckout.items,
                        null
                    ),
                    beginCheckout.value
                )
                if (isSelfCheckout)
                    EventUtils.sendDigitalMirrorBeginCheckoutEvent(beginCheckout.items)
            } catch (e: JsonParseException) {
            }
        }

        /**
         * Reports a purchase only when its incrementId is non-empty and differs from the last one
         * reported. For example, two purchase callbacks both carrying "100" send one
         * order-complete event. In self checkout it also clears SessionHelper.STORE_CODE, sets the
         * mirror cart count to 0 and turns off the digital-mirror view.
         */
        private fun purchaseEvent(jsonParams: String) {
            try {
                val purchase = Gson().fromJson(jsonParams, PurchaseResponse::class.java)
                CoroutineUtils.launch {
                    if ((incrementId != purchase.incrementId) == true && purchase.incrementId.isNotEmpty()) {
                        incrementId = purchase.incrementId
                        EventUtils.sendOrderComplete(
                            purchase
                        )
                        if (isSelfCheckout) {
                            EventUtils.sendDigitalMirrorPurchaseEvent(purchase.products, purchase.incrementId)
                            SessionHelper.STORE_CODE = null
                            viewModel.dataStoreManager.setMirrorCartCount(0)
                            viewModel.dataStoreManager.setDigitalMirrorView(false)
                        }
                    }
                }

            } catch (e: JsonParseException) {
            }
        }

        /**
         * Runs for every removal, not only self checkout: the mirror cart count is set from
         * shoppingCartItemCount parsed as an integer, so "3" gives 3, while a missing or
         * non-numeric count gives null, which is passed through safeGet.
         */
        private fun removeFromCartEvent1(jsonParams: String) {

            try {
                val removeFromCartResponse =
                    Gson().fromJson(jsonParams, RelatedTrackerModel::class.java)
                CoroutineUtils.launch {
                    viewModel.dataStoreManager.setMirrorCartCount(
                        removeFromCartResponse.shoppingCart?.shoppingCartItemCount?.toIntOrNull().safeGet()
                    )
                    EventUtils.sendRemoveCart(
                        removeFromCartResponse
                    )
                }

            } catch (e: JsonParseException) {
            }
        }

        private fun LOGD(message: String) {

        }

        private fun bundleFromJson(json: String): Bundle = Bundle().apply {}
    }
}
