/*
 * Lists the navigation actions reachable from the password reset screen, each forwarding its
 * arguments unchanged and in the same order to the matching action in NavGraphHomeDirections,
 * where the destinations and their arguments are defined. The private constructor means the class
 * is never instantiated, and callers use only the companion functions.
 */
package app.presentation.fragments.profile.passwordreset

import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

class PasswordResetFragmentDirections private constructor() {
    companion object {
        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null) = NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        /**
         * The index defaults to 0 and photoList to null, so a call with no arguments passes (0,
         * null).
         */
        fun actionFragmentMainToNavProductPhotoView( index: Int = 0,
            photoList: Array<String>? = null) = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

        fun actionFragmentMainToNavLogin() = NavGraphHomeDirections.actionFragmentMainToNavLogin()

        fun actionFragmentMainToNavAssistant() = NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        fun actionFragmentProfileToFragmentFloWalletHome() = NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        /**
         * Every parameter has a default, so actionGlobalFragmentProductDetail() passes five nulls
         * followed by three false flags.
         */
        fun actionGlobalFragmentProductDetail(sku: String? = null, storeCode: String? = null,
            action: String? = null, sizeFilter: String? = null, product: Product? = null,
            isFastDeliveryActive: Boolean = false, isCheckedFastDelivery: Boolean = false,
            isSameDayDeliveryActive: Boolean = false) =
                NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode, action,
                sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
                isSameDayDeliveryActive)

        /**
         * The product defaults to null when the caller omits it.
         */
        fun actionTryOnFragment(product: Product? = null) = NavGraphHomeDirections.actionTryOnFragment(
            product)

        fun actionFragmentMainToComment() = NavGraphHomeDirections.actionFragmentMainToComment()
    }
}
