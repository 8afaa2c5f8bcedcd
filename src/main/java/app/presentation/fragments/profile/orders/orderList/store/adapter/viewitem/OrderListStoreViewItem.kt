/*
 * Defines the row kinds of a store's order list, each tied to the layout resource it is drawn
 * with.
 */
package app.presentation.fragments.profile.orders.orderList.store.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Order

sealed class OrderListStoreViewItem(val resource: Int) {

    class ItemOrderListViewItem(val order: Order) : OrderListStoreViewItem(R.layout.item_order_list)

    /**
     * Empty-state row; type selects the animation shown with item.
     */
    class ItemOrderListEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType,
    ) : OrderListStoreViewItem(R.layout.layout_empty_view)
}
