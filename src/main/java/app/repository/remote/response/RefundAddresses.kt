package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** One of the customer's addresses offered for a courier pick-up of a return. */
@Parcelize
data class RefundAddresses(
    val customerAddressId: Int? = null,
    val titleAddress: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val canReserveReturn: Boolean = false
) : Parcelable {
    /** Pick-up days offered for this address (the return screen's day row). */
    @IgnoredOnParcel
    var days: List<Day>? = null

    val getAddressTitle: String get() = titleAddress.orEmpty()

    /** Name and phone of the person at the address. */
    val getCustomer: String get() = listOf(firstName, lastName, phone).filterNot { it.isNullOrBlank() }.joinToString(" ")
}
