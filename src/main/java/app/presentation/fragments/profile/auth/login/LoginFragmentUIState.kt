/*
 * Represents each state of the login screen: loading, a successful regular or phone login with its
 * response, a forgot-password result, or a failure with an optional message.
 */
package app.presentation.fragments.profile.auth.login

import app.repository.remote.response.LoginResponse
import app.repository.remote.response.PhoneLoginResponse

sealed class LoginFragmentUIState {
    data class SuccessLogin(val loginResponse: LoginResponse) : LoginFragmentUIState()
    /**
     * Unlike SuccessLogin, this response is nullable, so handlers must cope with its absence.
     */
    data class SuccessPhoneLogin(val loginResponse: PhoneLoginResponse?) : LoginFragmentUIState()
    data class ForgotPassword(val message: String?) : LoginFragmentUIState()
    data class Failure(val errorMessage: String?) : LoginFragmentUIState()
    object Loading : LoginFragmentUIState()
}
