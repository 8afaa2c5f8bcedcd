/*
 * Gives the success screen the same shared home-graph routes as the comment screen. Each companion
 * method only forwards its arguments to NavGraphHomeDirections and returns the resulting
 * NavDirections. Unlike CommentFragmentDirections, it defines no action of its own, so it offers
 * no route to the evaluation screen. The class keeps no state and cannot be instantiated.
 */
package app.presentation.fragments.comment

import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

public class SuccessProductCommentFragmentDirections private constructor() {
  public companion object {
    /**
     * An omitted index becomes 0 and an omitted photoList becomes null.
     */
    public fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? =
        null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

    public fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

    /**
     * An omitted string becomes null and an omitted flag becomes false. All eight values are
     * forwarded in the same order.
     */
    public fun actionGlobalFragmentProductDetail(
      sku: String? = null,
      storeCode: String? = null,
      action: String? = null,
      sizeFilter: String? = null,
      product: Product? = null,
      isFastDeliveryActive: Boolean = false,
      isCheckedFastDelivery: Boolean = false,
      isSameDayDeliveryActive: Boolean = false
    ): NavDirections = NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode,
        action, sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
        isSameDayDeliveryActive)

    public fun actionTryOnFragment(product: Product? = null): NavDirections =
        NavGraphHomeDirections.actionTryOnFragment(product)

    public fun actionFragmentMainToComment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToComment()

    public fun actionFragmentMainToNavAssistant(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavAssistant()

    public fun actionFragmentMainToNavLogin(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavLogin()

    public fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
        NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()
  }
}
