/*
 * Offers preset messages: each method builds a ToastModel and passes it, with the given view as
 * anchor, to the shared ToastHelper, whose instance is created from that view's context only on
 * its first use. Because a show is ignored while the popup is visible, a second preset called
 * within the two-second window is dropped.
 */
package app.presentation.base.common.toast

import android.view.View
import app.presentation.R

class ToastUtil {

    /**
     * Only this preset and showFailureMessage set isError; the others leave it null.
     */
    fun showSuccessMessage(view: View, message: String) {
        ToastHelper.getInstance(view.context).showAsDropDown(
            view,
            ToastModel.Builder()
                .setTitle(message)
                .setIsError(false)
                .setToastType(ToastType.SUCCESS)
                .build(),
        )
    }

    fun showFailureMessage(view: View, message: String) {
        ToastHelper.getInstance(view.context).showAsDropDown(
            view,
            ToastModel.Builder()
                .setTitle(message)
                .setIsError(true)
                .setToastType(ToastType.ERROR)
                .build(),
        )
    }

    /**
     * The title comes from a string resource, so only the view is needed; isError stays null.
     */
    fun showDefaultCardMessage(view: View) {
        ToastHelper.getInstance(view.context).showAsDropDown(
            view,
            ToastModel.Builder()
                .setTitle(view.context.getString(R.string.card_setted_as_a_default_card))
                .setToastType(ToastType.SUCCESS)
                .build(),
        )
    }

    fun showChangePasswordMessage(view: View, message: String) {
        ToastHelper.getInstance(view.context).showAsDropDown(
            view,
            ToastModel.Builder()
                .setTitle(message)
                .setToastType(ToastType.SUCCESS)
                .build(),
        )
    }

    /**
     * Both title and description are fixed resource strings.
     */
    fun showInviteToastMessage(view: View) {
        ToastHelper.getInstance(view.context).showAsDropDown(
            view,
            ToastModel.Builder()
                .setTitle(view.context.getString(R.string.copy_link_success))
                .setDescription(view.context.getString(R.string.share_to_friend))
                .setToastType(ToastType.SUCCESS)
                .build(),
        )
    }

    /**
     * The caller's message becomes the title, with a fixed resource string as the description.
     */
    fun showVerificationMessage(view: View, message: String) {
        ToastHelper.getInstance(view.context).showAsDropDown(
            view,
            ToastModel.Builder()
                .setTitle(message)
                .setDescription(view.context.getString(R.string.customer_verification_toast_success_message))
                .setToastType(ToastType.SUCCESS)
                .build(),
        )
    }

    /**
     * Uses UNFILLED_SUCCESS, whose icon resource differs from SUCCESS; showShoeSizeSuccessMessage
     * builds the same model.
     */
    fun showCouponSuccessMessage(view: View, message: String) {
        ToastHelper.getInstance(view.context).showAsDropDown(
            view,
            ToastModel.Builder()
                .setTitle(message)
                .setToastType(ToastType.UNFILLED_SUCCESS)
                .build(),
        )
    }

    fun showShoeSizeSuccessMessage(view: View, message: String) {
        ToastHelper.getInstance(view.context).showAsDropDown(
            view,
            ToastModel.Builder()
                .setTitle(message)
                .setToastType(ToastType.UNFILLED_SUCCESS)
                .build(),
        )
    }

    /**
     * NONE gives an iconType of null, while the title and description come from resources.
     */
    fun showOrderDetailToastMessage(view: View) {
        ToastHelper.getInstance(view.context).showAsDropDown(
            view,
            ToastModel.Builder()
                .setTitle(view.context.getString(R.string.refund_success_message))
                .setDescription(view.context.getString(R.string.refund_success_info_message))
                .setToastType(ToastType.NONE)
                .build(),
        )
    }

    companion object {
        @Volatile
        var INSTANCE: ToastUtil? = null
        /**
         * Returns the stored instance or creates and stores a new one; ToastUtil holds no state,
         * so any instance behaves alike.
         */
        fun getInstance() = INSTANCE ?: synchronized(this) {
            ToastUtil().also { INSTANCE = it }
        }
    }
}
