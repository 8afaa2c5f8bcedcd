/*
 * Builds the navigation action from the login screen to the password screen, with the LoginRequest
 * stored in the argument Bundle under the key "loginRequest". The companion factory creates the
 * action, and navigation reads its actionId and arguments; arguments builds a new Bundle on each
 * read.
 */
package app.presentation.fragments.profile.auth

import android.os.Bundle
import android.os.Parcelable
import app.presentation.R
import app.repository.remote.requests.LoginRequest
import androidx.navigation.NavDirections
import java.io.Serializable

class AuthMainFragmentDirections private constructor() {

    data class ActionFragmentLoginToLoginPasswordFragment(
        val loginRequest: LoginRequest
    ) : NavDirections {

        override val actionId = R.id.action_fragment_login_to_loginPasswordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked at runtime, and Parcelable is tried before Serializable, so
                // a LoginRequest implementing both is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
                    result.putParcelable("loginRequest", this.loginRequest as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
                    result.putSerializable("loginRequest", this.loginRequest as Serializable)
                } else {
                    // The failure surfaces only when arguments is read during navigation, not when
                    // the action is created.
                    throw UnsupportedOperationException(LoginRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Callers get only the NavDirections view: the action id and its arguments.
         */
        fun actionFragmentLoginToLoginPasswordFragment(loginRequest: LoginRequest): NavDirections =
            ActionFragmentLoginToLoginPasswordFragment(loginRequest)
    }
}
