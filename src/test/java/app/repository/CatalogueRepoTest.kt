/*
 * Reads catalogue data through the repos from ShopServerTest's server. It covers brands,
 * categories, sorted product lists, product detail, last-visited products, the home page and its
 * paging source, and the prime-widget and elastic search calls. The last test stops the server and
 * expects the brands call to come back as an error rather than throw. Several calls carry full
 * storefront addresses, and the tests expect those to reach the same local server.
 */
package app.repository

import androidx.paging.PagingSource
import app.repository.base.UIStatus
import app.repository.base.vo.WidgetItem
import app.repository.remote.datasource.HomePagingSource
import kotlinx.coroutines.runBlocking
import app.repository.base.vo.PrimeWidgetFilter
import app.repository.remote.requests.PrimeWidgetRequest
import app.repository.repos.DataRepo
import app.repository.repos.SearchRepo
import app.repository.repos.HomeRepo
import app.repository.repos.ProductRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CatalogueRepoTest : ShopServerTest() {

    @Test
    fun brandsCategoriesListsAndDetailComeFromTheServer() {
        val brands = DataRepo(floApi).getBrands().data().brands!!
        assertTrue(brands.isNotEmpty())

        val categories = HomeRepo(floApi).getCategories(3).data()
        assertTrue(categories.isNotEmpty())

        // getProductListApi carries an absolute shop address: the setting sends it here too.
        val list = ProductRepo(floApi).getProductListNetworkDbBound(mapOf("sort" to "price_asc")).data()
        val prices = list.products!!.map { it.priceDouble }
        assertTrue(prices.isNotEmpty())
        // With price_asc, the prices must already be in ascending order, so sorting them leaves
        // the list unchanged.
        assertEquals(prices.sorted(), prices)

        val sku = list.products!!.first().sku!!
        val detail = ProductRepo(floApi).getProductDetailNetworkBound(sku).data()
        assertEquals(sku, detail.productModel.sku)
        // The product chosen from the list must have at least one size.
        assertTrue(detail.productModel.sizes!!.isNotEmpty())

        // The product page's last-visited list, each product with its gallery's pictures.
        val visited = ProductRepo(floApi).getPrimeLastVisited(mutableListOf(sku)).data().product
        assertEquals(listOf(sku), visited.map { it.code })
        // The single visited product is expected to come with three gallery image URLs.
        assertEquals(3, visited.single().imageUrls!!.size)
    }

    @Test
    fun homePageAndItsPagesFromTheContentAddresses() {
        val home = HomeRepo(floApi).getHomePage("revamping-app-anasayfa-lp").data()
        assertTrue(home.widgets!!.content!!.isNotEmpty())

        // The paged home keeps only widgets with something to show, each titled with the page's title.
        val page = runBlocking {
            // Refresh with a null key loads the first page, requesting 10 items with placeholders
            // disabled.
            HomePagingSource(floApi, "revamping-app-anasayfa-lp").load(PagingSource.LoadParams.Refresh(null, 10, false))
        } as PagingSource.LoadResult.Page
        val widgets = page.data.map { it as WidgetItem }
        assertTrue(widgets.isNotEmpty())
        // Every widget on the page carries the home page settings' title as its pagingTitle.
        assertTrue(widgets.all { it.pagingTitle == home.pageSettings!!.title })
        // Every ProductList widget that is kept must have products.
        assertTrue(widgets.filter { it.widgetName == "ProductList" }.all { !it.data?.products.isNullOrEmpty() })
        // A nextKey of 2 after the first page shows that pages are numbered from 1.
        assertEquals(2, page.nextKey)
    }

    @Test
    fun searchWidgetsAndSearchThroughTheStorefrontAddresses() {
        val searchRepo = SearchRepo(floApi)
        val product = ProductRepo(floApi).getProductListNetworkDbBound(emptyMap()).data().products!!.first()
        // Asks the full widget-initialize address for the recently viewed widget, passing the
        // first listed product's id.
        val init = searchRepo.primeInit(
            "https://www.storefront.example/webservice/v1/primeWidgetsInitialize.json",
            listOf(PrimeWidgetRequest("recentlyViewedProducts", listOf(product.productId!!), "item_group_id", PrimeWidgetFilter(5)))
        ).data()
        // The last-visited widget must return exactly that product, matched by name.
        assertEquals(listOf(product.name), init.getLastVisitedProducts()!!.product.map { it.name })

        // Searching by the product's exact name must find it among the results.
        val found = searchRepo.searchProductsElastic(product.name!!).data()
        assertTrue(found.getSearchedProducts()!!.product.any { it.name == product.name })
    }

    @Test
    fun anUnreachableServerComesBackAsAnError() {
        // With the server stopped, getBrands must return ERROR with a non-empty message.
        server.stop()
        val brands = DataRepo(floApi).getBrands().await()
        assertEquals(UIStatus.ERROR, brands.status)
        assertTrue(brands.networkError!!.message!!.isNotEmpty())
    }
}
