/*
 * Holds the web fragment's optional WebViewParams argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "webViewParam". Writing chooses Parcelable or Serializable
 * storage by checking which interface WebViewParams implements. Reading turns a missing key into a
 * null argument. Both directions must use the same key and the same type check for a value to
 * round-trip.
 */
package app.presentation.fragments.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.presentation.base.models.WebViewParams
import androidx.navigation.NavArgs
import java.io.Serializable

data class WebFragmentArgs(
    val webViewParam: WebViewParams? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, nothing is put and the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java)) {
            result.putParcelable("webViewParam", this.webViewParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WebViewParams::class.java)) {
            result.putSerializable("webViewParam", this.webViewParam as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same branch order as toBundle, so a handle built here and read by
        // fromSavedStateHandle takes the same path.
        if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java)) {
            result.set("webViewParam", this.webViewParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WebViewParams::class.java)) {
            result.set("webViewParam", this.webViewParam as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            // The bundle gets this class's loader before reading so that a stored app class such
            // as WebViewParams can be rebuilt when it is unparcelled.
            bundle.setClassLoader(WebFragmentArgs::class.java.classLoader)
            val __webViewParam : WebViewParams?
            if (bundle.containsKey("webViewParam")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebViewParams::class.java)) {
                    __webViewParam = bundle.get("webViewParam") as WebViewParams?
                } else {
                    // This throws only when the key exists and WebViewParams implements neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(WebViewParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __webViewParam = null
            }
            return WebFragmentArgs(__webViewParam)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
            val __webViewParam : WebViewParams?
            if (savedStateHandle.contains("webViewParam")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebViewParams::class.java)) {
                    __webViewParam = savedStateHandle["webViewParam"]
                } else {
                    throw UnsupportedOperationException(WebViewParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __webViewParam = null
            }
            return WebFragmentArgs(__webViewParam)
        }
    }
}
