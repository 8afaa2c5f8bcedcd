package app.presentation.fragments.profile.coupons

import app.presentation.R
import f2.a_2
import f2.m0_2

/**
 * Only the companion factory builds the action for coupons to product list.
 */
class CouponsFragmentDirections private constructor() {
    companion object {
        fun actionFragmentCouponsToProductList(): m0_2 =
            a_2(R.id.action_fragment_coupons_to_product_list)
    }
}
