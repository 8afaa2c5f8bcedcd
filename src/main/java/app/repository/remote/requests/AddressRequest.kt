/*
 * Holds editable address and billing fields, extends BaseResponse and is Parcelable so it can pass
 * between Android components. The request kind travels alongside but outside the parcel, and
 * helpers classify commercial billing data and flag saved addresses lacking a neighborhood.
 */
package app.repository.remote.requests

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import app.repository.remote.response.BaseResponse
import app.repository.util.safeGet
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class AddressRequest(
    var addressId: Int? = 0,
    var firstName: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var cityId: Int? = null,
    var city: String? = null,
    var county: String? = null,
    var countyId: String? = null,
    var neighborhoodName: String? = null,
    var neighborhoodId: String? = null,
    var address: String? = null,
    var titleAddress: String? = null,
    val version: Int? = 3,
    var otp: String? = null,
    var taxOffice: String? = null,
    var taxNumber: String? = null,
    var companyName: String? = null,
    var corporateAddress: Boolean? = null,
) : BaseResponse(), Parcelable {

    /**
     * Excluded from the parcel, so a copy restored from a parcel starts again at GET whatever kind
     * was set.
     */
    @IgnoredOnParcel
    var requestType = RequestType.GET

    /**
     * Sets empty strings, not null; isCommercialBill treats empty as absent, so it returns false
     * right after this call.
     */
    fun clearCommercial() {
        taxOffice = ""
        taxNumber = ""
        companyName = ""
    }

    fun isCommercialBill() =
        !taxOffice.isNullOrEmpty() || !companyName.isNullOrEmpty() || !taxNumber.isNullOrEmpty()

    /**
     * True only for a saved address whose neighborhood is missing: addressId 5 with neighborhoodId
     * "0" gives true, addressId 0 gives false.
     */
    fun neighborHoodEmpty(): Boolean {
        return (neighborhoodId == "0" || neighborhoodName.isNullOrEmpty()) && addressId.safeGet() > 0
    }

    enum class RequestType {
        GET,
        ADD,
        DELETE,
        UPDATE,
        ADD_OTP,
        UPDATE_OTP,
    }
}
