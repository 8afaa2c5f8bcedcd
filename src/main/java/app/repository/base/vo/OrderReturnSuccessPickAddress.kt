/*
 * Holds a return's address fields. Gson fills incrementId and addressId from the snake_case keys
 * named in SerializedName and fills the rest by property name. As a Parcelable, it writes all
 * seven strings in declaration order, and the private constructor used by CREATOR reads seven
 * strings back in that same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OrderReturnSuccessPickAddress(
        @SerializedName("increment_id") val incrementId: String?,
        @SerializedName("address_id") val addressId: String?,
        val city: String?,
        val district: String?,
        val address: String?,
        val firstName: String?,
        val lastName: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(incrementId)
        writeString(addressId)
        writeString(city)
        writeString(district)
        writeString(address)
        writeString(firstName)
        writeString(lastName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderReturnSuccessPickAddress> {
            override fun createFromParcel(parcel: Parcel): OrderReturnSuccessPickAddress? {
                return OrderReturnSuccessPickAddress(parcel)
            }

            override fun newArray(size: Int): Array<OrderReturnSuccessPickAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The reads are positional: each readString fills the next parameter. Because every field is a
     * string, swapping two writes would quietly swap the values, for example city and district,
     * with no error.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )
}
