/*
 * Holds the video screen's one optional navigation argument, the video URL, and converts it to and
 * from a Bundle or a SavedStateHandle. Every conversion uses the literal key "key_url", which
 * VideoViewFragment.KEY_URL also names. A missing key and a stored null both come back as a null
 * keyUrl, so callers only ever check for null.
 */
package app.presentation.fragments.products.productdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * keyUrl defaults to null, so an empty args object serializes to a bundle holding "key_url" mapped
 * to null.
 */
data class VideoViewFragmentArgs(
    val keyUrl: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key_url", this.keyUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("key_url", this.keyUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoViewFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = VideoViewFragmentArgs::class.java.classLoader
            val __keyUrl : String?
            if (bundle.containsKey("key_url")) {
                __keyUrl = bundle.getString("key_url")
            } else {
                __keyUrl = null
            }
            return VideoViewFragmentArgs(
                    keyUrl = __keyUrl
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoViewFragmentArgs {
            val __keyUrl : String?
            if (savedStateHandle.contains("key_url")) {
                __keyUrl = savedStateHandle.get<String>("key_url")
            } else {
                __keyUrl = null
            }
            return VideoViewFragmentArgs(
                    keyUrl = __keyUrl
            )
        }
    }
}
