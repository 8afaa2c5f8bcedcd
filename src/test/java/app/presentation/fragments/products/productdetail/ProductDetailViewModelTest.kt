/*
 * Checks the product detail view model against the shop server by collecting every state its
 * LiveData posts. One test opens the first listed product and expects a BindHome state with the
 * size dialog flag, exactly one size container row for that sku, and an image pager row. It then
 * asks for an unknown sku and waits for a Failure among the states. The other test orders a
 * product and posts a rated comment for it. Once the refresh state arrives, the comment row must
 * be unliked with zero likes, and the info badge must keep the served favourite count.
 */
package app.presentation.fragments.products.productdetail

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.products.productdetail.state.ProductDetailFragmentUIState
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.repository.ShopServerTest
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.QuestionRates
import app.repository.repos.CommentRepo
import app.repository.repos.ProductRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opening a product: the detail view model builds the screen's rows from the shop server's product. */
class ProductDetailViewModelTest : ShopServerTest() {

    @Test
    fun aProductOpensWithItsPhotosAndSizeRowsAndAnUnknownOneFails() {
        val app = RuntimeEnvironment.getApplication()
        val repo = ProductRepo(floApi)
        val viewModel = ProductDetailViewModel_Factory.newInstance(repo, app, CommentRepo(floApi), DataStoreManager(app))
        val seen = mutableListOf<ProductDetailFragmentUIState>()
        // observeForever needs no lifecycle owner, so every posted state, Loading included, is
        // collected into seen.
        viewModel.getMState().observeForever { seen += it }
        fun next(): ProductDetailFragmentUIState {
            val deadline = System.currentTimeMillis() + 20_000
            // Waits until some non-Loading state has arrived or 20 seconds pass, idling the main
            // looper so posted values are delivered.
            while (seen.none { it !is ProductDetailFragmentUIState.Loading } && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            // Returns the first settled state and clears the list, so the next call sees only
            // later states; first throws if none came.
            return seen.first { it !is ProductDetailFragmentUIState.Loading }.also { seen.clear() }
        }

        val sku = repo.getProductListNetworkDbBound(emptyMap()).data().products!!.first().sku!!
        viewModel.getProductDetail(sku, true)
        val home = next() as ProductDetailFragmentUIState.BindHome
        assertTrue(home.isShowSizeDialog)
        assertEquals(sku, viewModel.mProductDetailResponse.productModel.sku)
        // single fails if the rows hold no size container or more than one.
        val size = home.homeList.filterIsInstance<ProductDetailViewItem.ItemSizeContainerViewItem>().single()
        assertEquals(sku, size.item.product.sku)
        assertTrue(home.homeList.any { it is ProductDetailViewItem.ItemImagePagerViewItem })

        // (the last-visited row may still refresh meanwhile: look for the failure among the states)
        viewModel.getProductDetail("no-such-sku")
        val deadline = System.currentTimeMillis() + 20_000
        // Waits for a Failure specifically, since other states may arrive before it.
        while (seen.none { it is ProductDetailFragmentUIState.Failure } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(seen.any { it is ProductDetailFragmentUIState.Failure })
    }

    /** The last-visited products arriving refresh the rows, but no comment is liked and the favourite count stays as served. */
    @Test
    fun rowsRefreshedByTheLastVisitedProductsKeepLikesAndTheFavouriteCount() {
        // orderAProduct is inherited from the base class; the comment posted below is for the
        // product it returns.
        val sku = orderAProduct()
        val app = RuntimeEnvironment.getApplication()
        val repo = ProductRepo(floApi)
        val served = repo.getProductDetailNetworkBound(sku).data().productModel
        val rates = listOf(QuestionRates(1, rate = "5"), QuestionRates(2, rate = "4"))
        // The comment is posted before the view model exists, so the view model's first load of
        // the product can include it.
        CommentRepo(floApi).addProductComment(ProductCommentRequest(productId = served.productId!!, comment = "Rahat ve şık bir ayakkabı.", questionRates = rates)).data()
        val viewModel = ProductDetailViewModel_Factory.newInstance(repo, app, CommentRepo(floApi), DataStoreManager(app))
        val seen = mutableListOf<ProductDetailFragmentUIState>()
        viewModel.getMState().observeForever { seen += it }
        viewModel.getProductDetail(sku)
        val deadline = System.currentTimeMillis() + 20_000
        // Waits for the refresh state; the BindHome checked below must already be among the states
        // seen by then.
        while (seen.none { it is ProductDetailFragmentUIState.RefreshAdapter } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(seen.any { it is ProductDetailFragmentUIState.RefreshAdapter })
        // single also fails if a second BindHome was posted.
        val home = seen.filterIsInstance<ProductDetailFragmentUIState.BindHome>().single()
        val comment = home.homeList.filterIsInstance<ProductDetailViewItem.ItemCommentViewItem>().single().item
        assertFalse(comment.isLike)
        assertEquals(0, comment.commentData!!.likeCount)
        val badge = home.homeList.filterIsInstance<ProductDetailViewItem.ItemInfoBadgeViewItem>().single()
        // Compared with the value fetched straight from the repository before the view model ran.
        assertEquals(served.favoriteCount, badge.product.favoriteCount)
    }
}
