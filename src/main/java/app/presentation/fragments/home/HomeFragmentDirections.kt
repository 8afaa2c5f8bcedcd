/*
 * Builds the navigation requests that leave the home screen for the landing, notification, search,
 * barcode and product-list destinations. The companion factories are the entry points: the search
 * and barcode ones return ActionOnlyNavDirections, which carry an action id and no arguments. The
 * other three wrap nullable strings in data classes. These rebuild a Bundle from their fields each
 * time arguments is read, so each navigation gets its own copy.
 */
package app.presentation.fragments.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.R

/**
 * The private constructor means the class is never instantiated and only serves as a namespace for
 * the nested directions and companion factories.
 */
class HomeFragmentDirections private constructor() {
  data class ActionFragmentHomeToFragmentLanding(
    public val alias: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_home_to_fragment_landing

    /**
     * Each read returns a new Bundle. A null alias is still put under the "alias" key, so the
     * receiver finds the key with a null value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination reads, or the value is not
        // found there.
        result.putString("alias", this.alias)
        return result
      }
  }

  data class ActionFragmentHomeToNotificationFragment(
    public val actionType: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_home_to_notificationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        return result
      }
  }

  data class DestProductListFragment(
    public val query: String? = null,
    public val categoryId: String? = null
  ) : NavDirections {
    /**
     * This uses a destination id rather than an action id, so navigating goes straight to that
     * destination instead of through an action defined on the home screen.
     */
    public override val actionId: Int = R.id.dest_productListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        // Both keys are always written, so either of query or categoryId may be null while the
        // other carries the value.
        result.putString("categoryId", this.categoryId)
        return result
      }
  }

  public companion object {
    public fun actionFragmentHomeToFragmentSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_home_to_fragment_search)

    public fun actionFragmentHomeToBarcodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_home_to_barcodeFragment)

    public fun actionFragmentHomeToFragmentLanding(alias: String? = null): NavDirections =
        ActionFragmentHomeToFragmentLanding(alias)

    public fun actionFragmentHomeToNotificationFragment(actionType: String? = null):
        NavDirections = ActionFragmentHomeToNotificationFragment(actionType)

    public fun destProductListFragment(query: String? = null, categoryId: String? = null):
        NavDirections = DestProductListFragment(query, categoryId)
  }
}
