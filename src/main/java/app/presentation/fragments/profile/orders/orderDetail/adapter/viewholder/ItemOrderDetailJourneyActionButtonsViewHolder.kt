/*
 * Shows the current status of a split order and its action buttons in an order-detail journey row.
 * The current status is the entry marked current in the first product's status list. It supplies
 * the status text, the date, the icon and the set of button types to hide. The order's status code
 * picks a style from OrderStatusTypeNew, and if no style matches, the whole row is hidden. The
 * remaining buttons go to a nested list whose adapter gets the order and the shared click
 * listener.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.models.OrderStatusTypeNew
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.toCurrentTimeInFormatType
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.OrderDetailJourneyActionButtonsAdapter
import app.repository.base.vo.SplitOrder

class ItemOrderDetailJourneyActionButtonsViewHolder(
    private val binding: ItemOrderDetailJourneyActionButtonsBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<SplitOrder>(binding) {

    fun bind(order: SplitOrder?) {
        // The lazy delegate is local to bind, so each bind makes a new adapter and attaches it to
        // the list.
        val journeyActionButtonsAdapter by lazy {
            OrderDetailJourneyActionButtonsAdapter(onClickListener)
        }

        binding.showAllStatusInfo = order?.showAllStatusInfo.safeGet()
        // Only the first product is checked, so the status comes from that product alone. If there
        // are no products or none is marked current, this is null and the date and icon link stay
        // empty.
        val currentStatus = order?.products?.firstOrNull()?.let { item ->
            item.statusInfo?.firstOrNull {
                it.isCurrent == true
            }
        }
        binding.statusInfo = currentStatus
        // Turns a stored "yyyy-MM-dd HH:mm:ss" timestamp into "dd MMMM yyyy" for display.
        binding.date = currentStatus?.createdAt?.let {
            it.toCurrentTimeInFormatType("dd MMMM yyyy", "yyyy-MM-dd HH:mm:ss")
        }
        // When find returns null, the row is hidden and none of the styling below is applied.
        OrderStatusTypeNew.find(order?.orderStatus.safeGet()).let { statusType ->
            binding.root.isVisibility(statusType != null)
            if (statusType != null) {
                binding.txtOrderStatus.setTextColor(statusType.textColor())
                binding.layout.setBackgroundResource(statusType.backGroundColor())
                // An icon link from the current status takes priority over the style's built-in
                // icon.
                if (!currentStatus?.iconLink.isNullOrEmpty()) {
                    BindingAdapters.bindImageFromUrl(binding.imgOrderStatus, currentStatus?.iconLink)
                } else {
                    binding.imgOrderStatus.setImageResource(statusType.icon())
                }
            }
        }

        // Buttons whose type is listed in the current status are left out
        val filteredList = order?.actionButtons?.filter {
            currentStatus?.buttonTypes?.contains(it.type).safeGet().not()
        }

        binding.rvActionButtons.isVisibility(!filteredList.isNullOrEmpty())

        binding.rvActionButtons.apply {
            // Old decorations are cleared before the spacing decoration is added, so spacing does
            // not stack up when the row is bound again.
            clearDecorations()
            disableAnimations()

            adapter = journeyActionButtonsAdapter

            addItemDecoration(AdaptiveSpacingItemDecoration(40))
        }
        // The order is passed along with the filtered buttons so that a button click can report
        // which order it belongs to.
        journeyActionButtonsAdapter.setData(filteredList, order)
    }
}
