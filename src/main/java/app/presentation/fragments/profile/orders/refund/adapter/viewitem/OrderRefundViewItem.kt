/*
 * Models every row of the refund request list as a sealed type; each subclass passes its own
 * layout resource up as resource and carries only the data that row shows. Singleton rows need no
 * data, while the others hold the return request, shipping options, days, addresses, products or
 * flags. Data classes and data objects compare by content, but plain classes compare by identity,
 * which matters to any code that compares rows with equals.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewitem

import androidx.annotation.LayoutRes

import app.presentation.R
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.OrderRefund
import app.repository.base.vo.Product
import app.repository.base.vo.ShippingMethods
import app.repository.remote.requests.ReturnOrderRequest
import app.repository.remote.response.Day
import app.repository.remote.response.RefundAddresses

/**
 * View items adapter icin aldigi itemlar icin kullanilan classlar
 */

sealed class OrderRefundViewItem(@LayoutRes val resource: Int) {
    /**
     * selectedIndex marks which entry of itemList is chosen and is stored as given.
     */
    data class ItemRefundViewItem(
        val itemList: List<OrderRefund>,
        val selectedIndex: Int,
    ) : OrderRefundViewItem(resource = R.layout.item_refund)

    data class ItemRefundIbanViewItem(
        val returnOrderRequest: ReturnOrderRequest?,
    ) : OrderRefundViewItem(resource = R.layout.item_refund_iban)

    class ItemRefundValidateViewItem(
        val returnOrderRequest: ReturnOrderRequest?,
    ) : OrderRefundViewItem(resource = R.layout.item_refund_validate)

    class ItemRefundOptionViewItem(
        val isCashOnDelivery: Boolean,
    ) : OrderRefundViewItem(resource = R.layout.item_refund_option)

    class ItemRefundDayViewItem(
        val dayList: List<Day>?,
    ) : OrderRefundViewItem(resource = R.layout.item_refund_day)

    data object ItemRefundStoreViewItem : OrderRefundViewItem(
        resource = R.layout.item_refund_store,
    )

    data object ItemCustomerServiceViewItem : OrderRefundViewItem(
        resource = R.layout.item_customer_services,
    )

    /**
     * Uses the same layout as the success list's product row, but here the list itself is
     * non-null, while its entries and the return type may be null.
     */
    class ItemRefundProductViewItem(
        val productList: List<Product?>,
        val orderReturnType: OrderReturnType?,
    ) : OrderRefundViewItem(
        resource = R.layout.item_refund_product
    )

    /**
     * The only mutable field among these rows, so the address can be replaced on an existing
     * instance.
     */
    class ItemRefundAddressViewItem(
        var refundAddresses: RefundAddresses?,
    ) : OrderRefundViewItem(
        resource = R.layout.item_refund_address,
    )

    class ItemRefundCargoViewItem(
        val shippingMethods: List<ShippingMethods>,
    ) : OrderRefundViewItem(
        resource = R.layout.item_refund_cargo,
    )

    data object ItemRoundedViewItem : OrderRefundViewItem(
        resource = R.layout.item_rounded_view,
    )

    class ItemRefundWalletViewItem(
        val isCustomerWallet: Boolean
    ) : OrderRefundViewItem(
        resource = R.layout.item_refund_wallet,
    )
}
