/*
 * Holds one selectable product option and passes it between Android components through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Strings are
 * written as they are. Each nullable Int or Boolean is written as a presence flag (0 or 1),
 * followed by its value only when present.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class Option(
    val imageUrl: String?,
    val isSelected: Boolean?,
    val prodId: String?,
    val prodSku: String?,
    val quantity: Int?,
    val isExist: Boolean?,
    val color: String?,
    val colorSAP: String?,
    val barcode: String?,
    val sku: String?,
    val lensId: Int?,
) : Parcelable {
    /**
     * Returns true only when isExist holds true; null and false both give false.
     */
    fun getIsExist(): Boolean {
        return isExist == true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel format. Adding, removing or reordering a field needs the
     * same change in createFromParcel, or every later read lands on the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        // A null isSelected takes one int (0), while a set one takes two: true writes 1 then 1,
        // and false writes 1 then 0.
        if (isSelected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSelected) 1 else 0)
        }
        dest.writeString(prodId)
        dest.writeString(prodSku)
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }
        if (isExist == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isExist) 1 else 0)
        }
        dest.writeString(color)
        dest.writeString(colorSAP)
        dest.writeString(barcode)
        dest.writeString(sku)
        if (lensId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lensId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option {
                // Arguments are evaluated left to right, so the reads follow writeToParcel's
                // order. In each conditional, the first readInt is the presence flag, and the
                // second is read only when that flag is non-zero.
                return Option(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                )
            }

            override fun newArray(size: Int): Array<Option?> {
                return arrayOfNulls(size)
            }
        }
    }
}
