/*
 * Lists the navigation actions that can start from the web fragment. Each function forwards its
 * arguments unchanged to the matching NavGraphHomeDirections function, so the destinations and
 * argument packing are defined there. The private constructor leaves the companion functions as
 * the only entry points. Default values let callers omit arguments; for example
 * actionFragmentMainToNavProductPhotoView() passes index 0 and a null photo list.
 */
package app.presentation.fragments.webview

import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import androidx.navigation.NavDirections

class WebFragmentDirections private constructor() {
    companion object {
        fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? = null): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentMainToComment(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionFragmentMainToNavAssistant(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        fun actionFragmentMainToNavLogin(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavLogin()

        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
                NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        /**
         * All arguments are optional. The three delivery flags default to false and are forwarded
         * by position, so their order here must match the target function.
         */
        fun actionGlobalFragmentProductDetail(
            sku: String? = null,
            storeCode: String? = null,
            action: String? = null,
            sizeFilter: String? = null,
            product: Product? = null,
            isFastDeliveryActive: Boolean = false,
            isCheckedFastDelivery: Boolean = false,
            isSameDayDeliveryActive: Boolean = false
        ): NavDirections =
                NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode, action, sizeFilter, product,
                        isFastDeliveryActive, isCheckedFastDelivery, isSameDayDeliveryActive)

        fun actionTryOnFragment(product: Product? = null): NavDirections =
                NavGraphHomeDirections.actionTryOnFragment(product)
    }
}
