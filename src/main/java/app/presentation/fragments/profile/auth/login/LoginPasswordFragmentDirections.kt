package app.presentation.fragments.profile.auth.login

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

/**
 * @generated
 */
class LoginPasswordFragmentDirections private constructor() {

    data class ActionLoginPasswordFragmentToFragmentResetPasswordStart(
        val email: String,
    ) : NavDirections {
        /**
         * @generated
         */
    
        override
        val actionId: Int = R.id.action_loginPasswordFragment_to_fragment_reset_password_start

        /**
         * @generated
         */
        override
        val arguments: Bundle
                get() {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        /**
         * @generated
         */
        @JvmStatic
        fun actionLoginPasswordFragmentToFragmentResetPasswordStart(email: String): NavDirections =
            ActionLoginPasswordFragmentToFragmentResetPasswordStart(email)
    }
}
