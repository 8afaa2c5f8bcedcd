/*
 * Holds nullable follower data; the flag counts as following only when it equals 1, and null gives
 * false.
 */
package app.repository.remote.response

data class FollowMerchantInfoResponse(
        val followCount: Int?,
        val checkCustomerFollowMerchant: Int?
) : BaseResponse() {
    fun checkCustomerFollowMerchant() = checkCustomerFollowMerchant?.let { it == 1 } ?: false
}
