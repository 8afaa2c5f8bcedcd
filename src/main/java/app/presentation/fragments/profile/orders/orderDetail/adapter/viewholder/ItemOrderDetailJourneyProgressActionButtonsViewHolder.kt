/*
 * Binds a single journey action button. A tap tells the listener which split order the button
 * belongs to and what the button's type is.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailJourneyProgressActionButtonsItemBinding
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.ActionButtonsType
import app.repository.base.vo.SplitOrder

class ItemOrderDetailJourneyProgressActionButtonsViewHolder(
    private val binding: ItemOrderDetailJourneyProgressActionButtonsItemBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<ActionButtons>(binding) {
    fun bind(actionButtons: ActionButtons, splitOrder: SplitOrder?) {
        binding.actionButtons = actionButtons

        binding.btnAction.safeClick {
            onClickListener?.onOrderJourneyActionButtonClick(
                splitOrder,
                ActionButtonsType.find(actionButtons.type)
            )
        }
    }
}
