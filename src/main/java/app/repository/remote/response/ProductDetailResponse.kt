/*
 * Bundles a required product with optional comments and refund-condition details as one response.
 */
package app.repository.remote.response

import app.repository.base.vo.Product
import app.repository.base.vo.RefundConditionDetails

class ProductDetailResponse(
    val productModel: Product,

    val comments: CommentResponse?,

    val refundConditionDetails: RefundConditionDetails?

): BaseResponse()
