/*
 * Shows a notification's details in a bottom sheet. One of the companion factories builds a
 * WebViewDialogModel and stores it in the private data field. subScribe then binds it to the
 * layout, renders its HTML body in a WebView and wires the two buttons. The close button dismisses
 * the sheet, and the inspect button passes the model's link to the onItemClick callback from the
 * base class. data is set only by the factories, so a factory must run before the sheet is shown.
 */
package app.presentation.fragments.notification.dialog

import android.content.Context

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogNotificationBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem

class NotificationDialog : BaseBottomSheetHelper<DialogNotificationBinding, String>() {
    override val contentView: Int
        get() = R.layout.dialog_notification

    /**
     * Holds the content to render. It stays null when the sheet comes from the no-argument
     * constructor or from a notification variant that newInstanceCoupon does not map.
     */
    private var data: WebViewDialogModel? = null

    override fun subScribe() {
        super.subScribe()
        dataBinding.data = data
        // The HTML string is loaded with a null base URL and no history URL, so relative links
        // inside it have no page to resolve against.
        dataBinding.webView.loadDataWithBaseURL(null, data?.webViewData.safeGet(), "text/html", "UTF-8", null)
        dataBinding.imgClose.safeClick {
            dismiss()
        }

        // Only the link goes to the callback, not the web content. This click does not dismiss the
        // sheet itself.
        dataBinding.btnInspectProduct.safeClick {
            onItemClick?.invoke(data?.link.safeGet())
        }
    }

    companion object {
        val TAG = NotificationDialog::class.simpleName

        fun newInstance(data: WebViewDialogModel): NotificationDialog {
            val notificationDialogDialog = NotificationDialog()
            notificationDialogDialog.also { itemDialog ->
                itemDialog.data = data
            }
            return notificationDialogDialog
        }

        /**
         * Maps a notification list item to dialog content. Coupons fill the minimum amount and
         * expiration date and carry no link, so isLinkEmpty is true. Campaigns and deals leave
         * those two fields null and fill link, plus description from subDescription.
         */
        fun newInstanceCoupon(data: NotificationViewItem, context: Context): NotificationDialog {
            val notificationDialogDialog = NotificationDialog()
            val newDialogData: WebViewDialogModel
            // The empty and plain notification variants return early, so the returned dialog keeps
            // data as null.
            when (data) {
                is NotificationViewItem.ItemNotificationCouponViewItem -> {
                    newDialogData = WebViewDialogModel(
                        context.getString(R.string.coupon_detail).safeGet(),
                        data.coupon.name.safeGet(),
                        data.coupon.conditionMinimumAmount.safeGet().toString(),
                        data.coupon.expirationDate.toString(),
                        data.coupon.couponDetail
                    )
                }

                is NotificationViewItem.ItemNotificationCampaignsViewItem -> {
                    newDialogData = WebViewDialogModel(
                        context.getString(R.string.campaign_detail).safeGet(),
                        data.data.title.safeGet(),
                        null,
                        null,
                        data.data.mainDescription,
                        link = data.data.link,
                        description = data.data.subDescription
                    )
                }

                is NotificationViewItem.ItemNotificationOpportunitiesViewItem -> {
                    newDialogData = WebViewDialogModel(
                        context.getString(R.string.deal_detail).safeGet(),
                        data.data.title.safeGet(),
                        null,
                        null,
                        data.data.mainDescription,
                        link = data.data.link,
                        description = data.data.subDescription
                    )
                }

                is NotificationViewItem.ItemNotificationEmptyViewItem,
                is NotificationViewItem.ItemNotificationViewItem -> return notificationDialogDialog
            }
            notificationDialogDialog.also { itemDialog ->
                itemDialog.data = newDialogData
            }
            return notificationDialogDialog
        }
    }
}
