package app.presentation

import f2.a_2
import f2.m0_2

/**
 * Holds only factories, and the private constructor blocks instances.
 */
class OrderReturnGraphDirections private constructor() {
    companion object {
        fun orderReturnClose(): m0_2 = a_2(R.id.orderReturnClose)
    }
}
