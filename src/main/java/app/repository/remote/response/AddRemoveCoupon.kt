/*
 * Holds a single nullable CouponData and, unlike the classes around it, implements no Parcelable.
 */
package app.repository.remote.response

data class AddRemoveCoupon(
    val couponData: CouponData?,
)
