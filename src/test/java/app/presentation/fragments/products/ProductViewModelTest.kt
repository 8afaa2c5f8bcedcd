/*
 * Drives the product view model's add-to-cart call against the shop server and checks the
 * resulting UI state. The repository first fetches the product list and then each product's
 * details. Adding the first product's first in-stock size must give a cart of one item, whose id
 * equals the one the API helper keeps. A sold-out size from any product must then end in a failure
 * state.
 */
package app.presentation.fragments.products

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.repository.ShopServerTest
import app.repository.base.vo.Size
import app.repository.repos.ProductRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Adding a size to the basket from the product screens, through their view model and the shop server. */
class ProductViewModelTest : ShopServerTest() {

    private fun ProductViewModel.addAndWait(size: Size, sku: String): ProductUIState {
        dispose()
        addToCart(size, sku)
        val deadline = System.currentTimeMillis() + 20_000
        // Idles the main looper so posted state updates land, until mState1 is neither Empty nor
        // Loading or 20 seconds pass.
        while ((mState1.value is ProductUIState.Empty || mState1.value is ProductUIState.Loading) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // After a timeout the state may still be Loading, so the caller's cast fails.
        return mState1.value!!
    }

    @Test
    fun aSizeInStockGoesToTheBasketAndOneSoldOutIsRefused() {
        val repo = ProductRepo(floApi)
        val viewModel = ProductViewModel_Factory.newInstance(repo, DataStoreManager(RuntimeEnvironment.getApplication()))
        val products = repo.getProductListNetworkDbBound(emptyMap()).data().products!!
        val details = products.map { repo.getProductDetailNetworkBound(it.sku!!).data().productModel }

        val inStock = details.first()
        val added = viewModel.addAndWait(inStock.sizes!!.first { it.isExist }, inStock.sku!!)
        assertEquals(1, (added as ProductUIState.AddToCart).addToCartResponse!!.shoppingCartItemCount)
        assertEquals(added.addToCartResponse!!.shoppingCartId, apiHelper.getShoppingCartId())

        // Any product with at least one unavailable size serves; first throws if no product has
        // one.
        val soldOut = details.first { product -> product.sizes.orEmpty().any { !it.isExist } }
        val refused = viewModel.addAndWait(soldOut.sizes!!.first { !it.isExist }, soldOut.sku!!)
        assertEquals("Ürün stokta yok.", (refused as ProductUIState.Failure).errorMessage)
        assertTrue(viewModel.mState1.value !is ProductUIState.AddToCart)
    }
}
