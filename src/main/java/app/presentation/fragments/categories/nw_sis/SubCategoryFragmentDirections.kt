/*
 * Defines the two navigation actions this screen uses. Each action pairs an action id with a
 * Bundle built from its fields whenever its arguments are read.
 */
package app.presentation.fragments.categories.nw_sis

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.base.vo.Category
import java.io.Serializable

class SubCategoryFragmentDirections private constructor() {
  companion object {
    fun actionFragmentCategoriesToFragmentProductList(query: String? = null): NavDirections =
        ActionFragmentCategoriesToFragmentProductList(query)

    fun actionFragmentSubCategoriesSelf(category: Category): NavDirections =
        ActionFragmentSubCategoriesSelf(category)
  }

  data class ActionFragmentCategoriesToFragmentProductList(
    val query: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_categories_to_fragment_product_list

    /**
     * A new Bundle is built on each read, and a null query is stored as null under the query key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  data class ActionFragmentSubCategoriesSelf(
    val category: Category,
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_sub_categories_self

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Category implementing both is stored as Parcelable.
        // One implementing neither makes reading arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
