/*
 * A Parcelable carrying no data fields: writeToParcel stores one int marker, and CREATOR reads
 * that int back before returning a fresh instance.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

open class EmptyBaseResponse : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyBaseResponse> {
        override fun createFromParcel(parcel: Parcel): EmptyBaseResponse {
            // Reading the int keeps the parcel position in step with the single value written.
            parcel.readInt()
            return EmptyBaseResponse()
        }

        override fun newArray(size: Int): Array<EmptyBaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
