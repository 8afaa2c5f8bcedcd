/*
 * Lists the navigation actions a product screen can request: try-on, photo gallery, store finder,
 * merchant info and page, video, web page and comments.
 */
package app.presentation.fragments.products

import app.repository.base.vo.Merchant
import app.repository.base.vo.Product
import app.repository.remote.response.ProductDetailResponse

interface ProductNavigation {
    fun productGoTryOn()
    fun productGoPhotoView(index: Int, photoList: List<String>)
    fun productGoFindStore(product: Product)
    fun productGoShowBottomMerchantInfo(product: Product)
    fun productGoShowMerchant(merchant: Merchant)
    fun productGoVideo(url: String)
    fun productGoWebView(url: String)
    fun productGoComment(productDetailResponse: ProductDetailResponse)
}
