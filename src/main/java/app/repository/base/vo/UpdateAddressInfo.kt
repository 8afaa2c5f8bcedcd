/*
 * UpdateAddressInfo carries a text and an icon string between Android components as a Parcelable.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class UpdateAddressInfo(val text: String?, val icon: String?) : Parcelable {

    override fun toString(): String {
        return "UpdateAddressInfo(text=$text, icon=$icon)"
    }

    /**
     * Reads text and then icon, the same order writeToParcel writes them; swapping either side
     * would exchange the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateAddressInfo> {
        override fun createFromParcel(parcel: Parcel): UpdateAddressInfo {
            return UpdateAddressInfo(parcel)
        }

        override fun newArray(size: Int): Array<UpdateAddressInfo?> {
            return arrayOfNulls(size)
        }
    }
}
