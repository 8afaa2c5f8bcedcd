/*
 * Holds a customer's loyalty tier alias, name and titles. Every field defaults to null.
 */
package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerLoyaltyInfo(
    val tierAlias: String? = null,
    val tierName: String? = null,
    val titles: List<String>? = null
) : BaseResponse(), Parcelable
