/*
 * Synonym is a search suggestion shown as a RecyclerItem and carried as a Parcelable. Gson fills
 * title from "name" or "displayName" and fills query from "url". Only title and query pass through
 * the parcel, in that order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.remote.base.RecyclerItem
import com.google.gson.annotations.SerializedName

data class Synonym(
    @SerializedName(value = "name", alternate = ["displayName"])
    var title: String? = null,
    @SerializedName("url")
    var query: String? = null,
) : RecyclerItem, Parcelable {
    /**
     * categoryTitle is not in the constructor or the parcel, so it is always "".
     */
    val categoryTitle: String = ""

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(query)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Synonym> {
        override fun createFromParcel(parcel: Parcel): Synonym {
            return Synonym(parcel)
        }

        override fun newArray(size: Int): Array<Synonym?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every synonym reports the same id of 0.0.
     */
    override val id: Double
        get() = 0.0

    override fun toString(): String {
        return "Synonym(title=$title, query=$query)"
    }

    override fun viewType(): String {
        return "Synonym"
    }
}
