/*
 * Describes one shoe size entry, with a Parcel layout and helpers for display. An entry whose id
 * is null or empty counts as new, and a new entry is visible only once value is set. formattedSize
 * turns a numeric size string into display text, and the parcel holds the four strings in
 * declaration order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class ShoeSize(
    var id: String? = null,
    var size: String? = null,
    var customerType: String?,
    var value: String? = null
) : BaseResponse() {
    val isNew: Boolean
        get() = id.isNullOrEmpty()

    /**
     * An entry with an id is always visible; a new one needs a non-empty value.
     */
    val visibility: Boolean
        get() {
            return if (isNew) {
                !value.isNullOrEmpty()
            } else {
                true
            }
        }

    fun formattedSize(): String? {
        val sizeValue = size?.toDoubleOrNull()

        return if (sizeValue != null) {
            // Whole sizes drop the fraction, so "42.0" gives "42", while "42.5" goes through
            // "%.1f"; the comma replacement turns a locale-formatted "42,5" back into "42.5".
            if (sizeValue % 1.0 == 0.0) {
                sizeValue.toInt().toString().replace(",", ".")
            } else {
                "%.1f".format(sizeValue).replace(",", ".")
            }
        } else {
            null
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(size)
        dest.writeString(customerType)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShoeSize> {
        override fun createFromParcel(parcel: Parcel): ShoeSize {
            // The positional arguments map to id, size, customerType and value, matching the write
            // order.
            return ShoeSize(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ShoeSize?> {
            return arrayOfNulls(size)
        }
    }
}
