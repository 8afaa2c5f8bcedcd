package app.presentation.fragments.profile.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.remote.requests.LoginRequest
import java.io.Serializable

/**
 * @generated
 */
data class LoginPasswordFragmentArgs(
    val loginRequest: LoginRequest,
) : NavArgs {
    /**
     * @generated
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
            result.putParcelable("loginRequest", this.loginRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
            result.putSerializable("loginRequest", this.loginRequest as Serializable)
        } else {
            throw UnsupportedOperationException(LoginRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * @generated
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
            result.set("loginRequest", this.loginRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
            result.set("loginRequest", this.loginRequest as Serializable)
        } else {
            throw UnsupportedOperationException(LoginRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * @generated
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginPasswordFragmentArgs {
            bundle.classLoader = LoginPasswordFragmentArgs::class.java.classLoader
            val __loginRequest : LoginRequest?
            if (bundle.containsKey("loginRequest")) {
                if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
                    __loginRequest = bundle.get("loginRequest") as LoginRequest?
                } else {
                    throw UnsupportedOperationException(LoginRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginRequest == null) {
                    throw IllegalArgumentException("Argument \"loginRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginRequest\" is missing and does not have an android:defaultValue")
            }
            return LoginPasswordFragmentArgs(__loginRequest)
        }

        /**
         * @generated
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            LoginPasswordFragmentArgs {
            val __loginRequest : LoginRequest?
            if (savedStateHandle.contains("loginRequest")) {
                if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
                    __loginRequest = savedStateHandle.get<LoginRequest>("loginRequest")
                } else {
                    throw UnsupportedOperationException(LoginRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginRequest == null) {
                    throw IllegalArgumentException("Argument \"loginRequest\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginRequest\" is missing and does not have an android:defaultValue")
            }
            return LoginPasswordFragmentArgs(__loginRequest)
        }
    }
}
