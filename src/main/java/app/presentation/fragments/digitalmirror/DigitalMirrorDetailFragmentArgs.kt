/*
 * Holds one optional sku navigation argument and copies it to and from a Bundle or
 * SavedStateHandle under the key "sku". A missing key and a stored null both give a null sku, so
 * reading back never fails for lack of the argument.
 */
package app.presentation.fragments.digitalmirror

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DigitalMirrorDetailFragmentArgs(
  val sku: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sku", this.sku)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["sku"] = this.sku
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DigitalMirrorDetailFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(DigitalMirrorDetailFragmentArgs::class.java.classLoader)
      val __sku : String?
      if (bundle.containsKey("sku")) {
        __sku = bundle.getString("sku")
      } else {
        __sku = null
      }
      return DigitalMirrorDetailFragmentArgs(__sku)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DigitalMirrorDetailFragmentArgs {
      val __sku : String?
      if (savedStateHandle.contains("sku")) {
        __sku = savedStateHandle["sku"]
      } else {
        __sku = null
      }
      return DigitalMirrorDetailFragmentArgs(__sku)
    }
  }
}
