/*
 * Lists every top-level row kind of the order-detail list. Each kind passes its layout id to the
 * shared constructor, so resource is fixed when the item is created. The journey item nests a list
 * of journey sub-items. It also carries merchant, order number and store context for that row.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Agreement
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.UpdateAddressInfo

/**
 * Unlike the journey items, the layout id here is a constructor value rather than an overridden
 * getter.
 */
sealed class OrderDetailViewItem constructor(val resource: Int)
{
  class ItemOrderDetailSummaryViewItem(val orderDetail: OrderDetail?):OrderDetailViewItem(R.layout.item_order_detail_summary)
  /**
   * Its fields are mutable, so the order and split order can be replaced after the item is
   * created.
   */
  class ItemOrderDetailStoreAddressViewItem(var orderDetail: OrderDetail?,var product:SplitOrder?):OrderDetailViewItem(R.layout.item_order_detail_store_address)
  class ItemOrderDetailShippingAddressViewItem(val orderDetail: OrderDetail?):OrderDetailViewItem(R.layout.item_order_detail_shipping_address)
  class ItemOrderDetailFloPlusInfoViewItem(val floPlusInfoText:String?,val totalLoyaltyBonus:String?):OrderDetailViewItem(R.layout.item_order_detail_flo_plus_info)
  class ItemOrderDetailPaymentInfoViewItem(var orderDetail: OrderDetail?):OrderDetailViewItem(R.layout.item_order_detail_payment_info_view)
  class ItemOrderDetailAgreementViewItem(val agreement: MutableList<Agreement>?):OrderDetailViewItem(R.layout.item_order_detail_agreement)
  class ItemOrderDetailUpdateAddressInfoViewItem(val updateAddressInfo: UpdateAddressInfo?):OrderDetailViewItem(R.layout.item_order_detail_update_address_info)
  /**
   * The journeyList holds progress, action-button and product sub-items. isStore is nullable, so
   * code that reads it must handle null as well as true and false.
   */
  class ItemOrderDetailJourneyViewItem(var journeyList:List<OrderDetailJourneyViewItem>,var merchant: Merchant?,var incrementId:String?,var walletCommentPromotionText:String?,var storeName:String?,var isStore:Boolean?):OrderDetailViewItem(R.layout.item_order_detail_journey)

}
