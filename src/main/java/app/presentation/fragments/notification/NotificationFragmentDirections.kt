/*
 * Builds the navigation actions that lead away from the notification screen. Each one pairs a
 * resource action id with a Bundle of optional string arguments. Callers use the companion
 * factories, which return these data classes typed only as NavDirections.
 */
package app.presentation.fragments.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

class NotificationFragmentDirections private constructor() {

  data class ActionFragmentNotificationToFragmentLanding(
    val alias: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_notification_to_fragment_landing
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("alias", alias)
      }
  }

  data class ActionFragmentNotificationToFragmentProductList(
    val query: String? = null,
    val categoryId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_notification_to_fragment_product_list
    override val arguments: Bundle
      get() = Bundle().apply {
        // Both keys are always written, including when their values are null.
        putString("query", query)
        putString("categoryId", categoryId)
      }
  }

  companion object {
    fun actionFragmentNotificationToFragmentLanding(alias: String? = null): NavDirections {
      return ActionFragmentNotificationToFragmentLanding(alias)
    }

    fun actionFragmentNotificationToFragmentProductList(
      query: String? = null,
      categoryId: String? = null
    ): NavDirections {
      return ActionFragmentNotificationToFragmentProductList(query, categoryId)
    }
  }
}
