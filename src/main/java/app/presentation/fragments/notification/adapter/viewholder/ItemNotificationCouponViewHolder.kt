/*
 * Binds a coupon notification row that has three tappable text fields and a nested product list.
 * Each field writes which control was tapped onto the coupon before passing the item to the
 * callback, so one callback serves all three.
 */
package app.presentation.fragments.notification.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemNotificationCouponBinding
import app.presentation.fragments.notification.adapter.NotificationProductListAdapter
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import app.repository.base.vo.Coupon

class ItemNotificationCouponViewHolder(private val binding: ItemNotificationCouponBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: NotificationViewItem.ItemNotificationCouponViewItem, onClick: ((NotificationViewItem.ItemNotificationCouponViewItem) -> Unit?)?) {
        binding.coupon = item.coupon

        binding.txtDetail.setOnClickListener {
            // The click kind is stored on the coupon object itself, so the callback must read
            // clickType from the item it receives.
            item.coupon.clickType = Coupon.NotificationType.DETAIL
            onClick?.invoke(item)
        }

        binding.txtCouponCode.setOnClickListener {
            item.coupon.clickType = Coupon.NotificationType.COUPON
            onClick?.invoke(item)
        }

        binding.txtShowProduct.setOnClickListener {
            item.coupon.clickType = Coupon.NotificationType.SHOW_PRODUCT
            onClick?.invoke(item)
        }

        // A new nested adapter is built on every bind and replaces whatever list a recycled row
        // held before.
        val adapter = NotificationProductListAdapter()
        binding.rcProductList.adapter = adapter
        adapter.setData(item.productList)
    }
}
