/*
 * Lists the row types of the order reason screen, each fixing its layout resource through the
 * constructor so code reading resource needs no per-type override. The product row carries its own
 * selection flag and the refund rows built for that product.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Product

sealed class OrderReasonViewItem(val resource: Int) {
    object ItemRoundedViewItem : OrderReasonViewItem(R.layout.item_rounded_view)

    data class ItemReasonProductViewItem(
        val product: Product,
        var isSelected: Boolean,
        var reasonList: List<OrderReasonRefundViewItem>
    ) : OrderReasonViewItem(R.layout.item_reason_product)

    data class ItemReasonProductInfoViewItem(
        val orderNo: String
    ) : OrderReasonViewItem(R.layout.item_reason_product_info)

    data class ItemReasonInfoViewItem(
        val infoMessage: String
    ) : OrderReasonViewItem(R.layout.item_reason_info)
}
