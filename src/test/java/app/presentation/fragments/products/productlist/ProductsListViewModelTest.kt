package app.presentation.fragments.products.productlist

import android.os.Looper
import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.repository.ShopServerTest
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.BaseProductListResponse
import app.repository.repos.FastDeliveryRepo
import app.repository.repos.ProductRepo
import app.repository.util.helper.RemoteConfigHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The product list screen's view model, built as its Hilt factory builds it, against the shop server. */
class ProductsListViewModelTest : ShopServerTest() {

    private val seen = mutableListOf<Resource<BaseProductListResponse>>()

    private fun nextList(): BaseProductListResponse {
        val deadline = System.currentTimeMillis() + 20_000
        while (seen.none { it.status != UIStatus.LOADING } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val done = seen.first { it.status != UIStatus.LOADING }
        seen.clear()
        assertEquals(UIStatus.SUCCESS, done.status)
        return done.data!!
    }

    @Test
    fun aListLoadsThenSortsFromPageOneAndPagesOn() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = ProductsListViewModel_Factory.newInstance(
            ProductRepo(floApi), DataStoreManager(app), FastDeliveryRepo(floApi), app,
            RemoteConfigHelper(FirebaseRemoteConfig.getInstance()), EventBus()
        )
        viewModel.productListResponse.observeForever { seen += it }

        // A list link that carries its own sort (a bare word would become "uri=word").
        viewModel.setProductListQuery("sort=newest")
        val first = nextList()
        assertEquals("sort=newest", viewModel.productListRequest.value!!.query)
        assertTrue(first.products!!.isNotEmpty())

        // A new sort goes back to page one, and the server answers in that order.
        viewModel.productListRequest.value!!.page = 3
        viewModel.setSort("price_asc")
        assertEquals(1, viewModel.productListRequest.value!!.page)
        val sorted = nextList().products!!.map { it.priceDouble }
        assertEquals(sorted.sorted(), sorted)

        // More results than shown: the next page is asked for, with the same sort.
        assertTrue(first.totalResultCount > first.products!!.size)
        viewModel.getNextProductList()
        assertEquals(2, viewModel.productListRequest.value!!.page)
        assertEquals("price_asc", viewModel.productListRequest.value!!.sort)
        val second = nextList().products!!.map { it.priceDouble }
        assertNotEquals(sorted, second)
        assertTrue(second.first() >= sorted.last())
    }
}
