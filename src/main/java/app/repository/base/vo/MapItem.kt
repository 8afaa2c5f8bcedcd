/*
 * Holds a titled value with an optional link and info text, passed between Android components as a
 * Parcelable of four nullable strings.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class MapItem(
    val title: String?,
    val value: String?,
    val link: String?,
    val info: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(link)
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapItem> {
        override fun createFromParcel(parcel: Parcel): MapItem {
            // A Parcel stores values by position, so these reads must follow the write order:
            // title, value, link, info.
            return MapItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MapItem?> {
            return arrayOfNulls(size)
        }
    }
}
