/*
 * Binds the store row by passing one fixed phrase and a click listener to makeLinks on the
 * description text; the listener forwards to onNavigationStoreClick and does nothing when no
 * listener was given.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import android.view.View
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemRefundStoreBinding
import app.presentation.extension.makeLinks
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick

class ItemRefundStoreViewHolder(
    private val binding: ItemRefundStoreBinding,
    private val onClickListener: IOrderRefundSuccessClick?
) : BaseViewHolder<Any>(binding) {
    fun bind() {
        binding.txtDescription.makeLinks(
            Pair("en yak\u0131n", View.OnClickListener {
                onClickListener?.onNavigationStoreClick()
            })
        )
    }
}
