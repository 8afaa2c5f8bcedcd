/*
 * Gives this screen its close action by handing the call to the order return graph's shared
 * orderReturnClose directions.
 */
package app.presentation.fragments.profile.orders.refund

import androidx.navigation.NavDirections
import app.presentation.OrderReturnGraphDirections

class OrderReturnSuccessFragmentDirections private constructor() {
    companion object {
        fun orderReturnClose(): NavDirections {
            return OrderReturnGraphDirections.orderReturnClose()
        }
    }
}
