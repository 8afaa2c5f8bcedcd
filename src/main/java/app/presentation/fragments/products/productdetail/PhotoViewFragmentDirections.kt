/*
 * Navigation entry points available from the photo view screen. Each function builds its
 * NavDirections by forwarding its arguments unchanged to the matching function in
 * NavGraphHomeDirections, so the graph's shared actions can be reached from here. The private
 * constructor leaves the companion functions as the only way to use it.
 */
package app.presentation.fragments.products.productdetail

import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

class PhotoViewFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults mirror PhotoViewFragmentArgs: index 0 and no photo list.
     */
    fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? = null):
        NavDirections = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index,
        photoList)

    fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

    /**
     * Every parameter has a default, so callers pass only what they need. The three delivery flags
     * default to false and the rest default to null.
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
        NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode, action, sizeFilter,
        product, isFastDeliveryActive, isCheckedFastDelivery, isSameDayDeliveryActive)

    fun actionTryOnFragment(product: Product? = null): NavDirections =
        NavGraphHomeDirections.actionTryOnFragment(product)

    fun actionFragmentMainToComment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToComment()

    fun actionFragmentMainToNavAssistant(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavAssistant()

    fun actionFragmentMainToNavLogin(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavLogin()

    fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
        NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()
  }
}
