/*
 * Navigation action from the landing screen to the product list, carrying optional query and
 * categoryId strings. The companion factory builds the action. Its actionId names the graph
 * action, and its arguments getter packs both values into a Bundle.
 */
package app.presentation.fragments.landing

import android.os.Bundle

import androidx.navigation.NavDirections

import app.presentation.R

class LandingBannerFragmentDirections private constructor() {
    data class ActionFragmentLandingToFragmentProductList(
        val query: String? = null,
        val categoryId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_landing_to_fragment_product_list

        override val arguments: Bundle
            get() {
                // Builds a new Bundle on each read; null values are still written under their
                // keys.
                val result = Bundle()
                result.putString("query", this.query)
                result.putString("categoryId", this.categoryId)
                return result
            }
    }

    companion object {
        /**
         * Both parameters default to null, so calling it with no arguments navigates with both
         * keys present but empty.
         */
        fun actionFragmentLandingToFragmentProductList(
            query: String? = null,
            categoryId: String? = null
        ): NavDirections = ActionFragmentLandingToFragmentProductList(query, categoryId)
    }
}
