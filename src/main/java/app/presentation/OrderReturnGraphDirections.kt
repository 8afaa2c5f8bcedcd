/*
 * Supplies one argument-free action, orderReturnClose, as ActionOnlyNavDirections through the
 * companion; the private constructor blocks instances.
 */
package app.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OrderReturnGraphDirections private constructor() {
    companion object {
        fun orderReturnClose(): NavDirections = ActionOnlyNavDirections(R.id.orderReturnClose)
    }
}
