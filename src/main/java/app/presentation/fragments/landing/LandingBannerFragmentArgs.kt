/*
 * Navigation arguments for the landing banner screen, carrying one optional alias string. It
 * converts to and from a Bundle or a SavedStateHandle under the same "alias" key, so either round
 * trip gives back an equal object.
 */
package app.presentation.fragments.landing

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LandingBannerFragmentArgs(
    val alias: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when alias is null, so fromBundle later finds it and reads null.
        result.putString("alias", this.alias)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stores the alias under the "alias" key
        result["alias"] = this.alias
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LandingBannerFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(LandingBannerFragmentArgs::class.java.classLoader)
            val __alias : String?
            if (bundle.containsKey("alias")) {
                __alias = bundle.getString("alias")
            } else {
                __alias = null
            }
            return LandingBannerFragmentArgs(__alias)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LandingBannerFragmentArgs {
            val __alias : String?
            if (savedStateHandle.contains("alias")) {
                __alias = savedStateHandle["alias"]
            } else {
                __alias = null
            }
            return LandingBannerFragmentArgs(__alias)
        }
    }
}
