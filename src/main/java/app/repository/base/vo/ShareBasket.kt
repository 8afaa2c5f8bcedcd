/*
 * Carries size, quantity and variant SKU strings as a BaseResponse subtype.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseResponse

data class ShareBasket(
    val size: String,
    val qty: String,
    val variantSku: String,
) : BaseResponse()
