/*
 * Carries the optional orderId argument for the order detail screen. The value can be turned into
 * and read back from either a Bundle or a SavedStateHandle, always under the key "orderId".
 */
package app.presentation.fragments.profile.orders.orderDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
    val orderId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // The class loader is set before the bundle is read, which lets it unpack stored class
            // types.
            bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = null
            }
            return OrderDetailFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrderDetailFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                // The stored value is read back as String?, so the value under this key is
                // expected to be a String.
                __orderId = savedStateHandle["orderId"]
            } else {
                __orderId = null
            }
            return OrderDetailFragmentArgs(__orderId)
        }
    }
}
