/*
 * Builds the NavDirections that a NavController needs to leave the comment screen. One action
 * leads to the evaluation screen and packs a CommentParams into its own Bundle. Each other
 * companion method passes its arguments unchanged to NavGraphHomeDirections, so the shared
 * home-graph routes can be reached from here as well. The class keeps no state, and its private
 * constructor leaves only the companion methods to call.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.models.CommentParams
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import java.io.Serializable

public class CommentFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal commentParams compare equal and share a hash
   * code.
   */
  public data class ActionFragmentCommentToEvaluationFragment(
    public val commentParams: CommentParams?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_comment_to_evaluation_fragment

    /**
     * The casts below are checked against the declared CommentParams class, not against the value.
     * A null commentParams therefore still takes a branch and is stored as a null entry under
     * "commentParams".
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
          result.putParcelable("commentParams", this.commentParams as Parcelable?)
        } else
        if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
          result.putSerializable("commentParams", this.commentParams as Serializable?)
        } else {
          // Reached only when CommentParams is neither Parcelable nor Serializable, so reading
          // arguments fails instead of returning an empty Bundle.
          throw UnsupportedOperationException(CommentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * When the caller leaves them out, index becomes 0 and photoList becomes null before the call
     * is forwarded.
     */
    public fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? =
        null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

    public fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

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

    /**
     * This is the only method here that does not forward to NavGraphHomeDirections. It wraps
     * commentParams in the local action class, whose actionId points at the evaluation screen.
     */
    public fun actionFragmentCommentToEvaluationFragment(commentParams: CommentParams?):
        NavDirections = ActionFragmentCommentToEvaluationFragment(commentParams)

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
