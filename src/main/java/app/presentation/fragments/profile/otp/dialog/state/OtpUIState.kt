/*
 * Closed set of OTP dialog states, so a when over OtpUIState can be exhaustive; Loading,
 * BindOtpRegister and AccountDisable are payload-free singletons, while the rest carry a response,
 * address or message.
 */
package app.presentation.fragments.profile.otp.dialog.state

import app.repository.base.vo.Address
import app.repository.remote.response.PhoneLoginResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse

sealed class OtpUIState {
    object Loading : OtpUIState()
    data class Failure(val errorMessage: String?) : OtpUIState()
    data class FailureRegex(val errorMessage: String?) : OtpUIState()
    data class BindOTPSuccess(val updateAndVerificationCustomerResponse: UpdateAndVerificationCustomerResponse) : OtpUIState()
    data class BindOTPCode(val updateAndVerificationCustomerResponse: UpdateAndVerificationCustomerResponse) :
        OtpUIState()
    object BindOtpRegister : OtpUIState()
    object AccountDisable : OtpUIState()
    /**
     * Both the login response and the address payload are nullable, so consumers must handle null.
     */
    data class BindOtpLogin(val phoneLoginResponse: PhoneLoginResponse?) : OtpUIState()

    data class BindOtpAddress(val address: Address?) : OtpUIState()
}
