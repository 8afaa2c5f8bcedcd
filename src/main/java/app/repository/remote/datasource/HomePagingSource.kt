/*
 * Pages home-page widgets for an alias from FloApi for Paging 3, keyed by page number starting at
 * 1. Each load fetches one page, keeps only the widget kinds that have content, tags each kept
 * widget with the page title, and builds previous and next keys from the page number.
 */
package app.repository.remote.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import app.repository.remote.base.network.FloApi
import app.repository.remote.response.HomePageResponse

class HomePagingSource(
    private val service : FloApi,
    private val alias: String
) : PagingSource<Int, RecyclerItem>() {

    /**
     * This field is shared across loads; each load resets it and then fills it with that page's
     * filtered widgets.
     */
    private var filterList : List<WidgetItem>? = null

    override val jumpingSupported = true

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }

    override fun getRefreshKey(state: PagingState<Int, RecyclerItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Example: an anchor page with prevKey 2 refreshes at 3; the first page has no
            // prevKey, so its nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecyclerItem> {
        // Start refresh at page 1 if undefined.
        val position = params.key ?: STARTING_PAGE_INDEX
        filterList = arrayListOf()
        return try {
            val response : HomePageResponse = service.getHomeWithAliasFLow("https://store.example/api/content/page",alias,position)
            // Banners are kept if they have any banners or use the DiscountCoupons display type,
            // product lists if they have products, and recommended lists always; any other widget
            // name is dropped. A null widgets or content block gives null here.
            val list = response.widgets?.content?.filter {
                when(it.widgetName){
                    "Banner" -> {
                        it.data?.banners?.isNotEmpty() == true || it.widgetParams?.displayType == "DiscountCoupons"
                    }
                    "ProductList" -> {
                        it.data?.products?.isNotEmpty() == true
                    }
                    "RecommendedProductList" -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            filterList = list

            filterList?.forEach {
                it.pagingTitle = response.pageSettings?.title
            }
            val page = toLoadResult(filterList ?: listOf(), position)
            // A page whose widgets were all filtered out still has pages after it.
            if (page.nextKey == null && !response.widgets?.content.isNullOrEmpty()) {
                // Example: page 3 returns widgets but none pass the filter, so toLoadResult gives
                // nextKey null and this line sets it to 4. Only a page with no raw widgets ends
                // paging.
                page.copy(nextKey = position.plus(1))
            } else {
                page
            }
        } catch (e: Exception) {
            // Any exception, network failures included, becomes LoadResult.Error, which Paging
            // reports as a load failure.
            LoadResult.Error(e)
        }
    }

    private fun toLoadResult(response: List<RecyclerItem>?, position: Int) = LoadResult.Page(
        data = response ?: listOf(),
        prevKey = if (position == STARTING_PAGE_INDEX) null else position.minus(1),
        nextKey = if (response.isNullOrEmpty()) null else position.plus(1),
    )

}
