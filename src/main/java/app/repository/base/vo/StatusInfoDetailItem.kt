/*
 * Holds one key/value pair shown as a status detail, parcelled as two strings: key first, then
 * value. StatusInfo writes and reads these items inline within its own parcel, so this layout is
 * part of that one.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class StatusInfoDetailItem(
    val key: String?,
    val value: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Equal when both key and value match, with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusInfoDetailItem) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun toString(): String {
        return "StatusInfoDetailItem(key=$key, value=$value)"
    }

    /**
     * Uses the same 31-multiplier scheme as StatusInfo, with a null field counting as 0.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * The order key, then value, must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(key)
            writeString(value)
        }
    }

    class Creator : Parcelable.Creator<StatusInfoDetailItem> {
        /**
         * readString can return null here, which both fields accept.
         */
        override fun createFromParcel(parcel: Parcel) = StatusInfoDetailItem(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<StatusInfoDetailItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusInfoDetailItem> = Creator()
    }
}
