/*
 * Carries the optional store code passed to the store-mode home screen, and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "storecode" in both cases. Writers and readers
 * share that key, so a value survives a round trip, and a missing key reads back as null, the same
 * as the default.
 */
package app.presentation.fragments.storemode.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreModeHomeFragmentArgs(
    val storecode: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("storecode", this.storecode)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("storecode", this.storecode)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreModeHomeFragmentArgs {
            bundle.setClassLoader(StoreModeHomeFragmentArgs::class.java.classLoader)
            val __storecode : String?
            if (bundle.containsKey("storecode")) {
                __storecode = bundle.getString("storecode")
            } else {
                __storecode = null
            }
            return StoreModeHomeFragmentArgs(
                    storecode = __storecode
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StoreModeHomeFragmentArgs {
            val __storecode : String? = if (savedStateHandle.contains("storecode"))
                    savedStateHandle.get<String?>("storecode")
                else null
            return StoreModeHomeFragmentArgs(
                    storecode = __storecode
            )
        }
    }
}
