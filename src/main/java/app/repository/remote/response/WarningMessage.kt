/*
 * Parcelable pair of a code and a message, both nullable, written and read in the same order so a
 * WarningMessage survives passing between Android components.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class WarningMessage (
     val code: String?,
     val message: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(code)
            writeString(message)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WarningMessage> {
        override fun createFromParcel(parcel: Parcel): WarningMessage {
            // Kotlin evaluates arguments left to right, so the first read fills code and the
            // second fills message, matching the write order.
            return WarningMessage(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WarningMessage?> {
            return arrayOfNulls(size)
        }
    }

}
