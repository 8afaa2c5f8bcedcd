/*
 * Holds a parcelable product list result and derives display values from its fields. isQuerySearch
 * decides from the query and result count whether this is a search, and categoryTitleCustom uses
 * it to pick a fixed no-results title. selectedSortingValue parses requestBody with toHasMap to
 * find the chosen sort option. Because requestBody is not parcelled, it must be set again after
 * unparcelling for that lookup to work.
 */
package app.repository.remote.response

import app.repository.base.vo.Filter
import app.repository.base.vo.MobileBannerData
import app.repository.base.vo.Product
import app.repository.base.vo.SortingOption
import app.repository.base.vo.Synonym
import app.repository.util.safeGet

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseProductListResponse(

    var products: List<Product>?=emptyList(),
    val categoryTitle: String?=null,
    val totalResultCount: Int = 0,
    val sortingOptions: List<SortingOption>? = emptyList(),
    val filters: List<Filter>? = emptyList(),
    val quickFilters: List<Filter>? = emptyList(),
    val synonyms: List<Synonym>? = emptyList(),
    val fastDeliveryOptions: FastDeliveryOptions? = null,
    val searchSuggestions: SearchSuggestions? = null,
    val query: String? = null,
    val listShareUrl:String?=null,
    val mobileBannerData: MobileBannerData? = null,
    val categoryName: String? = null,

) : BaseResponse() {

    // Raw request parameters of the list request; not written to the parcel
    @IgnoredOnParcel
    var requestBody: String? = null


    companion object {
        private const val MERCHANT = "uri=magaza"
        private const val searchKey = "searchText"
    }

    // A search query with no results, or with results and a "did you mean" suggestion
    val isQuerySearch: Boolean get() {
        val query = safeGet(query)
        val totalResultCount = safeGet(totalResultCount)
        val didYouMean = safeGet(searchSuggestions?.didYouMean)
        return when {
            // A query without the "searchText" substring is never a search, even with zero
            // results; for example, a query of "searchText=x" with zero results gives true.
            !query.contains(searchKey) -> false
            totalResultCount == 0 -> true
            totalResultCount > 0 && didYouMean.isNotEmpty() -> true
            else -> false
        }
    }

    /**
     * The fixed text replaces categoryTitle only for a search with zero results; a search with
     * results and a did-you-mean suggestion keeps categoryTitle.
     */
    val categoryTitleCustom: String


        get() =

            if (isQuerySearch && safeGet(totalResultCount)==0)
                "Sonuç Bulamadık"
            else safeGet(categoryTitle)

    val selectedSortingValue: SortingOption?
        get() {
            val requestBody = requestBody
            // For example, "q=x&sort=price" maps sort to "price", which matches the option keyed
            // "price"; a null requestBody gives a null key.
            val filterKey = requestBody?.toHasMap()?.get("sort")
            return sortingOptions?.find { it.key == filterKey }
        }

    // Number of selected filter items over all filters
    val filterSize: String
        get() {
           var filterSize = 0

            // A null filters list leaves the count at 0; two filters with 2 and 1 selected items
            // give "Filtrele (3)".
            filters?.let { filterItems ->
                filterItems.forEach { filterItem ->
                    filterSize = filterSize.plus(
                        safeGet(
                            filterItem.filterItemList
                                ?.filter { fItem -> fItem.selected }
                                ?.size
                        )
                    )
                }
            }

            return when {
                filterSize > 0 -> "Filtrele ($filterSize)"
                else -> "Filtrele"
            }
        }


    /**
     * Matches "uri=magaza" anywhere in the query, ignoring case.
     */
    val isMerchantList: Boolean
        get() =  safeGet(query).contains(MERCHANT, true)


    class SkuTrackerModel(val items: List<Product>) {

        // Each SKU is cut to at most 18 characters, and a null SKU stays null in the array.
        val skuArray: Array<String?>
            get() = items.map { it.sku?.take(18) }.toTypedArray()

        // The list keeps product order; joinToString writes a null SKU as "null".
        val skuList: String
            get() = items.map { it.sku?.take(18) }.joinToString(";")

        val categoryGroup: Array<String?>
            get() = items.map { it.productCategoryGroupName }.toTypedArray()

        val categoryGroupList: String
            get() = items.map { it.productCategoryGroupName }.joinToString(";")


    }


}
