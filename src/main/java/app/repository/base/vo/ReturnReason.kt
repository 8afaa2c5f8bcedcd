/*
 * Describes one return reason, including whether a text or an image is required, and writes it to
 * and restores it from a Parcel in a fixed field order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class ReturnReason(
    val id: String?,
    var name: String?,
    val textRequired: Boolean = false,
    val imageRequired: Boolean = false,
    var descriptionField: String? = ""
    ): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // Both flags are written as 1 or 0 and read back as true for any non-zero value. A null
        // id, name or descriptionField needs no flag because writeString and readString carry null
        // themselves.
        dest.writeInt(if (textRequired) 1 else 0)
        dest.writeInt(if (imageRequired) 1 else 0)
        dest.writeString(descriptionField)
    }

    companion object CREATOR : Parcelable.Creator<ReturnReason> {
        override fun createFromParcel(source: Parcel): ReturnReason {
            return ReturnReason(
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString())
        }

        override fun newArray(size: Int): Array<ReturnReason?> {
            return arrayOfNulls(size)
        }
    }
}
