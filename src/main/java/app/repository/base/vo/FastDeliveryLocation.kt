/*
 * Parcelable location value with a fixed code and editable display names.
 */
package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FastDeliveryLocation(
    val code: String,
    var name: String,
    var formattedName: String
) : Parcelable
