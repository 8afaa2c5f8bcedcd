/*
 * Wraps a list of images and parcels it as a count followed by each image's own fields, so reading
 * takes the count first and then that many images in order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class ImageListResponse(
        val data: List<ImageResponse>
) : BaseResponse() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(data.size)
            data.forEach {
                id ->
                id.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ImageListResponse> {
        override fun createFromParcel(parcel: Parcel): ImageListResponse {
            val size = parcel.readInt()
            val imageList = ArrayList<ImageResponse>(size)
            var i = 0
            // Loops exactly size times; each ImageResponse read consumes its three strings,
            // keeping the parcel position aligned.
            while (i != size) {
                imageList.add(ImageResponse.createFromParcel(parcel))
                i++
            }
            return ImageListResponse(data = imageList)
        }

        override fun newArray(size: Int) = arrayOfNulls<ImageListResponse?>(size)

    }
}
