/*
 * Holds a single navigation action, without arguments, from the coupons screen to the product
 * list, reachable only through its companion.
 */
package app.presentation.fragments.profile.coupons

import app.presentation.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CouponsFragmentDirections private constructor() {
    companion object {
        fun actionFragmentCouponsToProductList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_coupons_to_product_list)
    }
}
