/*
 * Navigation actions for the return cargo selection screen. Closing reuses the return graph's
 * shared close action, and moving to the success screen carries no arguments.
 */
package app.presentation.fragments.profile.orders.refund

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.presentation.OrderReturnGraphDirections
import app.presentation.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class OrderReturnCargoSelectFragmentDirections private constructor() {
    companion object {
        fun orderReturnClose(): NavDirections {
            return OrderReturnGraphDirections.orderReturnClose()
        }

        fun actionFragmentOrderReturnCargoSelectToFragmentOrderReturnSuccess(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_fragment_order_return_cargo_select_to_fragment_order_return_success)
        }
    }
}
