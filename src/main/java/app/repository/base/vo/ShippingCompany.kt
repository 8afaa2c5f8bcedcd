/*
 * Describes a carrier with an optional icon, name, id and estimated date range.
 */
package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShippingCompany(
    val icon: String? = null,
    val companyName: String? = null,
    val companyId: String? = null,
    val estimatedFirstDate: String? = null,
    val estimatedLastDate: String? = null,
    val isDefault: Boolean? = false
) : Parcelable
