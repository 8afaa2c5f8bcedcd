/*
 * Supplies argument-free NavDirections for the action from the return product selection screen to
 * the last visited screen. The class is never instantiated.
 */
package app.presentation.fragments.profile.orders.lastvisited

import app.presentation.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LastVisitedFragmentDirections private constructor() {
  companion object {
    fun actionFragmentOrderReturnProductSelectToFragmentOrderLastVisited(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_order_return_product_select_to_fragment_order_last_visited)
  }
}
