package app.presentation.base.navigation

import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.presentation.base.preference.Settings
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.repository.util.SessionHelper

object DeepLinkUtils {

    /**
     * Host names compared with Uri.host in handleDeepLink's when, by exact string equality, so a
     * host must match character for character, dots included, to reach its branch.
     */
    private const val DEEPLINK_LANDING = "landing"
    private const val DEEPLINK_CUSTOMER_NEWSLETTER = "customer.newsletter.permission"
    private const val DEEPLINK_CUSTOMER_ADDRESS = "customer.address"
    private const val DEEPLINK_CUSTOMER_PW_CHANGE = "customer.password.change"
    private const val DEEPLINK_CUSTOMER_SAVED_CARDS = "customer.saved.cards"
    private const val DEEPLINK_FLO_ASSIST = "asist"
    private const val DEEPLINK_ORDER = "order"
    private const val DEEPLINK_SEARCH_HOST = "search"
    private const val DEEPLINK_WALLET = "wallet"
    private const val DEEPLINK_COUPON_HOST = "coupon"
    private const val DEEPLINK_TRY_ON_NATIVE = "try_on"
    const val DEEPLINK_PRODUCT_LISTING_HOST = "product.list"
    private const val DEEPLINK_MIRROR_EXPERIENCED_HOST = "mirror.experienced"
    private const val DEEPLINK_NOTIFICATION = "notifications"
    private const val DEEPLINK_PRODUCT_DETAIL_HOST = "product.detail"
    private const val DEEPLINK_FAVORITE = "favorite"
    private const val DEEPLINK_MIRROR_DETAIL_HOST = "mirror.detail"
    const val DEEPLINK_SHOPPING_CART_HOST = "shopping.cart"
    private const val DEEPLINK_QR_CODE = "qrcode"
    private const val DEEPLINK_PROFILE = "profile.page"
    const val DEEPLINK_WEBVIEW_HOST = "webview"
    const val DEEPLINK_LOYALTY_HOST = "loyalty360"
    const val ACTION_REVIEW = "review"
    const val CLIPBOARD = "clipboard"
    const val DEEPLINK_SURVEY_HOST = "customer.poll"

    // Deep link scheme of the current project flavour
    val DOMAIN = when {
        Settings.isProjectFlo -> "flo"
        Settings.isProjectNW -> "ninewest"
        Settings.isProjectSis -> "instreet"
        else -> "zflo"
    }


    // Navigates to the deep link, popping up to the current destination
    private fun fragmentToReplace(parentFragment: NavController, deepLinkUri: Uri) {
        // popUpTo keeps inclusive at its default of false, so entries above the current
        // destination are popped and the current one stays. safeGet turns the nullable destination
        // id into the Int that popUpTo takes.
        val navOptions = navOptions {
            popUpTo(parentFragment.currentDestination?.id.safeGet())
        }
        parentFragment.safeNavigate(deepLinkUri, navOptions)
    }

