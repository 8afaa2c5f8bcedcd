/*
 * Shows one coupon widget row. An empty list hides the row and stops there. Otherwise the row
 * binds the WidgetItem and passes the coupons to a nested HomeCouponAdapter, which forwards taps
 * to onCouponClick.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeCouponParentViewBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeCouponAdapter
import app.repository.base.vo.Coupon
import app.repository.base.vo.WidgetItem

class ItemHomeCouponParentViewHolder(
    private val itemBinding: ItemHomeCouponParentViewBinding,
    private val onCouponClick: ((Coupon) -> Unit)?
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(
        widgetItem: WidgetItem,
        couponList: List<Coupon>
    ) {
        // Returning early leaves the widgetItem and the nested adapter from any earlier bind in
        // place.
        if (couponList.isEmpty()) {
            itemBinding.root.gone()
            return
        }
        itemBinding.widgetItem = widgetItem
        // The lazy delegate is local to bind, so each call creates a new adapter.
        val adapter by lazy {
            HomeCouponAdapter(onCouponClick)
        }
        itemBinding.recyclerView.adapter = adapter
        adapter.submitList(couponList)
        // visible() brings back a row that an earlier empty bind hid.
        itemBinding.root.visible()
    }

}
