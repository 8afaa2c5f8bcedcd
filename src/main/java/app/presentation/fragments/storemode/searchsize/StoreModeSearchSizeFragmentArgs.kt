/*
 * Carries the four navigation arguments of the store-mode size search screen and converts them to
 * and from a Bundle and a SavedStateHandle. sku, storeCode and barcode are required non-null
 * strings, and size is optional with a default of null. Each write method and its matching read
 * method use the same string keys, so a key renamed in one must be renamed in the others. How size
 * is stored depends on a runtime check of whether Size implements Parcelable or Serializable.
 */
package app.presentation.fragments.storemode.searchsize

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.base.vo.Size
import java.io.Serializable

data class StoreModeSearchSizeFragmentArgs(
  val sku: String,
  val storeCode: String,
  val barcode: String,
  val size: Size? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sku", this.sku)
    result.putString("storeCode", this.storeCode)
    result.putString("barcode", this.barcode)
    // Parcelable is tried before Serializable; if Size implements neither, size is left out of the
    // bundle and reads back as null.
    if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
      // A null size is still written under "size", so fromBundle finds the key and returns null
      // through its nullable cast.
      result.putParcelable("size", this.size as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
      result.putSerializable("size", this.size as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["sku"] = this.sku
    result["storeCode"] = this.storeCode
    result["barcode"] = this.barcode
    // Same interface check as toBundle; the value is stored in the handle as it is.
    if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
      result["size"] = this.size as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
      result["size"] = this.size as Serializable?
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StoreModeSearchSizeFragmentArgs {
      // The class loader of this class is set so that the bundle can unmarshal a Parcelable Size.
      bundle.setClassLoader(StoreModeSearchSizeFragmentArgs::class.java.classLoader)
      val __sku : String?
      if (bundle.containsKey("sku")) {
        __sku = bundle.getString("sku")
        if (__sku == null) {
          throw IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
      }
      val __storeCode : String?
      if (bundle.containsKey("storeCode")) {
        __storeCode = bundle.getString("storeCode")
        if (__storeCode == null) {
          throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
      }
      val __barcode : String?
      if (bundle.containsKey("barcode")) {
        __barcode = bundle.getString("barcode")
        if (__barcode == null) {
          throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
      }
      val __size : Size?
      if (bundle.containsKey("size")) {
        if (Parcelable::class.java.isAssignableFrom(Size::class.java) ||
            Serializable::class.java.isAssignableFrom(Size::class.java)) {
          __size = bundle.get("size") as Size?
        } else {
          // Reached only when the key is present and Size implements neither interface.
          throw UnsupportedOperationException(Size::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __size = null
      }
      return StoreModeSearchSizeFragmentArgs(__sku, __storeCode, __barcode, __size)
    }

    /**
     * Mirrors fromBundle with the same keys and the same null and missing-key rules but sets no
     * class loader. A handle from toSavedStateHandle reads back to an equal instance when size is
     * null or when Size implements one of the two interfaces.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreModeSearchSizeFragmentArgs {
      val __sku : String?
      if (savedStateHandle.contains("sku")) {
        __sku = savedStateHandle["sku"]
        if (__sku == null) {
          throw IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
      }
      val __storeCode : String?
      if (savedStateHandle.contains("storeCode")) {
        __storeCode = savedStateHandle["storeCode"]
        if (__storeCode == null) {
          throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
      }
      val __barcode : String?
      if (savedStateHandle.contains("barcode")) {
        __barcode = savedStateHandle["barcode"]
        if (__barcode == null) {
          throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
      }
      val __size : Size?
      if (savedStateHandle.contains("size")) {
        if (Parcelable::class.java.isAssignableFrom(Size::class.java) ||
            Serializable::class.java.isAssignableFrom(Size::class.java)) {
          __size = savedStateHandle["size"]
        } else {
          throw UnsupportedOperationException(Size::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __size = null
      }
      return StoreModeSearchSizeFragmentArgs(__sku, __storeCode, __barcode, __size)
    }
  }
}
