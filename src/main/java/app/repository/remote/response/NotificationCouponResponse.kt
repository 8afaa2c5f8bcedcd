/*
 * Holds the coupon list from a notification response as a BaseResponse.
 */
package app.repository.remote.response

import app.repository.base.vo.Coupon

data class NotificationCouponResponse(
    val coupons: List<Coupon>
): BaseResponse()
