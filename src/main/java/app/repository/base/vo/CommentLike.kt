/*
 * Holds one customer's like entry, a customer id and a status string, and writes both to a Parcel
 * and reads them back in the same order. CommentData uses it to serialize its like list.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class CommentLike(
    val customerId: String,
    val status: String,
) : Parcelable {
    /**
     * Both reads use !!, so the Parcel must hold non-null strings at these positions.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommentLike> {
        override fun createFromParcel(parcel: Parcel): CommentLike {
            return CommentLike(parcel)
        }

        override fun newArray(size: Int): Array<CommentLike?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentLike> = Creator()
    }
}
