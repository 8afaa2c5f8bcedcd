/*
 * Fills the loyalty info row and wires its info icon to show a fixed tooltip string.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import android.view.View

import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailFloPlusInfoBinding
import app.presentation.extension.tooltipShow

class ItemOrderDetailFloPlusInfoViewHolder(private val binding: ItemOrderDetailFloPlusInfoBinding) :
    BaseViewHolder<String>(binding) {

    fun bind(floPlusInfoText: String?, totalLoyaltyBonus: String?) {
        // Without a bonus value the text is not set here at all. With one, the bonus and three
        // fixed phrases are passed to setBoldText as the parts of the text to format.
        if (totalLoyaltyBonus != null) {
            BindingAdapters.setBoldText(binding.txtFloPlusInfo, floPlusInfoText, listOf(totalLoyaltyBonus, "FLO Para", "TL", "Flo Plus"))
        }
        val tooltipClick = View.OnClickListener {
            it.tooltipShow(it.context.getString(R.string.order_detail_flo_plus_info_tooltip_text))
        }
        binding.imgInfo.setOnClickListener(tooltipClick)
    }
}
