/*
 * Holds one product review entry (product identity, average point, optional comment data and the
 * user's selectedRate) and lets it travel inside an Android Parcel. writeToParcel and the CREATOR
 * must agree field for field on order and encoding, because the reader takes values back in
 * exactly the sequence the writer emitted them. The computed properties give zero-defaulted views
 * of the nullable fields.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class Review(
    val product_id: String,
    val image: String,
    val name: String,
    val brand: String,
    val averagePoint: Float,
    val commentCount: Int? = null,
    val comment: String? = null,
    val increment_id: String? = null,
    val comment_id: String? = null,
    val merchant_id: String? = null,
    val commentImageCount: Int? = null,
    var selectedRate: Float
) : Parcelable {

    val averagePointCheck: Float
        get() = averagePoint

    val commentLength: Int
        get() = comment?.length ?: 0

    val safeTotalCommentCount: Int
        get() = commentCount?.toInt() ?: 0

    // Nullable integers are written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order must stay identical to the argument order in createFromParcel, since a
        // Parcel carries no field names.
        dest.writeString(product_id)
        dest.writeString(image)
        dest.writeString(name)
        dest.writeString(brand)
        dest.writeFloat(averagePoint)
        if (commentCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(commentCount)
        }
        // writeString accepts null here, which is why the four optional strings are read back
        // without a non-null assertion.
        dest.writeString(comment)
        dest.writeString(increment_id)
        dest.writeString(comment_id)
        dest.writeString(merchant_id)
        if (commentImageCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(commentImageCount)
        }
        dest.writeFloat(selectedRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            // The first four strings are asserted with !!, so a parcel holding null in any of
            // those slots throws a NullPointerException instead of building a Review.
            return Review(
                product_id = parcel.readString()!!,
                image = parcel.readString()!!,
                name = parcel.readString()!!,
                brand = parcel.readString()!!,
                averagePoint = parcel.readFloat(),
                commentCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                comment = parcel.readString(),
                increment_id = parcel.readString(),
                comment_id = parcel.readString(),
                merchant_id = parcel.readString(),
                commentImageCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                selectedRate = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }

}
