/*
 * Builds the navigation directions that lead out of the product-select step of an order return.
 * One action goes on to cargo selection, and a close action is taken from
 * OrderReturnGraphDirections; neither carries arguments.
 */
package app.presentation.fragments.profile.orders.refund

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.OrderReturnGraphDirections
import app.presentation.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class OrderReturnProductSelectFragmentDirections private constructor() {
  public companion object {
    public fun actionFragmentOrderReturnProductSelectToFragmentOrderReturnCargoSelect(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_fragment_order_return_product_select_to_fragment_order_return_cargo_select)

    public
        fun orderReturnClose(): NavDirections = OrderReturnGraphDirections.orderReturnClose()
  }
}
