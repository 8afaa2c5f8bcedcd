/*
 * Models every state the product detail fragment can render as a closed set of subclasses, so a
 * when over them can be exhaustive.
 */
package app.presentation.fragments.products.productdetail.state

import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.repository.base.vo.Product
import app.repository.remote.response.BestSizeResponse

sealed class ProductDetailFragmentUIState {
    object Loading : ProductDetailFragmentUIState()
    /**
     * errorMessage is nullable, so a Failure may carry no text to show.
     */
    data class Failure(val errorMessage: String?) : ProductDetailFragmentUIState()
    /**
     * Delivers the full list of view items together with whether the size dialog should open.
     */
    data class BindHome(
        val homeList: List<ProductDetailViewItem>,
        val isShowSizeDialog: Boolean
    ) : ProductDetailFragmentUIState()

    data class BindCoupon(
        val message: String,
        val isSuccess: Boolean,
        val position: Int,
        val parentPosition: Int
    ) : ProductDetailFragmentUIState()

    data class FindBestSize(
        val bestSizeResponse: BestSizeResponse
    ) : ProductDetailFragmentUIState()

    /**
     * Unlike RefreshAdapter, this carries the Product along with the index.
     */
    data class RefreshSize(val product: Product, val index: Int) : ProductDetailFragmentUIState()
    data class RefreshAdapter(val index: Int) : ProductDetailFragmentUIState()
}
