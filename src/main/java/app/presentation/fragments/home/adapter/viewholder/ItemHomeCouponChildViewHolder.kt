/*
 * Binds one Coupon to a row through data binding and sends taps on the showProduct view to the
 * optional onCouponClick callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeCouponChildViewBinding
import app.repository.base.vo.Coupon

class ItemHomeCouponChildViewHolder(
    private var binding: ItemHomeCouponChildViewBinding,
    private val onCouponClick: ((Coupon) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Coupon) {
        binding.coupon = item
        // The listener captures this bind's item, so a recycled holder reports the coupon it now
        // shows.
        binding.showProduct.setOnClickListener {
            onCouponClick?.invoke(item)
        }
    }
}
