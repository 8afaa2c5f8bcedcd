/*
 * Drives the shared-basket view model against the shop server set up by ShopServerTest. It first
 * puts one product in the basket, then gets a sharing hash from the checkout page's share action,
 * loads that hash and adds it as a new basket. The view model is only observed through mState,
 * which awaitState polls while draining the main looper. Each step therefore waits for the state
 * kind it expects before making the next call.
 */
package app.presentation.fragments.basket.share

import android.os.Looper
import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem
import app.repository.ShopServerTest
import app.repository.base.FloResources
import app.repository.remote.requests.AddToCartRequest
import app.repository.repos.BasketRepo
import app.repository.repos.DataRepo
import app.repository.repos.ProductRepo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ShareBasketJobsTest : ShopServerTest() {

    /**
     * Polls for up to 20 seconds and drains the main looper on each pass so posted state updates
     * are delivered. On timeout it returns whatever state is current, so the caller's assertion
     * reports the mismatch; a state that is still null throws at the !!.
     */
    private fun ShareBasketViewModel.awaitState(done: (ShareBasketFragmentState?) -> Boolean): ShareBasketFragmentState {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done(mState.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return mState.value!!
    }

    /**
     * A shared basket link opens the shared products; adding them to a basket that already has
     * lines first asks whether to join, and "new basket" replaces the lines with the shared ones.
     */
    @Test
    fun aSharedBasketIsShownThenAddedAsANewBasket() {
        val productRepo = ProductRepo(floApi)
        val sku = productRepo.getProductListNetworkDbBound(emptyMap()).data().products!!.first().sku!!
        // The first size with isExist true is taken, so the add request names a size that exists.
        val size = productRepo.getProductDetailNetworkBound(sku).data().productModel.sizes!!.first { it.isExist }
        productRepo.addBasket(AddToCartRequest(prodSizeId = size.prodSizeId, quantity = 1, sku = sku)).data()

        // The basket web page's share action gives the link the app opens.
        val init = runBlocking { DataRepo(floApi).getInitialize().first() } as FloResources.Success
        val url = init.value.checkoutUrl + "?action=share&basket_hash=" + apiHelper.getShoppingCartId()
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // The capture stops at a quote, an ampersand or an angle bracket, which cuts the hash out
        // of an HTML attribute or query string. If nothing matches, the test fails at the !!.
        val hash = Regex("sharingHash=([^\"&<]+)").find(page)!!.groupValues[1]

        val viewModel = ShareBasketViewModel(BasketRepo(floApi), RuntimeEnvironment.getApplication())
        viewModel.getBasketShareData(hash)
        val shown = viewModel.awaitState { it is ShareBasketFragmentState.BasketListData }
        // Every row is cast to ItemBasketViewItem, so a row of any other kind fails the test just
        // as a wrong product list would.
        assertEquals(listOf(sku), (shown as ShareBasketFragmentState.BasketListData).data
            .map { (it as ShareBasketViewItem.ItemBasketViewItem).item.sku })

        viewModel.addBasketShare(null)
        assertEquals(ShareBasketFragmentState.ShowBasketDialog(true), viewModel.awaitState { it is ShareBasketFragmentState.ShowBasketDialog })

        // The first row of the result must be the success row, and the product rows must carry
        // only the added sku.
        viewModel.addBasketShare("newBasket")
        val added = viewModel.awaitState { it is ShareBasketFragmentState.AddBasketData } as ShareBasketFragmentState.AddBasketData
        assertTrue(added.data.first() is ShareBasketViewItem.ItemBasketSuccessViewItem)
        assertEquals(listOf(sku), added.data.filterIsInstance<ShareBasketViewItem.ItemBasketSuccessAndProductViewItem>().map { it.product.sku })
    }
}
