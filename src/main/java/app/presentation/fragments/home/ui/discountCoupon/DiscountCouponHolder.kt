/*
 * Fills one coupon-widget row: it shows or hides the container, paints its background, and feeds
 * the widget's coupon list to a newly built inner DiscountCouponListAdapter.
 */
package app.presentation.fragments.home.ui.discountCoupon

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemHomeCouponParentViewBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

/**
 *  DiscountCouponHolder is used to show a list of coupons.
 */
class DiscountCouponHolder(private val itemBinding: ItemHomeCouponParentViewBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(widgets: WidgetItem, homeClick: HomeClick<RecyclerItem>) {
        // A new adapter is created on every bind, so no list state carries over from the item this
        // recycled holder showed before.
        val adapter = DiscountCouponListAdapter(homeClick)
        // Only an empty list hides the row. A null data or coupon list makes this compare null
        // with 0, so the row stays visible.
        if (widgets.data?.coupon?.size == 0) itemBinding.parentView.gone()
        else itemBinding.parentView.visible()

        itemBinding.parentView.setBackgroundColor(
            widgets.widgetParams?.backgroundColorInt
                ?: ContextCompat.getColor(itemBinding.root.context, R.color.transparent)
        )
        itemBinding.recyclerView.adapter = adapter
        adapter.submitList(widgets.data?.coupon)
    }
}
