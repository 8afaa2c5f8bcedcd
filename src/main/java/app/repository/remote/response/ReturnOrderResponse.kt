/*
 * Carries the returned-order data as a BaseResponse subtype.
 */
package app.repository.remote.response

import app.repository.base.vo.ReturnOrderResponseData

class ReturnOrderResponse(
    val `data`: ReturnOrderResponseData

): BaseResponse()
