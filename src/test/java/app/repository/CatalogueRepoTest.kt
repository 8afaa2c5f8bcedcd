package app.repository

import app.repository.repos.DataRepo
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
        assertEquals(prices.sorted(), prices)

        val sku = list.products!!.first().sku!!
        val detail = ProductRepo(floApi).getProductDetailNetworkBound(sku).data()
        assertEquals(sku, detail.productModel.sku)
        assertTrue(detail.productModel.sizes!!.isNotEmpty())
    }

    @Test
    fun homePageFromTheContentAddress() {
        val home = HomeRepo(floApi).getHomePage("home").data()
        assertTrue(home.widgets!!.content!!.isNotEmpty())
    }
}
