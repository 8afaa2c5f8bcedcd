/*
 * Routes a CompoundButton's checked-change event to one of several handlers on comment, filter,
 * product-detail, registration, notification-settings and order-reason screens, each called
 * through its class name. One listener class serves all of them: whoever creates it picks the
 * handler with an integer kind and supplies the two objects that handler needs. When the event
 * fires, those two objects are cast back to their concrete types.
 */
package app.presentation.fragments.comment.adapter.viewholder

import android.widget.CompoundButton

import app.presentation.databinding.FragmentDialogNotifySizeBinding
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterMultiViewHolder
import app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickMultiViewHolder
import app.presentation.fragments.products.productdetail.StockNoticeDialogFragment
import app.presentation.fragments.products.productdetail.viewholder.BundleProductViewHolder
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerAgreementViewHolder
import app.presentation.fragments.profile.notificationssettigns.adapter.viewholder.ItemNotificationSettingsViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonProductViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem
import app.repository.base.vo.FilterItem
import app.repository.base.vo.Product
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.Agreement
import app.repository.remote.response.DataModel

import kotlin.jvm.internal.u_2

/**
 * Checked-change listener that forwards the change to the handler selected by [kind],
 * passing [payload] and [target] along.
 */
class CheckedChangeDispatcher(
    val kind: Int,
    val payload: Any,
    val target: Any
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Runs on every toggle of the button. buttonView and isChecked go through unchanged as the
     * last two arguments of each handler.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // kind, payload and target must agree. The casts are checked only when the event fires, so
        // a mismatched set throws ClassCastException on the first toggle rather than at
        // construction. Any kind outside 0 to 6, negatives included, falls to the else branch,
        // which treats the pair as an order-reason product item and its view holder.
        when (kind) {
            0 -> DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder.onPermissionChecked(
                payload as DataModel.ItemCommentAddImagesAndPermissions,
                target as DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder,
                buttonView, isChecked
            )
            1 -> ItemFilterMultiViewHolder.onCheckedChanged(
                payload as FilterItem,
                target as ItemFilterMultiViewHolder,
                buttonView, isChecked
            )
            2 -> ItemFilterQuickMultiViewHolder.onFilterChecked(
                payload as FilterItem,
                target as ItemFilterQuickMultiViewHolder,
                buttonView, isChecked
            )
            // Here target is a dialog layout binding rather than a view holder.
            3 -> StockNoticeDialogFragment.onAgreementChecked(
                payload as u_2,
                target as FragmentDialogNotifySizeBinding,
                buttonView, isChecked
            )
            4 -> BundleProductViewHolder.onBundleCheckedChanged(
                payload as Product,
                target as BundleProductViewHolder,
                buttonView, isChecked
            )
            // Here target is the registration request object rather than a view holder.
            5 -> ItemCustomerAgreementViewHolder.onAgreementCheckedChanged(
                payload as Agreement,
                target as RegisterRequest,
                buttonView, isChecked
            )
            // Kinds 5 and 6 both carry an Agreement payload but go to different handlers with
            // different targets.
            6 -> ItemNotificationSettingsViewHolder.handleAccountChecked(
                payload as Agreement,
                target as ItemNotificationSettingsViewHolder,
                buttonView, isChecked
            )
            else -> ItemReasonProductViewHolder.onProductChecked(
                payload as OrderReasonViewItem.ItemReasonProductViewItem,
                target as ItemReasonProductViewHolder,
                buttonView, isChecked
            )
        }
    }
}
