/*
 * Badge record with name, image and alias strings, parcelled in that order. The Parcel constructor
 * must read the three strings in the same sequence that writeToParcel writes them, otherwise the
 * fields come back swapped. CREATOR lets Android rebuild instances and arrays from a Parcel.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class DynamicBadge(
    val name: String?,
    val image: String?,
    val alias: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(alias)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DynamicBadge(name=$name, image=$image, alias=$alias)"
    }

    companion object CREATOR : Parcelable.Creator<DynamicBadge> {
        override fun createFromParcel(parcel: Parcel): DynamicBadge {
            return DynamicBadge(parcel)
        }

        override fun newArray(size: Int): Array<DynamicBadge?> {
            return arrayOfNulls(size)
        }
    }
}
