/*
 * Binds a row whose whole surface forwards a tap to the refund-success listener's landing-page
 * callback; it holds no data, so bind only wires the click.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCustomerServicesBinding
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick

class ItemCustomerServicesViewHolder(
    private val binding: ItemCustomerServicesBinding,
    private val onClickListener: IOrderRefundSuccessClick?,
) : BaseViewHolder<Any>(binding) {
    /**
     * With a null listener the safe call does nothing.
     */
    private fun onLandingPageClick() = onClickListener?.onLandingPageClick()

    fun bind() {
        binding.root.safeClick { onLandingPageClick() }
    }
}
