/*
 * Builds the NavDirections for navigation actions that start from the filter detail screen. Each
 * function passes its arguments unchanged to the function of the same name on
 * NavGraphHomeDirections, so these are the graph-wide actions reachable from this screen. The
 * private constructor means callers use only the companion object.
 */
package app.presentation.fragments.products.filter

import androidx.navigation.NavDirections

import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

class FilterDetailFragmentDirections private constructor() {
  companion object {
    /**
     * index defaults to 0 and photoList to null, so a call with no arguments is valid.
     */
    fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList:
        Array<String>? = null): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

    /**
     * sizeFilter and the three delivery flags have no defaults and must always be passed; sku,
     * storeCode, action and product default to null.
     */
    fun actionGlobalFragmentProductDetail(
      sku: String? = null,
      storeCode: String? = null,
      action: String? = null,
      sizeFilter: String?,
      product: Product? = null,
      isFastDeliveryActive: Boolean,
      isCheckedFastDelivery: Boolean,
      isSameDayDeliveryActive: Boolean
    ): NavDirections = NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode,
        action, sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
        isSameDayDeliveryActive)

    fun actionFragmentMainToComment(): NavDirections = NavGraphHomeDirections.actionFragmentMainToComment()

    fun actionFragmentMainToNavAssistant(): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavAssistant()

    fun actionFragmentMainToNavFindStore(product: Product?): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavFindStore(product)

    fun actionFragmentMainToNavLogin(): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavLogin()

    fun actionFragmentMainToNavWebView(webViewParam: WebViewParams?): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

    fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections = NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()
  }
}
