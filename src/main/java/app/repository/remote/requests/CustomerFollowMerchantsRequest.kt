/*
 * Carries the single numeric merchant id for a follow request.
 */
package app.repository.remote.requests

data class CustomerFollowMerchantsRequest(val merchantId: Int)
