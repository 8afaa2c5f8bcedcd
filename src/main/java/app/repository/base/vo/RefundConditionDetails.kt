/*
 * Holds a refund condition's nullable content and title and parcels them as two strings in a fixed
 * order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class RefundConditionDetails(
    val content: String?,
    val title: String?
) : Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(content)
            writeString(title)
        }
    }

    companion object CREATOR : Parcelable.Creator<RefundConditionDetails> {
        override fun createFromParcel(parcel: Parcel): RefundConditionDetails {
            // Reads content before title, the order writeToParcel used, and returns null for any
            // string that was written as null.
            return with(parcel) {
                RefundConditionDetails(
                    this.readString(),
                    this.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<RefundConditionDetails?> = arrayOfNulls(size)
    }
}
