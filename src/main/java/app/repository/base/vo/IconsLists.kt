/*
 * Describes one icon entry with a name, alias, icon, optional quick-option type and visibility
 * flag, and parcels it field by field.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class IconsLists(
    val name: String?,
    val alias: String?,
    val icon: String?,
    val type: ProductQuickOptionType?,
    var isShow: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(alias)
        parcel.writeString(icon)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name and restored with valueOf, so a name with no matching
            // constant throws when it is read.
            parcel.writeString(type.name)
        }
        parcel.writeInt(if (isShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces every space with a line break, so "Two Words" shows on two lines; a null name stays
     * null.
     */
    val getNameParse get() = name?.replace(" ", "\n")

    companion object CREATOR : Parcelable.Creator<IconsLists> {
        override fun createFromParcel(parcel: Parcel): IconsLists {
            // Arguments are evaluated left to right, which keeps these reads in the same order as
            // the writes in writeToParcel.
            return IconsLists(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProductQuickOptionType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<IconsLists?> {
            return arrayOfNulls(size)
        }
    }
}
