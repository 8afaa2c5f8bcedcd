/*
 * Inner adapter for the coupon row. Its rows go through DiscountSliderListCell, with the HomeClick
 * passed on as onItemClick.
 */
package app.presentation.fragments.home.ui.discountCoupon

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

class DiscountCouponListAdapter(homeClick: HomeClick<RecyclerItem>) : BaseListAdapter(
    DiscountSliderListCell, onItemClick = homeClick
)
