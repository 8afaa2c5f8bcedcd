/*
 * Binds one passive coupon row, which sends no callback out. Tapping the detail text flips the
 * bound coupon's showDescription flag in place and refreshes the binding so the layout shows the
 * new state. The row also fills a nested product list.
 */
package app.presentation.fragments.profile.coupons.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemNotificationPassiveCouponBinding
import app.presentation.fragments.notification.adapter.NotificationProductListAdapter
import app.repository.base.vo.Coupon

class ItemCouponPassiveViewHolder(private val binding: ItemNotificationPassiveCouponBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(coupon: Coupon) {
        binding.coupon = coupon

        binding.txtDetail.run {
            setOnClickListener {
                // Toggles the description of the coupon currently bound
                binding.coupon?.showDescription?.let { binding.coupon?.showDescription = !it }
                // Makes the binding evaluate its expressions again so they read the flipped flag;
                // when showDescription is null, nothing changes.
                binding.invalidateAll()
            }
        }

        val productListAdapter = NotificationProductListAdapter()
        binding.rcProductList.adapter = productListAdapter
        // When products is null, the nested list is empty.
        productListAdapter.setData(coupon.products ?: listOf())
    }
}
