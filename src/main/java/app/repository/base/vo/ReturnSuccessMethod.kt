/*
 * Holds how a completed return is paid back and writes it to and restores it from a Parcel. The
 * six strings are written and read in declaration order with no presence flags.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Three fields map to snake_case JSON keys through SerializedName. The other three have no
 * annotation, so Gson matches them by their property names.
 */
class ReturnSuccessMethod(
    @SerializedName("method_title") val  methodTitle: String?,
    @SerializedName("cc_number") val ccNumber: String?,
    @SerializedName("cc_program") val ccProgram: String?,
    val paymentMethod : String?,
    val bankDurationText : String?,
    val bankLogo : String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(methodTitle)
        parcel.writeString(ccNumber)
        parcel.writeString(ccProgram)
        parcel.writeString(paymentMethod)
        parcel.writeString(bankDurationText)
        parcel.writeString(bankLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnSuccessMethod> {
        /**
         * The reads mirror the write order above, so adding or reordering a field means changing
         * both methods together.
         */
        override fun createFromParcel(parcel: Parcel): ReturnSuccessMethod {
            return ReturnSuccessMethod(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReturnSuccessMethod?> {
            return arrayOfNulls(size)
        }
    }
}
