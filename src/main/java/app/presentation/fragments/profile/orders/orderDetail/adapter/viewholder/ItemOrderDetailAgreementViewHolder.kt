/*
 * Binds the agreements row of an order detail and routes its two buttons to the order click
 * listener.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailAgreementBinding
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.repository.base.vo.Agreement

class ItemOrderDetailAgreementViewHolder(
    private val binding: ItemOrderDetailAgreementBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<List<Agreement>>(binding) {

    fun bind(agreement: List<Agreement>?) {
        // Position matters: index 0 fills the distance sale agreement and index 1 the info
        // agreement. A list shorter than two leaves the missing one null.
        binding.distantSaleAgreement = agreement?.firstOrNull()
        binding.infoAgreement = agreement?.getOrNull(1)

        binding.aggreementsBtn.safeClick { onClickListener?.onAgreementClick() }

        binding.infoBtn.safeClick { onClickListener?.onInfoFormClick() }
    }
}
