/*
 * Pages products for a query map from FloApi, keyed by page number from 1. Each successful load
 * hands a BaseProductListResponse for that page to the callback given in the constructor, then
 * builds a page from its products. Any exception becomes LoadResult.Error wrapping a Failure.
 */
package app.repository.remote.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.remote.base.Failure
import app.repository.remote.base.RecyclerItem
import app.repository.remote.base.network.FloApi
import app.repository.remote.response.BaseProductListResponse

/**
 * This constant is private to the file and separate from the one in HomePagingSource.
 */
private const val STARTING_PAGE_INDEX = 1

class ProductsPagingSource(
    private val service : FloApi,
    private val query : HashMap<String, String>,
    private val returnProductListResponse: (baseProductListResponse : BaseProductListResponse) -> Unit
) : PagingSource<Int, RecyclerItem>() {

    override val jumpingSupported = true

    /**
     * The refresh key is taken from the page nearest the anchor: its prevKey plus one, or else its
     * nextKey minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, RecyclerItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecyclerItem> {
        // Start refresh at page 1 if undefined.
        val position = params.key ?: STARTING_PAGE_INDEX
        return try {
            // extract product list from response
            returnProductListResponse.invoke(service.getProductList(query,position))
            // extract pagination list
            val response = service.getProductList(query,position)
            toLoadResult(response.products as List<RecyclerItem>, position)
        } catch (e: Exception) {
            // The wrapped message is the exception's message, which may be null.
            LoadResult.Error(Failure.FailureWithMessage(e.message))
        }
    }

    private fun toLoadResult(response: List<RecyclerItem>, position: Int) = LoadResult.Page(
        data = response,
        prevKey = if (position == STARTING_PAGE_INDEX) null else position.minus(1),
        nextKey = response.let { return@let if (it.isEmpty()) null else position.plus(1) },
    )

}
