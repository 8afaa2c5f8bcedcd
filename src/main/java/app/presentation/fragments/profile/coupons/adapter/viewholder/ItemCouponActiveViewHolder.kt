/*
 * Binds one active coupon row: it puts the coupon on the data binding, links three text views to a
 * single shared callback and fills a nested product list. Each tap first records on the coupon
 * which view was pressed, then passes the whole item on. The receiver tells detail, coupon-code
 * and show-product taps apart by reading coupon.clickType. Listeners are set again on every bind,
 * so a recycled holder reports its current item.
 */
package app.presentation.fragments.profile.coupons.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemNotificationCouponBinding
import app.presentation.fragments.notification.adapter.NotificationProductListAdapter
import app.presentation.fragments.profile.coupons.adapter.viewitem.CouponViewItem
import app.repository.base.vo.Coupon

class ItemCouponActiveViewHolder(
    private val binding: ItemNotificationCouponBinding,
    private val onClickCoupon: ((CouponViewItem.ItemCouponActiveViewItem) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CouponViewItem.ItemCouponActiveViewItem) {
        binding.coupon = item.coupon

        binding.txtDetail.setOnClickListener {
            // Changes the shared Coupon object in place; clickType keeps the last tapped kind
            // until another tap overwrites it.
            item.coupon.clickType = Coupon.NotificationType.DETAIL
            onClickCoupon?.invoke(item)
        }

        binding.txtCouponCode.setOnClickListener {
            item.coupon.clickType = Coupon.NotificationType.COUPON
            onClickCoupon?.invoke(item)
        }

        binding.txtShowProduct.setOnClickListener {
            item.coupon.clickType = Coupon.NotificationType.SHOW_PRODUCT
            onClickCoupon?.invoke(item)
        }

        // A new adapter is created on every bind; when products is null, the nested list is empty.
        val productListAdapter = NotificationProductListAdapter()
        binding.rcProductList.adapter = productListAdapter
        productListAdapter.setData(item.coupon.products ?: listOf())
    }
}
