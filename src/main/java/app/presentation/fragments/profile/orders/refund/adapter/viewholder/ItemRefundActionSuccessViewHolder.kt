/*
 * Binds a row with two buttons that ask the refund-success listener to navigate, passing either
 * the home or the orders destination id; no item data is bound.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderReturnActionSuccessBinding
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick

class ItemRefundActionSuccessViewHolder(
    private val binding: ItemOrderReturnActionSuccessBinding,
    private val onClickListener: IOrderRefundSuccessClick?,
) : RecyclerView.ViewHolder(binding.root) {
    private fun navigateToHome() {
        onClickListener?.onNavigationClick(R.id.fragment_home)
    }

    private fun navigateToOrders() {
        onClickListener?.onNavigationClick(R.id.fragment_orders)
    }

    /**
     * Both handlers are set again on every bind; with a null listener both taps do nothing.
     */
    fun bind() {
        with(binding) {
            btnHome.safeClick { navigateToHome() }
            btnOrder.safeClick { navigateToOrders() }
        }
    }
}
