/*
 * Collects the filter ids and display names chosen under one filter key, and passes them between
 * Android components as a Parcelable. addFilterItem and removeFilterItem update both lists
 * together, but each list skips duplicates or missing entries on its own. getItemNamesForEvent
 * flattens the names into one string. The parcel holds a leading int, then the key, then both
 * lists, and createFromParcel must read them back in that same order.
 */
package app.repository.remote.requests

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.FilterItem

import com.google.gson.annotations.SerializedName

class FilterRequest() : Parcelable {

    @SerializedName("filterKey")
    var filterKey: String? = null

    @SerializedName("items")
    var items: MutableList<String>? = ArrayList()

    /**
     * Has no SerializedName annotation, so Gson uses the field name itself.
     */
    var itemNames: MutableList<String>? = ArrayList()

    fun addFilterItem(filterItem: FilterItem) {
        // Uses a case-sensitive match, so an id already present is not added again; filterId and
        // filterValue must be non-null or the !! throws.
        if (items!!.find { filterItem.filterId.equals(it, ignoreCase = false) } == null) {
            items!!.add(filterItem.filterId!!)
        }
        // Names are deduplicated separately, so two ids that share one name leave the two lists
        // with different lengths.
        if (itemNames!!.find { filterItem.filterValue.equals(it, ignoreCase = false) } == null) {
            itemNames!!.add(filterItem.filterValue!!)
        }
    }

    fun removeFilterItem(filterItem: FilterItem) {
        // Removes only the first equal entry; an id or name that is absent is ignored.
        items!!.find { filterItem.filterId.equals(it, ignoreCase = false) }?.let {
            items!!.remove(it)
        }
        itemNames!!.find { filterItem.filterValue.equals(it, ignoreCase = false) }?.let {
            itemNames!!.remove(it)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This leading int goes before the fields, and createFromParcel reads it and discards it.
        parcel.writeInt(1)
        parcel.writeString(filterKey)
        parcel.writeStringList(items)
        parcel.writeStringList(itemNames)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getItemNamesForEvent(): String {
        // Strips the brackets from the list's string form
        return Regex("[\\[\\]]").replace(itemNames.toString(), "")
    }

    fun  removeAllItems() {
        items!!.clear()
        itemNames!!.clear()
    }

    companion object CREATOR : Parcelable.Creator<FilterRequest> {
        override fun createFromParcel(parcel: Parcel): FilterRequest {
            parcel.readInt()
            return FilterRequest().apply {
                filterKey = parcel.readString()
                // Returns null if a null list was written, and then the !! in the add, remove and
                // clear methods throws.
                items = parcel.createStringArrayList()
                itemNames = parcel.createStringArrayList()
            }
        }

        override fun newArray(size: Int): Array<FilterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
