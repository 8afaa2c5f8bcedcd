/*
 * Response body carrying an optional list of cancel reasons, defaulting to null.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseResponse

data class CancelOrderReasonsResponse(val reasons: List<CancelReasons>? = null) : BaseResponse()
