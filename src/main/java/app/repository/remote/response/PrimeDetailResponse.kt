/*
 * Carries one prime product result with its status, message and error code.
 */
package app.repository.remote.response

import app.repository.base.vo.PrimeProductData

data class PrimeDetailResponse(
    val results: PrimeProductData?,
    val status: Int?,
    val message: String?,
    val errors: Int?
)
