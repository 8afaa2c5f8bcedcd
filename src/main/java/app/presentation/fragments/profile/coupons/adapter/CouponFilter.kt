/*
 * Names the two coupon groups, active and passive.
 */
package app.presentation.fragments.profile.coupons.adapter

enum class CouponFilter {
    ACTIVE,
    PASSIVE
}
