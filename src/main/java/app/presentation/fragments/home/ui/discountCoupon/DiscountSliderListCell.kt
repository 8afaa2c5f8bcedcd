/*
 * Describes one coupon card inside the coupon row's inner list. It inflates the child coupon
 * layout into a DiscountSliderListItemHolder and binds Coupon items to it.
 * DiscountCouponListAdapter uses it one level below DiscountCouponCell.
 */
package app.presentation.fragments.home.ui.discountCoupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeCouponChildViewBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Coupon
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object DiscountSliderListCell : Cell<RecyclerItem, ViewBinding> {

    override fun type() = R.layout.item_home_coupon_child_view


    /**
     * This is the same test as DiscountCouponCell: the item's view type, or "Null" for a null
     * item, must resolve to DisplayTypes.DiscountCoupons.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean =
        (DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.DiscountCoupons)

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = DiscountSliderListItemHolder(binding(parent))

    override fun binding(parent: ViewGroup): ItemHomeCouponChildViewBinding {
        return ItemHomeCouponChildViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        // Items that are not Coupon, or holders of another class, are left unbound without any
        // error.
        if (holder is DiscountSliderListItemHolder && item is Coupon) {
            holder.bind(item, onItemClick)
        }
    }
}
