/*
 * Holds two optional navigation arguments, storeCode and deviceCode, and copies them to and from a
 * Bundle or SavedStateHandle under keys of the same names. Each key is checked on its own, so a
 * bundle holding only "storeCode" = "S1" gives (S1, null).
 */
package app.presentation.fragments.digitalmirror

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DigitalMirrorListFragmentArgs(
  val storeCode: String? = null,
  val deviceCode: String? = null
) : NavArgs {
  /**
   * Both keys are written even when null; a later containsKey then succeeds and getString returns
   * null, the same result as an absent key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeCode", this.storeCode)
    result.putString("deviceCode", this.deviceCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["storeCode"] = this.storeCode
    result["deviceCode"] = this.deviceCode
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DigitalMirrorListFragmentArgs {
      bundle.setClassLoader(DigitalMirrorListFragmentArgs::class.java.classLoader)
      val __storeCode : String?
      if (bundle.containsKey("storeCode")) {
        __storeCode = bundle.getString("storeCode")
      } else {
        __storeCode = null
      }
      val __deviceCode : String?
      if (bundle.containsKey("deviceCode")) {
        __deviceCode = bundle.getString("deviceCode")
      } else {
        __deviceCode = null
      }
      // Arguments are positional and both are String?, so swapping them here would exchange the
      // values without any compile error.
      return DigitalMirrorListFragmentArgs(__storeCode, __deviceCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DigitalMirrorListFragmentArgs {
      val __storeCode : String?
      if (savedStateHandle.contains("storeCode")) {
        __storeCode = savedStateHandle["storeCode"]
      } else {
        __storeCode = null
      }
      val __deviceCode : String?
      if (savedStateHandle.contains("deviceCode")) {
        __deviceCode = savedStateHandle["deviceCode"]
      } else {
        __deviceCode = null
      }
      return DigitalMirrorListFragmentArgs(__storeCode, __deviceCode)
    }
  }
}
