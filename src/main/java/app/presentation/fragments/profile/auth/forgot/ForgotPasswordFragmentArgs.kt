/*
 * Carries the required email argument of the forgot password screen into and out of a Bundle or a
 * SavedStateHandle, both under the key "email". Each from method accepts only a present, non-null
 * string and otherwise throws IllegalArgumentException, so a built instance holds an email.
 */
package app.presentation.fragments.profile.auth.forgot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uses the same key that fromBundle reads, so toBundle followed by fromBundle returns an
        // equal instance.
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            // Sets the loader the bundle uses if it must unparcel its contents for the lookup
            // below.
            bundle.setClassLoader(ForgotPasswordFragmentArgs::class.java.classLoader)
            // The argument is required: a missing or null value is an error, as in the graph.
            val __email : String?
            if (bundle.containsKey("email")) {
                // containsKey is true even for a key stored with null, and getString also gives
                // null for a non-string value. Both cases reach the check below.
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                // contains reports a key stored with null as present. For example, a handle
                // holding "email" mapped to null fails the null check rather than the missing-key
                // branch.
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__email)
        }
    }
}
