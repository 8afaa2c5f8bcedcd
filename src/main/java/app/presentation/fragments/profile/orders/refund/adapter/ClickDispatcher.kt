/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. A caller builds
 * ClickDispatcher with an integer kind and two payload objects. onClick picks the branch by kind,
 * casts the payloads to the types that branch expects, and either runs the logic inline or hands
 * them, with the clicked view, to a handler on another class. Kind and payload types must match
 * when the listener is built, because a mismatch only shows up at click time as a
 * ClassCastException from the casts. Any kind without its own branch falls to the media picker
 * branch.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.view.View

import app.camerakit.ui.CarouselViewHolder
import app.camerakit.ui.LensesAdapter
import app.camerakit.ui.MediaPickerAdapter
import app.camerakit.ui.MediaPickerItemViewHolder
import app.presentation.databinding.FragmentCustomerPhoneVerifyBinding
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundAddressViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.OrderRefund
import app.presentation.fragments.profile.orders.refund.dialog.adapter.OrderRefundAddressBottomAdapter
import app.presentation.fragments.profile.otp.CustomerPhoneVerifyFragment
import app.presentation.fragments.profile.savedcards.adapter.viewholder.ItemSavedCardsViewHolder
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.presentation.fragments.storemode.home.StoreModeHomeFragment
import app.presentation.fragments.storemode.home.adapter.viewholder.ItemStoreModeSelectOptionViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockOtherViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockViewHolder
import app.repository.base.vo.Banner
import app.repository.remote.response.AvailableStock
import app.repository.remote.response.Day
import app.repository.remote.response.RefundAddresses
import camerakit.lens.Media

/**
 * Shared click listener; [kind] selects which handler runs with [first] and [second].
 */
class ClickDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {
    /**
     * Both payloads are fixed when the listener is created, so each branch works with the objects
     * captured then, while v is the view actually tapped.
     */
    override fun onClick(v: View?) {
        when(kind) {
            // Kinds 0 and 2 to 9 only delegate. The order of the two payloads follows each
            // handler's parameters, so kind 4 passes a binding then a fragment, and kind 7 passes
            // a Banner before its view holder.
            0 -> OrderRefundDayAdapter.MyViewHolder.onDayItemClicked(
                first as OrderRefundDayAdapter,
                second as Day,
                v
            )
            // Repeats the selection logic of OrderRefundNewAdapter's own row listener, driving the
            // adapter from outside.
            1 -> {
                val adapter = first as OrderRefundNewAdapter
                val orderRefund = second as OrderRefund
                // Tapping the refund that is already selected does nothing, so the callback fires
                // only when the selection really changes.
                if (adapter.selectedItem != orderRefund) {
                    val temp = adapter.selectedItem
                    adapter.selectedItem = orderRefund
                    // Both the previous row and the new row are redrawn, so one loses its
                    // activated state and the other gains it; temp is null on the first selection.
                    adapter.notifyItemChanged(adapter.currentList.indexOf(temp))
                    adapter.notifyItemChanged(adapter.currentList.indexOf(orderRefund))
                    adapter.onClick?.invoke(orderRefund)
                }
            }
            2 -> ItemRefundAddressViewHolder.handleAddressClick(
                first as ItemRefundAddressViewHolder,
                second as RefundAddresses,
                v
            )
            3 -> OrderRefundAddressBottomAdapter.MyViewHolder.handleItemClick(
                first as OrderRefundAddressBottomAdapter,
                second as RefundAddresses,
                v
            )
            4 -> CustomerPhoneVerifyFragment.onSendOtpClick(
                first as FragmentCustomerPhoneVerifyBinding,
                second as CustomerPhoneVerifyFragment,
                v
            )
            5 -> ItemSavedCardsViewHolder.handleButtonClick(
                first as ItemSavedCardsViewHolder,
                second as SavedCardsViewItem.ItemSavedCardsViewItem,
                v
            )
            6 -> StoreModeHomeFragment.reloadTooltip(
                first as StoreModeHomeFragment,
                second as View,
                v
            )
            7 -> ItemStoreModeSelectOptionViewHolder.handleItemClick(
                first as Banner,
                second as ItemStoreModeSelectOptionViewHolder,
                v
            )
            8 -> ItemStoreModeStockOtherViewHolder.onStockOtherClick(
                first as ItemStoreModeStockOtherViewHolder,
                second as AvailableStock,
                v
            )
            9 -> ItemStoreModeStockViewHolder.onStockClick(
                first as ItemStoreModeStockViewHolder,
                second as ItemStoreModeStockViewHolder.ItemStoreModeStock,
                v
            )
            // The holder's position is read at click time rather than captured at bind time, so it
            // matches the row's current place in the list.
            11 -> {
                val adapter = first as LensesAdapter
                val viewHolder = second as CarouselViewHolder
                adapter.bindItem(viewHolder.adapterPosition)
            }
            else -> {
                // Reached for every kind without its own branch; the item at the holder's current
                // position must be a Media, or the cast throws.
                val adapter = first as MediaPickerAdapter
                val viewHolder = second as MediaPickerItemViewHolder
                adapter.onItemClick(adapter.items[viewHolder.adapterPosition] as Media)
            }
        }
    }
}
