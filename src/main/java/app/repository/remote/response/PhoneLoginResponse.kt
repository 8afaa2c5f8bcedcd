/*
 * Holds the fields of a phone-login reply, and its companion turns them into a LoginResponse
 * marked as a phone login.
 */
package app.repository.remote.response

import app.repository.base.vo.Customer
import app.repository.remote.requests.RegisterType

data class PhoneLoginResponse(
        val customer: Customer?,
        val chatBotHash: String?,
        val dataPermissionRequestUrl: String?,
        val dataSecurityUrl: String?,
        val deliveryReturnUrl: String?,
        val registerContractUrl: String?,
        val shoppingCartItemCount: Int?,
        val showVerifiedCode: Boolean?,
        val refCode: String?,
        val time: Int?,
        val phone: String?,
        val showPasswordScreen: Boolean?
) : BaseResponse() {
    companion object {
        /**
         * A null response still gives a LoginResponse with loginType PHONE and every copied field
         * null. showVerifiedCode, refCode, time, phone and showPasswordScreen are not carried
         * over.
         */
        fun loginResponse(response: PhoneLoginResponse?): LoginResponse =
                LoginResponse(
                        response?.customer,
                        response?.chatBotHash,
                        response?.dataPermissionRequestUrl,
                        response?.dataSecurityUrl,
                        response?.deliveryReturnUrl,
                        response?.registerContractUrl,
                        response?.shoppingCartItemCount
                ).apply { loginType = RegisterType.PHONE }
    }
}
