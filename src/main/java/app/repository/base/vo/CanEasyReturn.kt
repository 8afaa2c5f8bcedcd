/*
 * Holds a nullable flag and an info message and parcels them by hand. The companion object itself
 * serves as CREATOR, and createFromParcel reads fields in exactly the order writeToParcel writes
 * them.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class CanEasyReturn(val isActive: Boolean?, val infoMessage: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A leading 0 marks a null flag, otherwise 1 is followed by the flag's value
        if (isActive == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isActive) 1 else 0)
        }
        writeString(infoMessage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CanEasyReturn> {
        override fun createFromParcel(parcel: Parcel): CanEasyReturn {
            return CanEasyReturn(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CanEasyReturn?> {
            return arrayOfNulls(size)
        }
    }
}
