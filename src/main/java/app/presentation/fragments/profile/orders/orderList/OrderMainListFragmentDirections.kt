/*
 * Defines navigation from the orders screen: one direction goes to order detail with an optional
 * orderId, and one goes home with no arguments.
 */
package app.presentation.fragments.profile.orders.orderList

import android.os.Bundle
import app.presentation.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class OrderMainListFragmentDirections private constructor() {
  public data class ActionFragmentOrdersToFragmentOrderDetail(
    public val orderId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_orders_to_fragment_order_detail

    /**
     * A new Bundle is built on each read, and orderId is put under the "orderId" key even when it
     * is null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    public fun actionFragmentOrdersToFragmentOrderDetail(orderId: String? = null): NavDirections =
        ActionFragmentOrdersToFragmentOrderDetail(orderId)

    public fun actionFragmentOrdersToNavHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_orders_to_nav_home)
  }
}
