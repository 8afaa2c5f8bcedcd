/*
 * Holds the password reset screen's two optional navigation arguments, token and email, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "token" and "email".
 * Each reader treats a missing key as null, so an empty Bundle or handle gives both fields null,
 * the same as the constructor defaults.
 */
package app.presentation.fragments.profile.passwordreset

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordResetFragmentArgs(
        val token: String? = null,
        val email: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so the key is still written and fromBundle reads it back as
        // null.
        result.putString("token", this.token)
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Null values are stored too, so contains("token") is true afterwards and
        // fromSavedStateHandle returns null for it.
        result["token"] = this.token
        result["email"] = this.email
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordResetFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = PasswordResetFragmentArgs::class.java.classLoader
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
            } else {
                __token = null
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            return PasswordResetFragmentArgs(
                    __token, 
                    __email
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordResetFragmentArgs {
            val __token : String?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle["token"]
            } else {
                __token = null
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                __email = null
            }
            return PasswordResetFragmentArgs(
                    __token, 
                    __email
            )
        }
    }
}
