/*
 * Response whose payload is a single FastDeliveryList in its result field.
 */
package app.repository.remote.response

import app.repository.base.vo.FastDeliveryList

class FastDeliveryResponse(
        val result: FastDeliveryList
) : BaseResponse()
