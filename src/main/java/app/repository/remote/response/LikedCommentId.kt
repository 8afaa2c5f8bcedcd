/*
 * Wraps one liked comment id as a response and parcels it as a single string.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class LikedCommentId(
    val productCommentId: String,
): BaseResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LikedCommentId> {
            override fun createFromParcel(parcel: Parcel): LikedCommentId {
                return LikedCommentId(
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<LikedCommentId?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCommentId)
    }
}
