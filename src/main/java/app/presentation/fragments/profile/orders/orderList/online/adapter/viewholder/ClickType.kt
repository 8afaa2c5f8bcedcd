/*
 * Sealed set of click events passed to row callbacks; product and add-to-cart events carry a SKU.
 */
package app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder

sealed interface ClickType {

    data class OnClickProduct(val sku: String) : ClickType

    data object OnClickSeeAll : ClickType
    data class OnClickAddToCart(val sku: String) : ClickType
}
