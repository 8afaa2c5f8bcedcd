/*
 * Plain holder for one refund choice: an optional icon, a title, its return type and optional
 * extra info text.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import android.graphics.drawable.Drawable

import app.presentation.fragments.profile.orders.enums.OrderReturnType

class OrderRefund(
    val image: Drawable?,
    val title: String,
    val refundType: OrderReturnType,
    val info: String?,
)
