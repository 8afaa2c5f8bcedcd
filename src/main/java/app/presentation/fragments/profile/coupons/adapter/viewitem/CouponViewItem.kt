/*
 * Defines the row models for the coupon list. Each subtype reports the layout of its row through
 * resource, and CouponAdapter uses that id as the view type.
 */
package app.presentation.fragments.profile.coupons.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Coupon
import app.repository.base.vo.EmptyViewData
import app.repository.remote.base.BaseViewItem

sealed class CouponViewItem : BaseViewItem {

    class ItemCouponActiveViewItem(
        val coupon: Coupon
    ) : CouponViewItem() {
        override val resource: Int
            get() = R.layout.item_notification_coupon
    }

    /**
     * An empty-state row; unless a type is passed, its animation type is DISCOUNT_COUPON.
     */
    class ItemCouponEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType = EmptyViewData.AnimationType.DISCOUNT_COUPON
    ) :
        CouponViewItem(), BaseViewItem {
        override val resource: Int
            get() = R.layout.layout_empty_view
    }

    /**
     * Holds only the coupon; the adapter binds item.coupon, not the item itself.
     */
    class ItemCouponPassiveViewItem(val coupon: Coupon) : CouponViewItem(), BaseViewItem {
        override val resource: Int
            get() = R.layout.item_notification_passive_coupon
    }
}
