/*
 * Carries one product comment with its likes and images, and flattens it into an Android Parcel
 * and back. The Parcel holds no field names, so writeToParcel and the private Parcel constructor
 * must visit fields in the same order and with the same types. Nested CommentLike and
 * CommentImages entries are written with their own writeToParcel and rebuilt through their CREATOR
 * objects.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.remote.requests.CommentImages

data class CommentData(
    val productCommentCustomerId: String,
    val productCommentId: String,
    val comment: String,
    val rate: Float,
    val merchantName: String,
    val merchantSeo: String,
    val createdAt: String,
    val customerLikeList: List<CommentLike>,
    var likeCount: Int,
    val customerName: String,
    val customerFirstname: String?,
    val customerLastname: String?,
    var isLastItem: Boolean = false,
    val isLike: Boolean = false,
    val commentImages: ArrayList<CommentImages>?,
) : Parcelable {
    /**
     * Returns two uppercase initials when both first and last name are present, and otherwise the
     * full customerName. For example, "jane" and "doe" give "JD", while a null or empty last name
     * falls back to customerName.
     */
    val getName: String
        get() {
            return if(customerFirstname.isNullOrEmpty() || customerLastname.isNullOrEmpty()){
                customerName
            }else"${customerFirstname[0].uppercase()}${customerLastname[0].uppercase()}"
        }

    /**
     * True exactly when getName falls back to customerName rather than initials.
     */
    val getNameNullOrEmptyCheck: Boolean
        get() = customerFirstname.isNullOrEmpty() || customerLastname.isNullOrEmpty()

    /**
     * Reads in the same order that writeToParcel writes. Each list is preceded by its element
     * count, which sizes the ArrayList before the elements are read. The !! reads throw if a null
     * string sits where a non-null field is expected.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<CommentLike>(size).apply { repeat(size) { add(CommentLike.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        // A leading 0 marks a null image list
        if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<CommentImages>(size).apply { repeat(size) { add(CommentImages.CREATOR.createFromParcel(parcel)) } }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCommentCustomerId)
        parcel.writeString(productCommentId)
        parcel.writeString(comment)
        parcel.writeFloat(rate)
        parcel.writeString(merchantName)
        parcel.writeString(merchantSeo)
        parcel.writeString(createdAt)
        parcel.writeInt(customerLikeList.size)
        for (like in customerLikeList) {
            like.writeToParcel(parcel, flags)
        }
        parcel.writeInt(likeCount)
        parcel.writeString(customerName)
        parcel.writeString(customerFirstname)
        parcel.writeString(customerLastname)
        // Booleans travel as ints, 1 for true and 0 for false, and are read back with any nonzero
        // value meaning true.
        parcel.writeInt(if(isLastItem) 1 else 0)
        parcel.writeInt(if(isLike) 1 else 0)
        // A present but empty image list is written as 1 then 0, so it comes back as an empty list
        // rather than null.
        if(commentImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commentImages.size)
            for (images in commentImages) {
                images.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommentData> {
        override fun createFromParcel(parcel: Parcel): CommentData {
            return CommentData(parcel)
        }

        override fun newArray(size: Int): Array<CommentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentData> = Creator()
    }
}
