/*
 * Holds one coupon card. bind gives the Coupon to the data-binding layout, and a tap on
 * showProduct reports that coupon through HomeClick.onCouponClicked.
 */
package app.presentation.fragments.home.ui.discountCoupon

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeCouponChildViewBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Coupon
import app.repository.remote.base.RecyclerItem

class DiscountSliderListItemHolder(val itemBinding: ItemHomeCouponChildViewBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    private var homeClick: HomeClick<RecyclerItem>? = null

    fun bind(widgets: Coupon, homeClick: HomeClick<RecyclerItem>) {
        this.homeClick = homeClick
        itemBinding.coupon = widgets
        // The listener is replaced on each bind, so a recycled card never reports the coupon it
        // showed before.
        itemBinding.showProduct.setOnClickListener {
            homeClick.onCouponClicked(widgets)
        }
    }
}
