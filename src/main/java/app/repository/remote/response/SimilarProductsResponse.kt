/*
 * Parcelable response carrying one page of Product results with store code, item group id and
 * total result count; toString prints every constructor field.
 */
package app.repository.remote.response

import app.repository.base.vo.Product

import kotlinx.parcelize.Parcelize

@Parcelize
data class SimilarProductsResponse(
    var storeCode: String,
    val itemGroupId: String?,
    val page: Int?,
    var products: List<Product>?,
    var totalResultCount: Int
) : BaseResponse() {
    override fun toString(): String {
        return "SimilarProductsResponse(storeCode=$storeCode, itemGroupId=$itemGroupId, page=$page, products=$products, totalResultCount=$totalResultCount)"
    }
}
