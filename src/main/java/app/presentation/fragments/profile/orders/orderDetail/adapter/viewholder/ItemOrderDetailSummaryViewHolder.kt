/*
 * Fills the order summary row: order overview, totals, coloured status text and the address-update
 * controls. Taps on the order number and the address field go to the order-click listener, if one
 * was given. A tap on the info icon shows a tooltip instead. Each optional section is made visible
 * only when its source data is present.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import android.graphics.Color
import android.view.View
import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailSummaryBinding
import app.presentation.extension.getPriceWithCurrency
import app.presentation.extension.safeGet
import app.presentation.extension.setColorForItems
import app.presentation.extension.tooltipShow
import app.presentation.extension.visible
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.OrderLinesJourney
import app.repository.base.vo.OrderLinesJourneyType

class ItemOrderDetailSummaryViewHolder(
  private val binding: ItemOrderDetailSummaryBinding,
  private val iOrderClick: IOrderClick?,
) : BaseViewHolder<OrderDetail>(binding) {

  fun bind(orderDetail: OrderDetail) {
    binding.orderOverview = orderDetail.orderOverview
    binding.orderNo.apply {
      safeClick {
        handleOrderNoClick(this@ItemOrderDetailSummaryViewHolder, orderDetail)
      }
    }
    // The store-page flag is only ever set to true here and is never set back to false when the
    // store name is empty.
    if (!orderDetail.storeName.isNullOrEmpty()) {
      binding.isStorePageActive = true
    }
    // The total row is shown only for a non-empty value, which is converted to a number and
    // formatted with the currency. For example, "12.5" becomes 12.5 before formatting.
    if (orderDetail.orderOverview?.grandTotal.isNullOrEmpty().not()) {
      binding.txtOrderTotal.visible()
      binding.grandTotal =
        orderDetail.orderOverview?.grandTotal?.toDouble().safeGet().getPriceWithCurrency()
    }
    // The return total follows the same rule as the grand total, using totalAmount and its own
    // text view.
    if (orderDetail.orderOverview?.totalAmount.isNullOrEmpty().not()) {
      binding.txtOrderReturnTotal.visible()
      binding.totalAmount =
        orderDetail.orderOverview?.totalAmount?.toDouble().safeGet().getPriceWithCurrency()
    }
    // Each journey entry adds one text segment, coloured by its type, to the status text; an empty
    // or missing journey list leaves the status layout hidden.
    if (!orderDetail.orderOverview?.orderLinesJourney.isNullOrEmpty()) {
      binding.orderStatusLayout.visible()
      binding.txtOrderStatus.setColorForItems(orderDetail.orderOverview?.orderLinesJourney,
        { item ->
          getJourneyText(item)
        }, { item ->
          getJourneyColor(item)
        })
      binding.txtOrderStatus.visible()
    }

    // A missing canUpdateAddress flag is passed through safeGet before it reaches the binding.
    binding.canUpdateAddress = orderDetail.canUpdateAddress.safeGet()
    binding.txtAddress.safeClick {
      handleSelectAddress(
        this
      )
    }
    binding.imgInfo.setOnClickListener {
      showDeliveryAddressInfo(it)
    }

  }

  private fun handleOrderNoClick(
    viewHolder: ItemOrderDetailSummaryViewHolder,
    orderDetail: OrderDetail,
  ) {
    viewHolder.iOrderClick?.onOrderNoClick(orderDetail.incrementId)
  }

  private fun getJourneyText(item: OrderLinesJourney) = item.text

  /**
   * Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException on a
   * string it cannot parse.
   */
  private fun getJourneyColor(item: OrderLinesJourney): Int {
    return Color.parseColor(OrderLinesJourneyType.getColorForType(item.type))
  }

  private fun handleSelectAddress(viewHolder: ItemOrderDetailSummaryViewHolder) {
    viewHolder.iOrderClick?.onSelectAddress()
  }

  private fun showDeliveryAddressInfo(param: View) {
    param.tooltipShow(
      param.context.getString(R.string.order_detail_order_update_delivery_address_info)
    )
  }

}
