/*
 * Describes one filter and its items, and derives the display text for them: the item count, a
 * capitalized title, the number selected and a comma-joined list of the selected values. Both
 * selection texts read selectedFilter, which is rebuilt on every access. When the key is
 * "kategori" it collects selected items from the whole nested tree through FilterCategoryUtil.
 * Reading it can also tag each item with this filter's key. The selected and categorySelected
 * flags are not parceled, so they come back false after unparceling.
 */
package app.repository.base.vo

import android.annotation.SuppressLint
import android.os.Parcelable
import app.repository.base.vo.FilterCategoryUtil.allCategories
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class Filter(
    var filterKey: String?,
    val filterTitle: String?,
    val filterItemType: String?,
    val singleChoice: Boolean?,
    @SerializedName("items")
    var filterItemList: MutableList<FilterItem>?,
    val useForLastSelectedMultiFilter: Boolean? = false,
    @IgnoredOnParcel
    var selected: Boolean = false
) : Parcelable {
    /**
     * Creates an empty filter, with every nullable field null and every flag false.
     */
    constructor() : this(null, null, null, false, null, false, false)

    /**
     * With a null item list this gives "(null)", because %s formats the null size.
     */
    val filterSize get() = String.format("(%s)", filterItemList?.size)

    /**
     * Example: "COLOR" or "color" both become "Color"; a null title gives an empty string.
     */
    val filterTitleCapitalize
        get() = filterTitle
            ?.lowercase(Locale.ROOT)
            ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() } ?: ""

    @get:SuppressLint("DefaultLocale")
    val selectedCount get() = if (selectedFilter.isNotEmpty()) String.format("(%s)", selectedFilter.size) else ""

    /**
     * Gives for example "Red, Blue", or the fixed fallback text when nothing is selected; a
     * selected item with a null filterValue throws here.
     */
    val filterListText
        get() = if (selectedFilter.isNotEmpty()) selectedFilter
            .joinToString(", ") { filterItemValue ->
                filterItemValue.filterValue!!
            } else "Tümü"

    val selectedFilter: List<FilterItem> get() {
        // A set collapses the repeated additions made by the category branch below.
        val selectedFilter = mutableSetOf<FilterItem>()

        filterItemList?.forEach { item ->

            if (useForLastSelectedMultiFilter == true) {
                // A side effect of reading: every item is tagged with this filter's key.
                item.lastSelectedFilter = filterKey
            }

            // The category filter collects selected items from the whole category tree
            if (filterKey.equals("kategori", false)) {
                // The whole tree is scanned once per top-level item, not only this item; the key
                // match above is case-sensitive.
                val selectedCategoryFilters = filterItemList.allCategories().filter { it.selected }

                selectedFilter += selectedCategoryFilters
            } else {
                if (item.selected) {
                    selectedFilter += item
                }
            }
        }
        // Keeps insertion order: tree order for categories, list order otherwise.
        return selectedFilter.toList()
    }

    @IgnoredOnParcel
    var categorySelected: Boolean = false
}