    fun handle(): Uri {
        val deeplink = "order"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    /**
     * Reads every listed query parameter up front, and each is null when absent from the link.
     * Only the host selects a branch. Hosts whose branch is empty, and hosts not listed, return
     * without navigating.
     */
    fun handleDeepLink(controller: NavController, data: Uri) {


        // Uri.host is null for a URI without an authority, and null matches no constant, so such a
        // link lands in the else branch.
        val segmentList = data.host
        val categoryId = data.getQueryParameter("categoryId")
        val optionId = data.getQueryParameter("optionId")
        val sku = data.getQueryParameter("sku")
        val filterItem = data.getQueryParameter("filters")
        val queryItem = data.getQueryParameter("q")
        val merchantId = data.getQueryParameter("merchantId")
        val gender = data.getQueryParameter("genderId")
        val alias = data.getQueryParameter("alias")
        val miltiChannelStoreCode = data.getQueryParameter("storecode")
        val action = data.getQueryParameter("action")

        when (segmentList) {

            DEEPLINK_FLO_ASSIST -> {
                controller.navigate(toAssistWithStoreCode(miltiChannelStoreCode.safeGet()))
            }

            DEEPLINK_WALLET -> {
                // AuthMainFragment.AWAITING_RETURN is assigned the wallet URI before navigating,
                // and the survey branch does the same with its own URI.
                AuthMainFragment.AWAITING_RETURN = toWallet()
                controller.navigate(toWallet())
            }

            DEEPLINK_WEBVIEW_HOST -> {
                val webViewParams = WebViewParams(
                    title = "",
                    url = data.query,
                )
                // Navigates by action id, so this relies on the current destination having
                // action_fragment_main_to_nav_web_view. The params travel under the key
                // webViewParam.
                controller.safeNavigate(
                    resId = R.id.action_fragment_main_to_nav_web_view,
                    args = bundleOf("webViewParam" to webViewParams)
                )
            }

            DEEPLINK_CUSTOMER_ADDRESS -> {
                // Not handled
            }

            DEEPLINK_CUSTOMER_PW_CHANGE -> {
                // Not handled
            }

            DEEPLINK_CUSTOMER_SAVED_CARDS -> {
                // Not handled
            }

            DEEPLINK_CUSTOMER_NEWSLETTER -> {
                // Not handled
            }

            DEEPLINK_PRODUCT_LISTING_HOST -> {
                // The whole query string is forwarded, not one parameter. Example:
                // toProductListByUri("x") builds product.list?query=x, so the bundle holds query =
                // "query=x".
                val query = data.query
                val deepFrag = bundleOf("query" to query)
                // Home, product detail, notification and landing each use their own action or
                // destination id. Any other screen, or a null current destination, navigates to
                // fragment_product_list by id.
                when (controller.currentDestination?.id) {
                    R.id.fragment_home -> {
                        controller.navigate(R.id.dest_productListFragment, deepFrag)
                    }
                    R.id.fragment_product_detail -> {
                        controller.navigate(
                            R.id.action_fragment_product_detail_to_fragment_product_list,
                            deepFrag
                        )
                    }
                    R.id.fragment_notification -> {
                        controller.navigate(
                            R.id.action_fragment_notification_to_fragment_product_list,
                            deepFrag
                        )
                    }
                    R.id.fragment_landing -> {
                        controller.navigate(
                            R.id.action_fragment_landing_to_fragment_product_list,
                            deepFrag
                        )
                    }
                    else -> {
                        controller.navigate(
                            R.id.fragment_product_list,
                            deepFrag
                        )
                    }

                }
            }

            DEEPLINK_PRODUCT_DETAIL_HOST -> {
                // A missing sku goes through safeGet before being put into product.detail?sku=,
                // and navigation then happens by URI.
                val productDetail = toProductDetailBySku(sku.safeGet())
                // NavController.navigate(Uri) throws IllegalArgumentException when no destination
                // in the graph matches the URI.
                controller.navigate(productDetail)
            }

            DEEPLINK_SHOPPING_CART_HOST -> {
                // Navigates to the plain shopping.cart URI, so an incoming selfCheckOutUrl or
                // basketUrl, as built by toBasketStoreMode or toBasketPayment, does not reach this
                // navigation.
                val shoppingCardDeepLink = toBasket()
                controller.safeNavigate(shoppingCardDeepLink)
            }

            DEEPLINK_ORDER -> {
                // Not handled
            }

            DEEPLINK_LANDING -> {
                val query = data.query
                // alias may be null and is put into the bundle unchanged under the key alias. The
                // choice of action follows the current destination, the same way as in the product
                // list branch.
                when (controller.currentDestination?.id) {
                    R.id.fragment_home -> {
                        controller.navigate(
                            R.id.action_fragment_home_to_fragment_landing,
                            bundleOf("alias" to alias)
                        )
                    }
                    R.id.fragment_notification -> {
                        controller.navigate(
                            R.id.action_fragment_notification_to_fragment_landing,
                            bundleOf("alias" to alias)
                        )
                    }
                    else -> {
                        controller.navigate(
                            R.id.fragment_landing,
                            bundleOf("alias" to alias)
                        )
                    }

                }


            }

            DEEPLINK_NOTIFICATION -> {
                // An incoming action is kept: notifications?action=promo is rebuilt as the same
                // URI. Without an action, toNotification's default gives action=notif.
                controller.safeNavigate(action?.let { toNotification(it) } ?: toNotification())
            }

            DEEPLINK_TRY_ON_NATIVE -> {
                controller.safeNavigate(toTryOnNative())
            }

            DEEPLINK_PROFILE -> {
                controller.safeNavigate(toProfile())
            }


            DEEPLINK_QR_CODE -> {
                // Rebuilds a bare qrcode URI, so any query on the incoming link is not passed on.
                val deepLinkUri = toAsistQR()
                controller.navigate(deepLinkUri)
            }

            DEEPLINK_SURVEY_HOST -> {
                AuthMainFragment.AWAITING_RETURN = toSurvey()
                controller.navigate(toSurvey())
            }

            else -> {
                // Unknown hosts are ignored
            }

        }

    }
    private const val DEEPLINK_LOGIN_HOST = "login"

    /**
     * Pops the top back-stack entry. popBackStack's Boolean result, which is false when nothing
     * was popped, goes unused.
     */
    private fun toClose(parentFragment: NavController) {
        parentFragment.popBackStack()
    }

    /**
     * Goes through fragmentToReplace so the popUpTo options apply, unlike toCurrentDeeplink, which
     * navigates without options.
     */
    private fun toOpenMainPage(parentFragment: NavController, mDeepLinkUri: Uri) {
        fragmentToReplace(parentFragment, mDeepLinkUri)
    }

    private fun toCurrentDeeplink(parentFragment: NavController, mDeepLinkUri: Uri) {
        parentFragment.safeNavigate(mDeepLinkUri)
    }

    /**
     * Only the host decides the result, so the scheme is never checked: any scheme with host close
     * yields Close. Any host other than mainpage or close, null included, yields None.
     */
    private fun parseUri(parentFragment: NavController, deepLinkUri: Uri): DeepLinkDestination {
        when (deepLinkUri.host) {
            "mainpage" -> {
                return DeepLinkDestination.MainPage
            }
            "close" -> {
                return DeepLinkDestination.Close
            }
            else -> {
                return DeepLinkDestination.None
            }
        }
    }

    fun handleDeeplinkToParseUri(controller: NavController, uri: String) {
        val mDeepLinkUri = Uri.parse(uri)
        when (parseUri(controller, mDeepLinkUri)) {
            DeepLinkDestination.Close -> toClose(controller)
            DeepLinkDestination.MainPage -> {
                val newDeepLinkUri = Uri.parse(uri)
                toOpenMainPage(controller, newDeepLinkUri)
            }
            DeepLinkDestination.None -> {
                val newDeepLinkUri = Uri.parse(uri)
                toCurrentDeeplink(controller, newDeepLinkUri)
            }
        }
    }

    fun toLogin(): Uri {
        val deeplink = "login"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toProductDetailBySku(sku: String): Uri {
        // The sku is inserted without encoding, so Uri.parse reads an & inside it as a parameter
        // separator and a # as the start of a fragment.
        val bpModel = Uri.parse("$DOMAIN://product.detail?sku=$sku")
        return bpModel
    }

    fun toProductListByUri(uri: String): Uri {
        // The argument becomes the value of a query parameter named query. handleDeepLink's
        // product.list branch forwards the whole query string, query= prefix included.
        val bpModel = Uri.parse("$DOMAIN://product.list?query=$uri")
        return bpModel
    }

    fun toMirrorDetailBySku(sku: String): Uri {
        val bpModel = Uri.parse("$DOMAIN://mirror.detail?sku=$sku")
        return bpModel
    }

    fun toFavoriteLogin(productId: String): Uri {
        val bpModel = Uri.parse("$DOMAIN://favorite_login?product_id=$productId")
        return bpModel
    }


    /**
     * Builds the mainpage host, which parseUri maps to MainPage.
     */
    fun toHome(): Uri {
        val deeplink = "mainpage"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toWallet(): Uri {
        val deeplink = "wallet"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toWalletHamburger(): Uri {
        val deeplink = "walletHamburger"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toLoyalty(): Uri {
        val deeplink = "loyalty360"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toMirrorExperienced(): Uri {
        val deeplink = "mirror.experienced"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    /**
     * actionType defaults to notif. An explicit null is written by the string template as the text
     * null, giving action=null.
     */
    fun toNotification(actionType: String? = "notif"): Uri {
        val bpModel = Uri.parse("$DOMAIN://notifications?action=$actionType")
        return bpModel
    }

    fun toLastVisited(): Uri {
        val deeplink = "last.visited"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toSearch(): Uri {
        val deeplink = "search"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toStoreMap(): Uri {
        val deeplink = "store"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toAsistQR(): Uri {
        val deeplink = "qrcode"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toAddress(): Uri {
        val deeplink = "customer.address"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toOrders(): Uri {
        val deeplink = "order"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toCoupon(): Uri {
        val deeplink = "coupon"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toNewsletter(): Uri {
        val deeplink = "customer.newsletter.permission"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toComments(): Uri {
        val deeplink = "comments"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toAddressInfo(): Uri {
        val deeplink = "address.info"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toOtp(): Uri {
        val deeplink = "nav.otp"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toTryOnNative(): Uri {
        val deeplink = "try_on"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toProfile(): Uri {
        val deeplink = "profile.page"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toSurvey(): Uri {
        val deeplink = "customer.poll"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toAccountInfo(): Uri {
        val deeplink = "customer.edit"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toSavedCard(): Uri {
        val deeplink = "customer.saved.cards"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toAssistant(message: String? = null): Uri {
        val bpModel = Uri.parse("$DOMAIN://assistant?message=$message")
        return bpModel
    }

    fun toBasket(): Uri {
        // Reuses the shared cart host constant, so this URI lands in handleDeepLink's
        // shopping.cart branch.
        val deeplink = DEEPLINK_SHOPPING_CART_HOST
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toBasketStoreMode(): Uri {

        val storeModeDeeplink = AppUtil.initResponse?.selfCheckOutUrl?.plus("?storeCode=")?.plus(
            SessionHelper.STORE_CODE
        )
        val link = Uri.parse("$DOMAIN://$DEEPLINK_SHOPPING_CART_HOST?selfCheckOutUrl=$storeModeDeeplink")
        return link
    }

    fun toBasketPayment(): Uri {
        // Prefers paymentCheckoutUrl and falls back to checkoutUrl. When both are null, or
        // initResponse itself is null, the link carries basketUrl=null.
        val paymentDeeplink = AppUtil.initResponse?.paymentCheckoutUrl ?: AppUtil.initResponse?.checkoutUrl
        val link = Uri.parse("$DOMAIN://$DEEPLINK_SHOPPING_CART_HOST?basketUrl=$paymentDeeplink")
        return link
    }

    fun toOtpPhone(): Uri {
        val deeplink = "nav.otp.phone"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toOtpPassword(): Uri {
        val deeplink = "nav.otp.password"
        val link = StringBuilder().apply {
            append(DOMAIN)
            append("://").append(deeplink)
        }.toString()
        return link.toUri()
    }

    fun toAssistWithStoreCode(storeCode: String): Uri {
        // Uses the DEEPLINK_FLO_ASSIST host, which handleDeepLink's assist branch matches and
        // passes back through this builder.
        val bpModel = Uri.parse("$DOMAIN://$DEEPLINK_FLO_ASSIST?storecode=$storeCode")
        return bpModel
    }


}
