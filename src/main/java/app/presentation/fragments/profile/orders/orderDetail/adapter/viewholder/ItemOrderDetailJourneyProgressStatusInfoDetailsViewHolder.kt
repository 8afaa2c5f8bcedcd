/*
 * Shows one detail line of a journey step, with an optional part of its text recoloured.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import android.view.View
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding
import app.presentation.extension.changeTextColorOfPart
import app.repository.base.vo.StatusInfoDetailItem

class ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder(
    private val binding: ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding
) : BaseViewHolder<StatusInfoDetailItem>(binding) {

    fun bind(statusInfoDetailItem: StatusInfoDetailItem) {
        binding.txtStatusDetailInfo.text = statusInfoDetailItem.value
        // The key names the part of value to recolour. It is paired with onItemClick, so the part
        // is styled but tapping it does nothing. With no key the text stays plain.
        statusInfoDetailItem.key?.let { key ->
            binding.txtStatusDetailInfo.run {
                changeTextColorOfPart(key to View.OnClickListener(::onItemClick))
            }
        }
    }

    private fun onItemClick(view: View) {
        // The highlighted part has no click action
    }
}
