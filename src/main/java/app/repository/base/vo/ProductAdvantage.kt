/*
 * Describes one product advantage: three strings and an isLastItem flag. It is parcelled in the
 * same field order that Creator reads back.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * isLastItem is mutable, and any change after construction is included in the parcel and in
 * data-class equality.
 */
data class ProductAdvantage(
    val description: String,
    val icon: String,
    val title: String,
    var isLastItem: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(title)
        // The boolean is stored as 1 or 0 and read back as non-zero means true.
        parcel.writeInt(if (isLastItem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductAdvantage> {
        /**
         * The three `!!` reads rely on the non-null constructor strings having been written first.
         */
        override fun createFromParcel(parcel: Parcel) = ProductAdvantage(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<ProductAdvantage>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductAdvantage> = Creator()
    }
}
