/*
 * Defines a tree of filter options that travels between Android components as a Parcelable; each
 * node holds an id, a display value, a parent id, an optional color swatch, a selection flag and
 * child nodes of the same type. writeToParcel writes the scalar fields, then the child count, then
 * each child in turn. createFromParcel reads them back in that order and calls itself for every
 * child. The three body properties are left out of equals, hashCode and the parcel, so they go
 * back to their defaults after a round trip.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterItem(
    var filterId: String? = null,
    var filterValue: String? = null,
    val parentId: String? = null,
    val colorCode: String? = null,
    val colorImage: String? = null,
    var selected: Boolean = false,
    @SerializedName("items")
    var filterItemList: List<FilterItem> = emptyList()
) : Parcelable {

    /**
     * Two items that differ only in these body flags still compare equal and hash the same.
     */
    var categorySelected: Boolean = false
    var tempSelected: Boolean = false
    var lastSelectedFilter: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterItem) return false
        if (filterId != other.filterId) return false
        if (filterValue != other.filterValue) return false
        if (parentId != other.parentId) return false
        if (colorCode != other.colorCode) return false
        if (colorImage != other.colorImage) return false
        if (selected != other.selected) return false
        if (filterItemList != other.filterItemList) return false

        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterId)
        parcel.writeString(filterValue)
        parcel.writeString(parentId)
        parcel.writeString(colorCode)
        parcel.writeString(colorImage)
        parcel.writeInt(if(selected) 1 else 0)
        // The count must come before the children so that the reader knows how many recursive
        // reads to make; reordering these writes breaks createFromParcel.
        parcel.writeInt(filterItemList.size)
        filterItemList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // On a null String, hashCode resolves to Kotlin's nullable extension, which returns 0.
        var result = filterId.hashCode()
        result = 31 * result + filterValue.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + colorCode.hashCode()
        result = 31 * result + colorImage.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + filterItemList.hashCode()
        return result
    }

    // The image takes precedence: when it is set, the color code is not consulted.
    val colorHidden get() = when  {
        // Example: with colorImage "" and colorCode "abc" the result is false, because the empty
        // image still takes precedence.
        colorImage != null -> colorImage.isNotEmpty()
        colorCode != null -> colorCode.isNotEmpty()
        else -> false
    }

    companion object CREATOR : Parcelable.Creator<FilterItem> {
        override fun createFromParcel(parcel: Parcel): FilterItem {
            val filterId = parcel.readString()
            val filterValue = parcel.readString()
            val parentId = parcel.readString()
            val colorCode = parcel.readString()
            val colorImage = parcel.readString()
            val selected = parcel.readInt() != 0
            val size = parcel.readInt()
            val filterItemList = ArrayList<FilterItem>(size)
            // Each recursive call reads one child's fields and its whole subtree before the next
            // sibling is read.
            repeat(size) { filterItemList.add(createFromParcel(parcel)) }
            return FilterItem(filterId, filterValue, parentId, colorCode, colorImage, selected, filterItemList)
        }

        override fun newArray(size: Int): Array<FilterItem?> {
            return arrayOfNulls(size)
        }
    }

    val itemQuickList: List<FilterItem> get() {
        // Never returns an empty list: with no children it returns one default item whose fields
        // are all null and whose selected flag is false.
        return filterItemList.takeIf { it.isNotEmpty() }?:listOf(FilterItem())
    }
}
