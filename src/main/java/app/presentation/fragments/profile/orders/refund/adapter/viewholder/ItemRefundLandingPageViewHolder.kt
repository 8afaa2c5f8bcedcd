/*
 * Binds the landing-page row of the refund flow: a click on its clLandingPage container, routed
 * through safeClick, is forwarded to onLandingPageClick, and nothing happens when no listener was
 * supplied.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderReturnLandingPageBinding
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick

class ItemRefundLandingPageViewHolder(
    private val binding: ItemOrderReturnLandingPageBinding,
    private val onClickListener: IOrderRefundSuccessClick?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.clLandingPage.safeClick {
            onClickListener?.onLandingPageClick()
        }
    }
}
