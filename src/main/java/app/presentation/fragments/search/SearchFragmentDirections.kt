/*
 * Navigation directions from the search screen to the product list, carrying an optional query and
 * an optional category id as Bundle arguments.
 */
package app.presentation.fragments.search

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

class SearchFragmentDirections private constructor() {
  data class ActionFragmentSearchToFragmentProductList(
    public val query: String? = null,
    public val categoryId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_search_to_fragment_product_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both keys are always written, and a missing argument is stored as null, so the
        // destination always receives the same two keys.
        result.putString("query", this.query)
        result.putString("categoryId", this.categoryId)
        return result
      }
  }

  companion object {
    fun actionFragmentSearchToFragmentProductList(query: String? = null, categoryId: String? =
        null): NavDirections = ActionFragmentSearchToFragmentProductList(query, categoryId)
  }
}
