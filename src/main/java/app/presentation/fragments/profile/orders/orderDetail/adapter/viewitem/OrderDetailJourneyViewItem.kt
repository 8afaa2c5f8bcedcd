/*
 * Defines the three row kinds inside an order journey: progress, action buttons and products. Each
 * kind reports its own layout resource through the resource property, which an adapter can use to
 * pick a layout per row.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.SplitOrder
import app.repository.remote.base.BaseViewItem

sealed class OrderDetailJourneyViewItem :BaseViewItem
{
  // The getter returns the same layout id on every read, so the data-class equality depends only
  // on the split order.
  data class ItemOrderDetailJourneyProgressView(val splitOrder: SplitOrder?) : OrderDetailJourneyViewItem()
  {
    override val resource: Int get() {
      return R.layout.item_order_detail_journey_progress
    }
  }
  data class ItemOrderDetailJourneyActionButtonsView(val splitOrder: SplitOrder?):OrderDetailJourneyViewItem()
  {
    override val resource: Int get() {
      return R.layout.item_order_detail_journey_action_buttons
    }
  }
  // The list of products may be null, as the type allows.
  data class ItemOrderDetailJourneyProductsView(val products: List<Product>?):OrderDetailJourneyViewItem()
  {
    override val resource: Int get() {
      return R.layout.item_order_detail_journey_products
    }
  }
}
