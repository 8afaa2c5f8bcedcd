/*
 * Holds one comment question with its rating and moves it through a Parcel. It writes its seven
 * fields in declaration order and reads them back in that same order through the private
 * constructor.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class CommentQuestion(
    val id: String,
    val siteId: String?,
    val title: String,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    var rate: Float,
) : Parcelable {
    /**
     * Only id and title are read with !!, so only they must be non-null; the other strings may
     * come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(siteId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Because rate is a var, the value written is whatever it holds at the moment of writing.
        parcel.writeFloat(rate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommentQuestion> {
        override fun createFromParcel(parcel: Parcel): CommentQuestion {
            return CommentQuestion(parcel)
        }

        override fun newArray(size: Int): Array<CommentQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentQuestion> = Creator()
    }
}
