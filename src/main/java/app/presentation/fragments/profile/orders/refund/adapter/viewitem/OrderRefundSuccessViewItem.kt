/*
 * Describes each row of the refund success list as a sealed type whose subclasses each fix the
 * layout resource passed up as resource. Rows either carry nothing, as singleton objects, or carry
 * the return response, the return type or the product list that their layout shows. Because the
 * type is sealed, a when over these rows can be exhaustive without an else branch.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewitem

import androidx.annotation.LayoutRes

import app.presentation.R
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnOrderResponseData

sealed class OrderRefundSuccessViewItem(@LayoutRes val resource: Int) {

    object ItemLandingPageViewItem : OrderRefundSuccessViewItem(
        resource = R.layout.item_order_return_landing_page,
    )

    object ItemRefundActionViewItem : OrderRefundSuccessViewItem(
        resource = R.layout.item_order_return_action_success,
    )

    data class ItemRefundDetailsViewItem(
        val item: ReturnOrderResponseData,
    ) : OrderRefundSuccessViewItem(
        resource = R.layout.item_order_return_success_details,
    )

    data class ItemRefundDeliveryInformationViewItem(
        val item: ReturnOrderResponseData,
    ) : OrderRefundSuccessViewItem(
        resource = R.layout.item_order_return_success_delivery_info,
    )

    data class ItemRefundCargoViewItem(
        val item: ReturnOrderResponseData,
        val orderReturnType: OrderReturnType,
    ) : OrderRefundSuccessViewItem(
        resource = R.layout.item_order_return_cargo_success,
    )


    /**
     * Not a data class, so two instances with equal lists still compare unequal; both the list and
     * its entries may be null.
     */
    class ItemRefundProductViewItem(
        val productList: List<Product?>?,
        val orderReturnType: OrderReturnType,
    ) : OrderRefundSuccessViewItem(
        resource = R.layout.item_refund_product
    )
}
