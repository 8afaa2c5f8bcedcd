/*
 * Holds a name and an optional URL, read from JSON key "url" or "clickUrl", and serves as a
 * recycler item of view type "Synonym". Only name and url go into the Parcel, in the order the
 * Creator reads them.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.remote.base.RecyclerItem
import com.google.gson.annotations.SerializedName

data class PrimeSynonym(
    val name: String,
    @SerializedName(value = "url", alternate = ["clickUrl"])
    val url: String?,
) : RecyclerItem, Parcelable {

    /**
     * Every instance reports the same id, so id cannot tell synonyms apart.
     */
    override val id: Double
        get() = 0.0

    override fun viewType(): String = "Synonym"
    /**
     * categoryTitle is always empty, is not parcelled and is not part of data-class equality.
     */
    val categoryTitle: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PrimeSynonym> {
        override fun createFromParcel(parcel: Parcel): PrimeSynonym {
            // name uses `!!` because it was written from a non-null property. url may come back
            // null.
            return PrimeSynonym(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<PrimeSynonym?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimeSynonym> = Creator()
    }
}
