/*
 * Carries two optional lists of icon entries, banner and extras, through a Parcel. Each list is
 * written as a presence flag, then its size, then its entries. This lets the reader restore null
 * and empty as different values. createFromParcel must read the fields in the same order as they
 * are written.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class Icons(
    val banner: List<IconsLists>?,
    val extras: List<IconsLists>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means a null list, while an empty list writes 1 followed by a size of 0.
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banner.size)
            banner.forEach { it.writeToParcel(parcel, flags) }
        }
        if (extras == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extras.size)
            extras.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Icons> {
        override fun createFromParcel(parcel: Parcel): Icons {
            var banner: ArrayList<IconsLists>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                banner = ArrayList(size)
                // Each call consumes exactly one entry's fields, which leaves the parcel
                // positioned at the next entry.
                repeat(size) { banner.add(IconsLists.createFromParcel(parcel)) }
            }
            var extras: ArrayList<IconsLists>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                extras = ArrayList(size)
                repeat(size) { extras.add(IconsLists.createFromParcel(parcel)) }
            }
            return Icons(banner, extras)
        }

        override fun newArray(size: Int): Array<Icons?> {
            return arrayOfNulls(size)
        }
    }
}
