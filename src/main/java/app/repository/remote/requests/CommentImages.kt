/*
 * Holds an image id and an image string for a comment, and makes them Parcelable by writing and
 * reading both strings in the same fixed order.
 */
package app.repository.remote.requests

import android.os.Parcel
import android.os.Parcelable

data class CommentImages(
    var imageId: String?,
    var image: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageId)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentImages> {
        override fun createFromParcel(parcel: Parcel): CommentImages {
            // Reads the strings in write order, so the first becomes imageId and the second image;
            // either may come back null.
            return CommentImages(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CommentImages?> {
            return arrayOfNulls(size)
        }
    }
}
