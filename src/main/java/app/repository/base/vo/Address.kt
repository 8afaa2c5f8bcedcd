package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A customer's address as the server lists it; store addresses of an order use storeName and title.
 */
@Parcelize
data class Address(
    var customerAddressId: Int? = null,
    var titleAddress: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var cityId: Int? = null,
    var cityName: String? = null,
    var countyId: String? = null,
    var countyName: String? = null,
    var neighborhoodId: String? = null,
    var neighborhoodName: String? = null,
    var address: String? = null,
    var taxOffice: String? = null,
    var taxNumber: String? = null,
    var companyName: String? = null,
    var corporateAddress: Boolean? = null,
    var fullAddress: String? = null,
    var storeName: String? = null,
    var title: String? = null,
    var latitude: String? = null,
    var longitude: String? = null
) : Parcelable {

    /** The street address followed by neighbourhood, county and city, leaving out empty parts. */
    val fullAddressOrderDetail: String
        get() = listOf(address, neighborhoodName, countyName, cityName)
            .filterNot { it.isNullOrBlank() }.joinToString(" ")

    /** The store's name above its address. */
    val fullAddressOrderDetailForStoreAddress: String
        get() = listOf(storeName ?: title, fullAddress ?: fullAddressOrderDetail)
            .filterNot { it.isNullOrBlank() }.joinToString("\n")
}
