/*
 * Holds the navigation arguments for the photo view: a start index that defaults to 0 and an
 * optional string array. toBundle and fromBundle, and toSavedStateHandle and fromSavedStateHandle,
 * convert it under the keys "index" and "photoList", filling defaults for missing keys.
 */
package app.presentation.fragments.products.productdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.util.Arrays

data class PhotoViewFragmentArgs(
  val index: Int = 0,
  val photoList: Array<String>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("index", this.index)
    result.putStringArray("photoList", this.photoList)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("index", this.index)
    result.set("photoList", this.photoList)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PhotoViewFragmentArgs) return false
    if (this.index != other.index) return false
    if (photoList != other.photoList) return false
    return true
  }

  override fun hashCode(): Int {
    var result = index
    // Array contents feed the hash through Arrays.hashCode, with 0 for a null list. For example,
    // index 2 with a null list gives 31*2+0 = 62.
    result = 31 * result + (if (photoList == null) 0 else Arrays.hashCode(photoList))
    return result
  }

  override fun toString(): String {
    // Arrays.toString prints the array's elements, or "null" when there is no list.
    return "PhotoViewFragmentArgs(" +
        "index=$index, " +
        "photoList=${Arrays.toString(photoList)}" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoViewFragmentArgs {
      bundle.setClassLoader(PhotoViewFragmentArgs::class.java.classLoader)
      val __index : Int
      if (bundle.containsKey("index")) {
        __index = bundle.getInt("index")
      } else {
        __index = 0
      }
      var __photoList : Array<String>? = null
      if (bundle.containsKey("photoList")) {
        __photoList = bundle.getStringArray("photoList")
      }
      return PhotoViewFragmentArgs(__index, __photoList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoViewFragmentArgs {
      val __index : Int?
      if (savedStateHandle.contains("index")) {
        // A key that is present with a null value is rejected, because index is a non-null Int. A
        // missing key falls back to 0 instead.
        __index = savedStateHandle["index"]
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
        }
      } else {
        __index = 0
      }
      val __photoList : Array<String>?
      if (savedStateHandle.contains("photoList")) {
        // photoList accepts null whether the key is absent or present with a null value.
        __photoList = savedStateHandle["photoList"]
      } else {
        __photoList = null
      }
      return PhotoViewFragmentArgs(__index, __photoList)
    }
  }
}
