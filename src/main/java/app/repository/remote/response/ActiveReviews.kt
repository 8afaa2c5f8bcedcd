/*
 * Holds one page of reviews with the total page count and the current page. It parcels a presence
 * flag and a size before the review list, followed by the two page ints.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class ActiveReviews(
    val reviews: List<Review>?,
    val totalPage: Int,
    var currentPage: Int,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveReviews> = Creator()
    }

    class Creator : Parcelable.Creator<ActiveReviews> {

        /**
         * Arguments are read in the write order. The list comes first and the two trailing ints
         * after it; reading them in the other order would exchange totalPage and currentPage.
         */
        override fun createFromParcel(input: Parcel): ActiveReviews {
            return ActiveReviews(
                // presence flag, then size, then the items
                if (input.readInt() == 0) {
                    null
                } else {
                    val size = input.readInt()
                    val reviews = ArrayList<Review>(size)
                    repeat(size) { reviews.add(Review.CREATOR.createFromParcel(input)) }
                    reviews
                },
                input.readInt(),
                input.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ActiveReviews?> = arrayOfNulls(size)
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        if (reviews == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(reviews.size)
            for (review in reviews) {
                review.writeToParcel(output, flags)
            }
        }
        // Both page numbers are non-null Ints, so they go out with no presence flag.
        output.writeInt(totalPage)
        output.writeInt(currentPage)
    }

    override fun describeContents(): Int = 0
}
