/*
 * Exposes, from the video screen, the navigation actions declared on the home graph. Each
 * companion function forwards its arguments unchanged to the matching NavGraphHomeDirections
 * function and returns the NavDirections it builds. The private constructor keeps the class to
 * these static-style calls.
 */
package app.presentation.fragments.products.productdetail

import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import androidx.navigation.NavDirections

class VideoViewFragmentDirections private constructor() {
    companion object {
        /**
         * Arguments are forwarded by position, not by name, so this parameter list must stay in
         * the same order as the home graph's function or values land in the wrong slots. With
         * defaults, a call with only a sku sends null product data and all three delivery flags
         * false.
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
        ): NavDirections = NavGraphHomeDirections.actionGlobalFragmentProductDetail(
            sku, storeCode, action, sizeFilter, product,
            isFastDeliveryActive, isCheckedFastDelivery, isSameDayDeliveryActive
        )

        fun actionTryOnFragment(product: Product? = null): NavDirections =
            NavGraphHomeDirections.actionTryOnFragment(product)

        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
            NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        fun actionFragmentMainToComment(): NavDirections = NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionFragmentMainToNavAssistant(): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
            NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentMainToNavLogin(): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavLogin()

        /**
         * With no arguments the photo viewer opens at index 0 with a null photo list.
         */
        fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? = null): NavDirections =
            NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)
    }
}
