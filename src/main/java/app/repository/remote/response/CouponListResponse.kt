/*
 * Parses active and passive coupon lists and merges them into one list, tagging each coupon's
 * status.
 */
package app.repository.remote.response

import app.repository.base.vo.Coupon

data class CouponListResponse(
    val activeCoupons: List<Coupon>?,
    val passiveCoupons: List<Coupon>?
) : BaseResponse() {
    /**
     * Active coupons come first. The flag is set on the coupon objects themselves, and a null list
     * adds nothing.
     */
    fun getAllCoupons(): List<Coupon> {
        val list = mutableListOf<Coupon>()
        activeCoupons?.forEach { coupon ->
            coupon.isActive = true
            list.add(coupon)
        }
        passiveCoupons?.forEach { coupon ->
            coupon.isActive = false
            list.add(coupon)
        }

        return list
    }
}
