/*
 * Binds one journey action button and forwards taps on its row to the order click listener, along
 * with the split order it belongs to.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsItemBinding
import app.presentation.extension.tooltipShow
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.ActionButtonsType
import app.repository.base.vo.SplitOrder

class ItemOrderDetailJourneyActionButtonsChildViewHolder(
    private val binding: ItemOrderDetailJourneyActionButtonsItemBinding,
    private val onClickListener: IOrderClick?,
) : BaseViewHolder<ActionButtons>(binding) {

    fun bind(actionButtons: ActionButtons, splitOrder: SplitOrder?){
        binding.actionButtons = actionButtons
        // The tooltip text comes from the button itself, so each row shows its own info.
        binding.imgInfo.setOnClickListener { it.tooltipShow(actionButtons.info) }
        binding.layout.safeClick {
            // The raw type is mapped through ActionButtonsType.find before the listener gets it;
            // with a null listener the tap does nothing.
            onClickListener?.onOrderJourneyActionButtonClick(splitOrder, ActionButtonsType.find(actionButtons.type))
        }
    }

}
