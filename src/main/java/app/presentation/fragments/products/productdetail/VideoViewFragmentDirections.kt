package app.presentation.fragments.products.productdetail

import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import f2.m0_2

/**
 * Navigation actions available from VideoViewFragment. Each one only forwards its arguments to
 * NavGraphHomeDirections. The private constructor means it is used only through the companion.
 */
class VideoViewFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults here are the values actually passed on. For example, omitting the three
         * delivery flags sends false for all of them, and omitting product sends null.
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
        ): m0_2 = NavGraphHomeDirections.actionGlobalFragmentProductDetail(
            sku, storeCode, action, sizeFilter, product,
            isFastDeliveryActive, isCheckedFastDelivery, isSameDayDeliveryActive
        )

        fun actionTryOnFragment(product: Product? = null): m0_2 =
            NavGraphHomeDirections.actionTryOnFragment(product)

        fun actionFragmentProfileToFragmentFloWalletHome(): m0_2 =
            NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        fun actionFragmentMainToComment(): m0_2 = NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionFragmentMainToNavAssistant(): m0_2 = NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): m0_2 =
            NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentMainToNavLogin(): m0_2 = NavGraphHomeDirections.actionFragmentMainToNavLogin()

        /**
         * index defaults to 0, the first photo. photoList may be null.
         */
        fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? = null): m0_2 =
            NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)
    }
}
