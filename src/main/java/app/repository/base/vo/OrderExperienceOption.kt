/*
 * Carries the list of OrderOption entries returned as a BaseResponse.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseResponse

data class OrderExperienceOption(
    val options: List<OrderOption>
) : BaseResponse()
