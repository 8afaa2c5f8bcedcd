/*
 * Row models for the online order list; each subtype reports the layout resource it is drawn with.
 * There is one for a single order, one for a product list that may be null and can be replaced,
 * and one for an empty state with its animation type.
 */
package app.presentation.fragments.profile.orders.orderList.online.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Order
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem

sealed class OrderListOnlineViewItem : BaseViewItem {


    class ItemOrderListViewItem(val order: Order) : OrderListOnlineViewItem() {
        override val resource: Int
            get() = R.layout.item_order_list
    }

    class ItemOrderListRecentlyProducts(var productLastVisitedList: List<Product>?) : OrderListOnlineViewItem() {
        override val resource: Int
            get() = R.layout.item_order_recently_list
    }

    class ItemOrderListEmptyViewItem(val item: EmptyViewData, val type: EmptyViewData.AnimationType) : OrderListOnlineViewItem() {
        override val resource: Int
            get() = R.layout.layout_empty_view
    }

}
