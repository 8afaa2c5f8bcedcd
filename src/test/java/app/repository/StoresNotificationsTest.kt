/*
 * Tests the store lists, the deal notice, store-mode stock and a stock notice against the local
 * server through OtherRepo, HomeRepo, StoreModeRepo and ProductRepo. Values used in later
 * requests, such as city, county, store and sku, come from the server's own earlier answers rather
 * than being fixed in the test.
 */
package app.repository

import app.repository.base.UIStatus
import app.repository.base.vo.StoreFilter
import app.repository.remote.requests.StockNotificationRequest
import app.repository.remote.requests.StoreCountiesRequest
import app.repository.repos.CustomerRepo
import app.repository.repos.HomeRepo
import app.repository.repos.OtherRepo
import app.repository.repos.ProductRepo
import app.repository.repos.StoreModeRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test

class StoresNotificationsTest : ShopServerTest() {

    @Test
    fun storesByCityAndCountyThroughTheStoreFilter() {
        val otherRepo = OtherRepo(floApi)
        val all = otherRepo.getAllStores().data().stores!!
        // The city is taken from the first store, so the filter names a city that has at least one
        // store.
        val city = all.first().storeCityName!!
        val counties = otherRepo.getStoreCounties(StoreCountiesRequest(city)).data().counties!!
        assertTrue(counties.isNotEmpty())

        val county = counties.first().name
        // StoreFilter builds the request through toStoreListRequest, so this test covers that
        // conversion as well.
        val filtered = otherRepo.getStoreList(StoreFilter(city = city, county = county).toStoreListRequest()).data().stores!!
        assertTrue(filtered.isNotEmpty())
        assertTrue(filtered.all { it.storeCityName == city && it.storeCountyName == county })
        // The filtered list can be no longer than the list of all stores.
        assertTrue(filtered.size <= all.size)
    }

    @Test
    fun aNewCustomerFindsTheWelcomeNotice() {
        signUp(CustomerRepo(floApi))
        val deals = HomeRepo(floApi).getDealNotification().data().data
        assertEquals("Hoş geldiniz", deals.single().title)
    }

    @Test
    fun storeModeStockOfAProductInAStore() {
        val store = OtherRepo(floApi).getAllStores().data().stores!!.first().storeId!!
        val skus = ProductRepo(floApi).getProductListNetworkDbBound(emptyMap()).data().products!!.map { it.sku!! }
        // One StoreModeRepo call per sku, all for the same store.
        val stocks = skus.map { StoreModeRepo(floApi).getStoreModeStock(it, store).data().stocks }
        val here = stocks.flatMap { it.availableStock }
        // stock!! throws if an available entry has no stock value.
        assertTrue(here.isNotEmpty() && here.all { it.stock!! > 0 && !it.title.isNullOrEmpty() })
        val elsewhere = stocks.flatMap { it.otherStoreStocks.list }
        assertTrue(elsewhere.isNotEmpty() && elsewhere.all { it.latitude != null && it.title != null })
    }

    @Test
    fun aStockNoticeToAnUnreachableServerComesBackAsAnError() {
        // Stopping the server first makes the call fail. setStockNotification2 returns a flow, so
        // first() reads the result instead of await.
        server.stop()
        val notice = runBlocking { ProductRepo(floApi).setStockNotification2(StockNotificationRequest("1001", 1)).first() }
        assertEquals(UIStatus.ERROR, notice.status)
    }
}
