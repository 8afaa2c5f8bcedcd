/*
 * Sends a delivery source across a Parcel by hand, writing id and then name as two nullable
 * strings that the creator reads back in the same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

/** A place a product can be delivered from quickly. */
data class Source(
    val id: String?,
    val name: String?
) : Parcelable {
    /**
     * The creator reads these two strings in this same order; swapping either side would exchange
     * id and name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    /**
     * Android rebuilds a Source through this static creator.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Source> {
            override fun createFromParcel(parcel: Parcel) = Source(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<Source?> = arrayOfNulls(size)
        }
    }
}
