/*
 * Navigation actions away from the order detail screen. Each action pairs an action id with a
 * Bundle built from its fields, and the companion functions are how callers get a NavDirections.
 * The return-graph action carries no arguments. The comment action needs CommentParams to be
 * Parcelable or Serializable.
 */
package app.presentation.fragments.profile.orders.orderDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.R
import app.presentation.base.models.CommentParams
import java.io.Serializable

class OrderDetailFragmentDirections private constructor() {
    data class ActionFragmentOrderDetailToCommentEvalationFragment(
        val commentParams: CommentParams?
    ) : NavDirections {
        /**
         * This id must match an action defined for the order detail destination, or navigating
         * with it fails.
         */
        override val actionId: Int =
                R.id.action_fragment_order_detail_to_comment_evalation_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check runs on the CommentParams class each time arguments is read.
                // Parcelable is tried first, then Serializable, and if it is neither the read
                // throws. A null commentParams is still stored under the key.
                if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
                    result.putParcelable("commentParams", this.commentParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
                    result.putSerializable("commentParams", this.commentParams as Serializable?)
                } else {
                    throw UnsupportedOperationException(CommentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * A message left at its default is put into the bundle as null under "message".
     */
    data class ActionAssistantFragment(
        val message: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_assistant_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("message", this.message)
                return result
            }
    }

    companion object {
        /**
         * Carries only an action id and no argument bundle.
         */
        fun actionOrderReturnGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_order_return_graph)

        fun actionFragmentOrderDetailToCommentEvalationFragment(commentParams: CommentParams?):
                NavDirections =
            ActionFragmentOrderDetailToCommentEvalationFragment(commentParams)

        fun actionAssistantFragment(message: String? = null): NavDirections =
                ActionAssistantFragment(message)
    }
}
