/*
 * Carries the single required navigation argument, the basket hash, and converts it to and from a
 * Bundle or SavedStateHandle under the key "hash". Both readers throw IllegalArgumentException
 * when the key is missing or maps to null, so every instance they return holds a non-null hash.
 */
package app.presentation.fragments.basket.share

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShareBasketFragmentArgs(
  val hash: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hash", this.hash)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hash", this.hash)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShareBasketFragmentArgs {
      // The class loader is set before reading so any value unparcelled from the bundle resolves
      // with this app's classes.
      bundle.setClassLoader(ShareBasketFragmentArgs::class.java.classLoader)
      val __hash : String?
      if (bundle.containsKey("hash")) {
        __hash = bundle.getString("hash")
        if (__hash == null) {
          throw IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue")
      }
      return ShareBasketFragmentArgs(__hash)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ShareBasketFragmentArgs {
      val __hash : String?
      if (savedStateHandle.contains("hash")) {
        __hash = savedStateHandle["hash"]
        if (__hash == null) {
          throw IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue")
      }
      return ShareBasketFragmentArgs(__hash)
    }
  }
}
