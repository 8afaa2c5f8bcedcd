/*
 * Holds the app's start-up configuration parsed from a JSON response: version and force-update
 * texts, feature switches, and URLs for checkout, payment, wallet and other pages. Most properties
 * have private setters, so outside code only reads them while the parser fills them in. A few
 * (appBasketPageType, paymentCheckoutUrl, ziylanId, zGroupId) can also be set from outside. Two
 * values are derived: assistantActive combines the chatbot flag with both chatbot IDs, and
 * BasketType.isNative tells whether a basket type string names the native basket.
 */
package app.repository.remote.response

import app.repository.base.vo.AsistActionIcons
import app.repository.base.vo.ProductBadge
import com.google.gson.annotations.SerializedName

/**
 * paymentUrl is the only constructor value, and its null default lets the class be built with no
 * arguments.
 */
class InitResponse(val paymentUrl: String? = null) : BaseResponse() {
    /**
     * The JSON key starts with a capital A; BasketType.isNative is the check that turns a string
     * of this kind into a native or web-view choice.
     */
    @SerializedName("AppBasketPageType")
    var appBasketPageType: String? = null
    val isQuickFilter: Boolean = true

    val customerSurvey: Boolean? = false

    var id: Int = 0
        private set
    var forceUpdate: Boolean = false
        private set

    @SerializedName("selfcheckoutUrl")
    var selfCheckOutUrl: String? = null
        private set
    var latestVersion: String? = null
        private set
    var minVersion: String? = null
        private set
    var forceText: String? = null
        private set
    var optionalText: String? = null
        private set
    var closeText: String? = null
        private set
    var checkoutUrl: String? = null
        private set

    /**
    付款网址*/
    var paymentCheckoutUrl: String?=null
    var shoppingCartItemCount: Int? = null
        private set
    var loyalty360Url: String? = null
        private set

    var ziylanId: String? = null
    var dataSecurityUrl: String? = null
        private set
    var dataPermissionRequestUrl: String? = null
        private set
    /**
     * Initialised from customerSurvey, so it starts as false.
     */
    val isLoyalty360Active: Boolean? = customerSurvey
    var isSameDayDeliveryActive: Boolean = false
        private set
    var isPrimeWidgetActive: Boolean = false
        private set
    var primeWidgetUrl: String? = null
        private set
    var isSmsActivationEnable: Boolean = false
        private set
    var googleLoginIsActive: Boolean = false
        private set
    var facebookLoginIsActive: Boolean = false
        private set
    var productCommentIsActive: Boolean = false
        private set
    var stockNotificationIsActive: Boolean = false
        private set
    var discountMessage: String? = null
        private set
    var registerContractUrl: String? = null
        private set
    var asistActionIcons: List<AsistActionIcons>? = null
        private set
    var productBadges: List<ProductBadge>? = null
        private set
    var storeLink: String? = null
        private set
    var zGroupId: String? = null
    var checkCustomerMailVerificationActive: String? = null
        private set
    var isCustomerSurveyActive: Int? = null
        private set
    var isClose: Boolean = false
        private set
    var isWalletActive: Boolean = false
        private set
    var walletUrl: String? = null
        private set
    var appWalletHelper: String? = null
        private set
    var isBrickCollectActive: Boolean = false
        private set
    var pickReturnActiveNew: Boolean = false
        private set
    var myProductCommentIsActive: Boolean = false
        private set
    var myProductComment: Boolean = false
        private set
    var deliveryReturnUrl: String? = null
        private set
    var pickUpInStoreEnabled: Boolean = false
        private set


    var chatbotpID: String? = null
        private set
    var chatbotBotID: String? = null
        private set
    var chatbotActive: Boolean = false
        private set


    /**
     * All three conditions must hold: with chatbotActive true but chatbotpID set to "", the result
     * is false.
     */
    val assistantActive: Boolean
        get() =
            chatbotActive && !chatbotpID.isNullOrEmpty() && !chatbotBotID.isNullOrEmpty()


    enum class BasketType(val type: String) {
        NATIVE("native"), WEB_VIEW("webview");

        companion object {
            /**
             * Exact, case-sensitive match against "native", so null, "webview" or "Native" all
             * give false.
             */
            fun isNative(type: String?): Boolean =
                BasketType.NATIVE.type == type
        }

    }
}
