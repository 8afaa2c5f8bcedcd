/*
 * Moves two optional URL strings between navigation destinations, converting them to and from a
 * Bundle or a SavedStateHandle. The factories and the to* methods use the same keys, "basketUrl"
 * and "selfCheckOutUrl", so converting out and back in returns equal arguments.
 */
package app.presentation.fragments.basket

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BasketMainFragmentArgs(
    val basketUrl: String? = null,
    val selfCheckOutUrl: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasketMainFragmentArgs {
            var basketUrl: String? = null
            var selfCheckOutUrl: String? = null
            bundle.apply {
                // Sets the bundle's class loader to this class's loader before any value is read.
                classLoader = BasketMainFragmentArgs::class.java.classLoader
                // A missing key leaves the value null, matching the constructor default.
                if (containsKey("basketUrl")) {
                    basketUrl = this.getString("basketUrl")
                }
                if (containsKey("selfCheckOutUrl")) {
                    selfCheckOutUrl = this.getString("selfCheckOutUrl")
                }
            }
            return BasketMainFragmentArgs(basketUrl, selfCheckOutUrl)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BasketMainFragmentArgs {
            var basketUrl: String? = null
            var selfCheckOutUrl: String? = null
            savedStateHandle.apply {
                // The stored value is read as String?, so a value of another type would fail here.
                if (contains("basketUrl")) {
                    basketUrl = get("basketUrl")
                }
                if (contains("selfCheckOutUrl")) {
                    selfCheckOutUrl = get("selfCheckOutUrl")
                }
            }
            return BasketMainFragmentArgs(basketUrl, selfCheckOutUrl)
        }

    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Null values are still written, so the keys always exist afterwards and read back as
        // null.
        result.putString("basketUrl", basketUrl)
        result.putString("selfCheckOutUrl", selfCheckOutUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["basketUrl"] = basketUrl
        result["selfCheckOutUrl"] = selfCheckOutUrl
        return result
    }

}
