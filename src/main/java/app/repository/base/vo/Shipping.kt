/*
 * Holds shipping cost data that can be parcelled, and formats the limit with currency.
 */
package app.repository.base.vo

import android.os.Parcelable
import app.repository.util.getPriceWithCurrency
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shipping(
    val title: String?,
    val value: Double?,
    val limit: Double?,
    val shippingValue: String?,
) : Parcelable {

    fun getLimitWithCurrency(): String? {
        // Null when limit is null.
        return limit?.getPriceWithCurrency()
    }

}
