/*
 * Builds the NavDirections for actions leaving the filter main screen. The one local action
 * carries a Filter to the filter detail screen inside a Bundle under the key "filter". Each
 * remaining companion function delegates unchanged to NavGraphHomeDirections. The private
 * constructor limits use to the companion object and the nested action class.
 */
package app.presentation.fragments.products.filter

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Filter
import app.repository.base.vo.Product

import java.io.Serializable

class FilterMainFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when their filters are equal.
   */
  data class ActionFragmentFilterMainToFragmentFilterDetail(
    val filter: Filter
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_fragment_filter_main_to_fragment_filter_detail

    /**
     * A fresh Bundle is built each time arguments is read. The "filter" key must match the
     * argument name declared for the detail destination.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Checks the declared Filter class, not the runtime object. Parcelable wins over
      // Serializable, and if Filter implements neither, the exception is thrown when navigation
      // reads the arguments, not when the directions object is created.
      if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
        result.putParcelable("filter", this.filter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
        result.putSerializable("filter", this.filter as Serializable)
      } else {
        throw UnsupportedOperationException(Filter::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Returns the nested action typed as NavDirections, so callers pass it directly to navigate.
     */
    fun actionFragmentFilterMainToFragmentFilterDetail(filter: Filter): NavDirections =
        ActionFragmentFilterMainToFragmentFilterDetail(filter)

    fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList:
        Array<String>? = null): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

    /**
     * As on the detail screen, sizeFilter and the three flags must always be given, while the
     * other arguments default to null.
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
