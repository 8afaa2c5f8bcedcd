/*
 * Carries a titled price value with an optional availability flag and an optional list of
 * PriceInfo details, and moves it through an Android Parcel. writeToParcel writes title, value,
 * then the flagged nullable fields, and Creator.createFromParcel reads them back in exactly that
 * order. Changing the order or the flag scheme on one side alone shifts every later read.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

class PriceItem(
    val title: String,
    val value: Double,
    val isInfoAvailable: Boolean? = false,
    val info: List<PriceInfo>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeDouble(value)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (isInfoAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInfoAvailable) 1 else 0)
        }
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(info.size)
            // Each PriceInfo is written inline after the count, so the reader must rebuild them
            // with PriceInfo.CREATOR at the same position.
            info.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceItem> {
        override fun createFromParcel(parcel: Parcel): PriceItem {
            // The `!!` holds because title is a non-null String and was written first.
            val title = parcel.readString()!!
            val value = parcel.readDouble()
            // For example, flag 1 followed by 0 gives false, and a lone flag 0 gives null without
            // reading a second int.
            val isInfoAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val info = if (parcel.readInt() == 0) {
                null
            } else {
                // The count is read before the elements, so the loop below consumes exactly size
                // PriceInfo records.
                val size = parcel.readInt()
                val list = ArrayList<PriceInfo>(size)
                repeat(size) { list.add(PriceInfo.CREATOR.createFromParcel(parcel)) }
                list
            }
            return PriceItem(title, value, isInfoAvailable, info)
        }

        override fun newArray(size: Int): Array<PriceItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceItem> = Creator()
    }
}
