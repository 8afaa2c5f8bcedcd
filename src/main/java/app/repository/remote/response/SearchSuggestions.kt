/*
 * Wraps a "did you mean" text and optional alternative results so they can be shown as a
 * RecyclerItem and passed through a Parcel. The parcel layout is a presence flag, then the inline
 * AlternativeResults payload when present, then didYouMean.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.remote.base.RecyclerItem

data class SearchSuggestions(
    val alternativeResults: AlternativeResults?,
    val didYouMean: String?
): RecyclerItem, Parcelable {
    /**
     * Every instance returns the same view type and id, so neither value distinguishes one
     * suggestion from another.
     */
    override fun viewType(): String {
        return ""
    }

    override val id: Double
        get() = 0.0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (alternativeResults == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // AlternativeResults writes its fields straight into this parcel with no type header,
            // so the reader must call AlternativeResults.CREATOR directly at the same position.
            alternativeResults.writeToParcel(dest, flags)
        }
        dest.writeString(didYouMean)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchSuggestions> {
        override fun createFromParcel(parcel: Parcel): SearchSuggestions {
            return SearchSuggestions(
                if (parcel.readInt() == 0) null else AlternativeResults.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchSuggestions?> {
            return arrayOfNulls(size)
        }
    }

}
