/*
 * Carries the required phone number of the create password screen into and out of a Bundle or a
 * SavedStateHandle under the key "phoneNumber". Reading from either one throws
 * IllegalArgumentException when the key is absent or maps to null, so every instance built here
 * has a number.
 */
package app.presentation.fragments.profile.login.phonelogin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreatePasswordFragmentArgs(
    val phoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Written under the key fromBundle looks up, so the two round-trip.
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePasswordFragmentArgs {
            // Sets the class loader the bundle uses if it has to unparcel before the lookup.
            bundle.setClassLoader(CreatePasswordFragmentArgs::class.java.classLoader)
            // The argument is required: a missing or null value is an error, as in the graph.
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                // A key present with null passes containsKey, and getString also returns null for
                // a non-string value. Both cases are then rejected with the non-null message.
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return CreatePasswordFragmentArgs(__phoneNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePasswordFragmentArgs {
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                // A handle holding "phoneNumber" mapped to null passes contains and fails only at
                // the null check that follows.
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return CreatePasswordFragmentArgs(__phoneNumber)
        }
    }
}
