/*
 * Holds the parameters of a product list query and turns them into a flat, key-sorted map of
 * request parameters through requestQuery. The secondary constructors turn a raw query string into
 * either searchText or a "uri=" form. nextPage and restartPage move the page counter between
 * calls. The hand-written Parcelable code carries every field across a Parcel in one fixed order
 * that writeToParcel and Creator must share.
 */
package app.repository.remote.requests

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.repository.base.vo.Filter
import app.repository.remote.response.toHasMap
import com.google.gson.annotations.SerializedName

 data class ProductListRequest(var query: String?, var searchText: String?, var filters: MutableList<Filter>?, var sort: String?, var page: Int = 1, var region: String? = null, var brickCollect: Int? = null,  @SerializedName("storeCode") var storeCode: String? = null, @SerializedName("lens_id") val lensId: Int?=null, var lastSelectedFilter: String? = null) : Parcelable {

    val SORT_KEY = "sort"
    val REGION = "region"
    val SEARCH_KEY = "searchText"
    val STORE_CODE = "storeCode"
    val LENS_ID = "lens_id"

    /**
     * When isSearch is true the raw text goes to searchText and query stays null; otherwise a bare
     * value gets a uri= prefix, so "shoes" becomes "uri=shoes" while "cat=5" is kept as is.
     */
    constructor(query: String, isSearch: Boolean = false, region: String?, brickCollect: Int?, storeCode: String? = null) : this(null, null, null, null, 1, region = region, brickCollect = brickCollect, storeCode = storeCode) {
        if (isSearch) {
            this.searchText = query
        } else {
            if (!query.contains("="))
                this.query = "uri=$query"
            else this.query = query
        }
    }

    /**
     * A null or empty query is left as passed; a non-empty one without "=" is stored as "uri="
     * plus the text, while region and brickCollect stay null.
     */
    constructor(query: String?, storeCode: String? = null) : this(query, null, null, null, 1, storeCode = storeCode) {
        this.storeCode = storeCode
        if (query != null && query.length > 0) {
            if (!query.contains("="))
                this.query = "uri=$query"
            else this.query = query
        }
    }

    fun nextPage() {
        page++
    }

    /**
     * Puts page back to 1 and returns that value for callers that need it right away.
     */
    fun restartPage(): Int {
        page = 1
        return page
    }

    /**
     * Builds the map anew on each read, adding entries in this order: those parsed from query,
     * then filter selections, searchText, page, sort, storeCode with lens_id, the fixed
     * newCategoryOrder flag and lastSelectedMultiFilter, so a later key overwrites an earlier one
     * of the same name. The pairs are sorted by key before toMap, whose insertion order keeps them
     * alphabetical.
     */
    val requestQuery: Map<String, String> get() {

        try {
            val map = HashMap<String, String>()
            if (query != null) map.putAll(query!!.toHasMap()?.toMap()
                    ?: emptyMap())

            var sb = StringBuilder()

            if (filters != null) {
                // Sorts the caller's filter list in place by filterKey, so reading requestQuery
                // also reorders filters.
                filters!!.sortBy { it.filterKey }
                if (filters!!.isNotEmpty()) {
                    // the separator is only reset once a filter has been written to the map
                    var split = ""
                    filters!!.forEach { filter ->
                        filter.filterItemList?.sortBy { it.filterId }
                        // Selected ids of one filter are joined with commas, so selected ids 3 and
                        // 7 yield "3,7"; a filter with no selection leaves the builder empty and
                        // adds no entry.
                        for (item in filter.selectedFilter) {
                            sb.append(split)
                            sb.append(item.filterId)
                            split = ","
                        }

                        if (!TextUtils.isEmpty(sb.toString())) {
                            map[filter.filterKey!!] = sb.toString()
                            sb.setLength(0) // clear
                            split = ""
                        }
                    }
                }
            }

            if (searchText != null) map[SEARCH_KEY] = searchText ?: ""

            map["page"] = page.toString()

            if (sort != null) {
                map[SORT_KEY] = sort!!
            }

            // lens_id is sent as "1" whenever storeCode is set, whatever the lensId field holds.
            if (storeCode != null) {
                map[STORE_CODE] = storeCode.toString()
                map[LENS_ID] = "1"
            }

            map.put("newCategoryOrder", "1")

            if (lastSelectedFilter != null)
                map["lastSelectedMultiFilter"] = lastSelectedFilter!!

            return map.toList().sortedBy { it.first }.toMap()
        } catch (e: Exception) {
            return mutableMapOf()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListRequest> = Creator()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each nullable Int and the
     * filters list is preceded by an int flag where 0 means null, and filters then carry their
     * count followed by each Filter.
     */
    class Creator : Parcelable.Creator<ProductListRequest> {
        override fun createFromParcel(source: Parcel): ProductListRequest = ProductListRequest(
                query = source.readString(),
                searchText = source.readString(),
                filters = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<Filter>(size)
                    repeat(size) { list.add(parcelableCreator<Filter>().createFromParcel(source)) }
                    list
                },
                sort = source.readString(),
                page = source.readInt(),
                region = source.readString(),
                brickCollect = if (source.readInt() == 0) null else source.readInt(),
                storeCode = source.readString(),
                lensId = if (source.readInt() == 0) null else source.readInt(),
                lastSelectedFilter = source.readString()
        )

        override fun newArray(size: Int): Array<ProductListRequest?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the field order here must be mirrored in Creator.createFromParcel, or later
     * fields would be read from the wrong positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(query)
        dest.writeString(searchText)
        val filters = this.filters
        if (filters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filters.size)
            for (filter in filters) {
                filter.writeToParcel(dest, flags)
            }
        }
        dest.writeString(sort)
        dest.writeInt(page)
        dest.writeString(region)
        val brickCollect = this.brickCollect
        if (brickCollect == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(brickCollect)
        }
        dest.writeString(storeCode)
        val lensId = this.lensId
        if (lensId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lensId)
        }
        dest.writeString(lastSelectedFilter)
    }

    override fun toString(): String {
        return "ProductListRequest(query=$query, searchText=$searchText, filters=$filters, sort=$sort, page=$page, region=$region, brickCollect=$brickCollect, storeCode=$storeCode, lensId=$lensId, lastSelectedFilter=$lastSelectedFilter)"
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other == null || other !is ProductListRequest) return false

        if (this.query != other.query)
            return false

        if (this.searchText != other.searchText)
            return false

        if (this.filters != other.filters)
            return false

        if (this.sort != other.sort)
            return false

        if (this.page != other.page)
            return false

        if (this.region != other.region)
            return false

        if (this.brickCollect != other.brickCollect)
            return false

        if (this.storeCode != other.storeCode)
            return false


        if (this.lensId != other.lensId)
            return false


        if (this.lastSelectedFilter != other.lastSelectedFilter)
            return false
        return true
    }

    /**
     * Combines the same fields as equals with the 31 multiplier, nulls counting as 0; since most
     * fields are var, the hash changes after nextPage or any field edit.
     */
    override fun hashCode(): Int {
        var result = query?.hashCode() ?: 0
        result = 31 * result + (searchText?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        result = 31 * result + page
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (brickCollect?.hashCode() ?: 0)
        result = 31 * result + (storeCode?.hashCode() ?: 0)
        result = 31 * result + (lensId?.hashCode() ?: 0)
        result = 31 * result + (lastSelectedFilter?.hashCode() ?: 0)
        return result

    }
}
