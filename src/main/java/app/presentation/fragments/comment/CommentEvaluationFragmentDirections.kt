/*
 * Builds the navigation actions that lead away from the comment evaluation screen. Two data
 * classes carry an optional MerchantParam under the key "merchantParams", and companion factories
 * create them. Most of the other companion factories forward to NavGraphHomeDirections with their
 * arguments unchanged, so callers can reach those destinations through this one type. Each
 * NavDirections pairs an action id with an arguments Bundle, which the navigation library reads
 * when the action is performed.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.models.MerchantParam
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion are used.
 */
class CommentEvaluationFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances with equal merchantParams compare equal. It
     * differs from the sibling class below only in actionId.
     */
    data class ActionEvaluationFragmentToSuccessProductCommentFragment(
        val merchantParams: MerchantParam? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_evaluationFragment_to_successProductCommentFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes a caller makes to
                // it never feed back into this object.
                val result = Bundle()
                // Parcelable is checked first, and a null merchantParams is still written as a key
                // with a null value.
                if (Parcelable::class.java.isAssignableFrom(MerchantParam::class.java)) {
                    result.putParcelable("merchantParams", this.merchantParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MerchantParam::class.java)) {
                    result.putSerializable("merchantParams", this.merchantParams as Serializable?)
                }

                return result
            }
    }


    /**
     * Argument handling is the same as in the class above; only the action id differs, and it
     * starts from merchantReviewFragment2.
     */
    data class ActionMerchantReviewFragment2ToSuccessProductCommentFragment(
        val merchantParams: MerchantParam? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_merchantReviewFragment2_to_successProductCommentFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MerchantParam::class.java)) {
                    result.putParcelable("merchantParams", this.merchantParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MerchantParam::class.java)) {
                    result.putSerializable("merchantParams", this.merchantParams as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * If the caller omits the arguments, index 0 and a null photoList are passed on to
         * NavGraphHomeDirections.
         */
        fun actionFragmentMainToNavProductPhotoView(
            index: Int = 0,
            photoList: Array<String>? = null
        ): NavDirections =
            NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

        fun actionFragmentMainToNavAssistant(): NavDirections =
            NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        fun actionTryOnFragment(
            product: Product? = null
        ): NavDirections =
            NavGraphHomeDirections.actionTryOnFragment(product)

        fun actionFragmentMainToComment(): NavDirections =
            NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
            NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        /**
         * The eight arguments are passed positionally in their declared order, so this list must
         * stay in step with NavGraphHomeDirections when either side changes.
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
            sku,
            storeCode,
            action,
            sizeFilter,
            product,
            isFastDeliveryActive,
            isCheckedFastDelivery,
            isSameDayDeliveryActive
        )

        fun actionFragmentMainToNavWebView(
            webViewParam: WebViewParams? = null
        ): NavDirections =
            NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentMainToNavLogin(): NavDirections =
            NavGraphHomeDirections.actionFragmentMainToNavLogin()

        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments bundle is empty.
         */
        fun actionEvaluationFragmentToFragmentComment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_evaluationFragment_to_fragment_comment)

        /**
         * merchantParams is wrapped in the nested data class, whose arguments getter puts it into
         * the Bundle on each read.
         */
        fun actionEvaluationFragmentToSuccessProductCommentFragment(
            merchantParams: MerchantParam? = null
        ): NavDirections {
            return ActionEvaluationFragmentToSuccessProductCommentFragment(merchantParams)
        }

        /**
         * This does the same as the factory above, but for the action that starts from
         * merchantReviewFragment2.
         */
        fun actionMerchantReviewFragment2ToSuccessProductCommentFragment(
            merchantParams: MerchantParam? = null
        ): NavDirections =
            ActionMerchantReviewFragment2ToSuccessProductCommentFragment(merchantParams)
    }
}
