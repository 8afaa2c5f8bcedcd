package app.repository

import app.repository.base.vo.StoreFilter
import app.repository.remote.requests.StoreCountiesRequest
import app.repository.repos.CustomerRepo
import app.repository.repos.HomeRepo
import app.repository.repos.OtherRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StoresNotificationsTest : ShopServerTest() {

    @Test
    fun storesByCityAndCountyThroughTheStoreFilter() {
        val otherRepo = OtherRepo(floApi)
        val all = otherRepo.getAllStores().data().stores!!
        val city = all.first().storeCityName!!
        val counties = otherRepo.getStoreCounties(StoreCountiesRequest(city)).data().counties!!
        assertTrue(counties.isNotEmpty())

        val county = counties.first().name
        val filtered = otherRepo.getStoreList(StoreFilter(city = city, county = county).toStoreListRequest()).data().stores!!
        assertTrue(filtered.isNotEmpty())
        assertTrue(filtered.all { it.storeCityName == city && it.storeCountyName == county })
        assertTrue(filtered.size <= all.size)
    }

    @Test
    fun aNewCustomerFindsTheWelcomeNotice() {
        signUp(CustomerRepo(floApi))
        val deals = HomeRepo(floApi).getDealNotification().data().data
        assertEquals("Hoş geldiniz", deals.single().title)
    }
}
