/*
 * Click callbacks for store-mode product screens. Each has an empty default body, so an
 * implementer overrides only the events it handles.
 */
package app.presentation.fragments.storemode

import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.remote.requests.CommentImages
import app.repository.remote.response.ProductDetailResponse

interface IStoreClick {

    fun onProductOptionClick(barcode: String) {}

    fun onProductSizeClick(size: Size) {}

    fun onSizeTableClick(product: Product) {}

    fun onBestSizeClick(product: Product) {}

    fun onProductDirections(latitude: String, longitude: String, storeName: String) { }

    fun onProductShopping(product: Product) { }

    /**
     * The argument is nullable, so implementers must handle a missing product detail.
     */
    fun onProductAllComment(productDetailResponse: ProductDetailResponse?) { }

    fun onCommentLikeClick(position: Int, productId: String, commentId: String) { }

    fun onCommentImage(commentImages: CommentImages) { }

}
