/*
 * Carries a username with its reset_hash and reset_key through an Android Parcel as three strings,
 * which are written and read in the same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

class ResetPassword(
    val username: String,
    val reset_hash : String,
    val reset_key : String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(reset_hash)
        parcel.writeString(reset_key)
    }

    companion object CREATOR : Parcelable.Creator<ResetPassword> {
        override fun createFromParcel(parcel: Parcel): ResetPassword {
            // Each !! throws NullPointerException when a string reads back as null, because the
            // constructor requires all three values.
            return ResetPassword(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResetPassword?> {
            return arrayOfNulls(size)
        }
    }
}
