/*
 * Wraps a list of ShoeSize entries so it can pass through an Android Parcel: writeToParcel writes
 * the count and then each entry, and CREATOR rebuilds the list by reading them back in that same
 * order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ShoeSizeListResponse(
    var sizes: List<ShoeSize>
) : BaseResponse() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoeSizeListResponse> = object : Parcelable.Creator<ShoeSizeListResponse> {
            override fun createFromParcel(parcel: Parcel): ShoeSizeListResponse =
                ShoeSizeListResponse(
                    sizes = parcel.readInt().let { count ->
                        ArrayList<ShoeSize>(count).apply {
                            repeat(count) { add(ShoeSize.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<ShoeSizeListResponse?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The count has to come first, because createFromParcel reads it to know how many ShoeSize
        // entries follow; a count of 3 means three entries are read.
        writeInt(sizes.size)
        sizes.forEach { it.writeToParcel(this, flags) }
    }
}
