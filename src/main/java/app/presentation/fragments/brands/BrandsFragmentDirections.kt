/*
 * Builds the navigation action from the brands screen to the product list, carrying an optional
 * query that the action's bundle stores under "query", even when it is null.
 */
package app.presentation.fragments.brands

import android.os.Bundle

import androidx.navigation.NavDirections

import app.presentation.R

class BrandsFragmentDirections private constructor() {
  data class ActionFragmentBrandsToFragmentProductList(
    val query: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_brands_to_fragment_product_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  /**
   * Factory that callers use instead of the action's constructor; the query defaults to null.
   */
  companion object {
    fun actionFragmentBrandsToFragmentProductList(query: String? = null): NavDirections =
        ActionFragmentBrandsToFragmentProductList(query)
  }
}
