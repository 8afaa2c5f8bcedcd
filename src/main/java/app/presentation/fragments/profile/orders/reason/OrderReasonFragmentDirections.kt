/*
 * Supplies the navigation actions used from the order-return reason screen: closing the whole
 * return graph or advancing from product to cargo selection.
 */
package app.presentation.fragments.profile.orders.reason

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.OrderReturnGraphDirections
import app.presentation.R

class OrderReasonFragmentDirections private constructor() {
    companion object {
        fun orderReturnClose(): NavDirections = OrderReturnGraphDirections.orderReturnClose()
        /**
         * Carries no arguments, so the target screen receives an empty bundle.
         */
        fun actionFragmentOrderReturnProductSelectToFragmentOrderReturnCargoSelect(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_order_return_product_select_to_fragment_order_return_cargo_select)
    }
}
