/*
 * Image record with URL, name and creation time, filled from JSON by Gson and parcelled as three
 * strings; ImageListResponse embeds these records in its own parcel.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageResponse(
        @SerializedName("image_url")
        val imageUrl: String,

        @SerializedName("image_name")
        val imageName: String,

        @SerializedName("created_at")
        val createdAt: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(imageUrl)
            writeString(imageName)
            writeString(createdAt)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ImageResponse> {
        /**
         * Reads the strings in the order writeToParcel wrote them; swapping either side mixes up
         * fields, and a null string throws.
         */
        override fun createFromParcel(parcel: Parcel) = ImageResponse(
                imageUrl = parcel.readString()!!,
                imageName = parcel.readString()!!,
                createdAt = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ImageResponse?>(size)
    }
}
