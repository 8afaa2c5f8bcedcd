/*
 * Builds the navigation directions out of the categories screen. Each direction pairs an action id
 * from R.id with a Bundle of arguments that the navigation library reads when the action is taken.
 * Three destinations are reachable: brands with no arguments, a product list with an optional
 * query string, and subcategories with a required Category. Callers use the companion factory
 * functions, which return the nested data classes typed as NavDirections.
 */
package app.presentation.fragments.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.base.vo.Category
import java.io.Serializable

/**
 * The private constructor keeps this class from being created, so it only groups the nested
 * direction types and the companion factories.
 */
class CategoriesMainFragmentDirections private constructor() {
    data class ActionFragmentCategoriesToFragmentProductList2(val query: String? = null) :
        NavDirections {

        override val actionId: Int = R.id.action_fragment_categories_to_fragment_product_list2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null query is still written under the "query" key, so the destination receives
                // that key with a null value.
                result.putString("query", this.query)
                return result
            }
    }

    data class ActionFragmentCategoriesToFragmentSubCategories(
        val category: Category,
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_categories_to_fragment_sub_categories

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs each time arguments is read. Parcelable wins when both
                // interfaces apply and Serializable is the fallback. A Category with neither makes
                // this getter throw, not the factory call.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putParcelable("category", this.category as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putSerializable("category", this.category as Serializable)
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }


    companion object {
        fun actionFragmentCategoriesToFragmentBrands(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_fragment_categories_to_fragment_brands
            )


        fun actionFragmentCategoriesToFragmentProductList2(query: String? = null): NavDirections =
            ActionFragmentCategoriesToFragmentProductList2(
                query
            )

        fun actionFragmentCategoriesToFragmentSubCategories(
            category: Category
        ): NavDirections =
            ActionFragmentCategoriesToFragmentSubCategories(
                category
            )
    }
}
