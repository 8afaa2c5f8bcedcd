/*
 * Carries the one required ProductDetailResponse argument of the try-on screen under the key
 * "optionParam", converting it to a Bundle and reading it back from a Bundle or a
 * SavedStateHandle. toBundle picks Parcelable or Serializable storage by checking the class at
 * runtime. Both readers throw IllegalArgumentException when the key is missing or holds null, so
 * any instance they return has a value.
 */
package app.presentation.wanna

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.remote.response.ProductDetailResponse
import java.io.Serializable

data class TryOnFragmentArgs(
  val optionParam: ProductDetailResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
      result.putParcelable("optionParam", this.optionParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
      result.putSerializable("optionParam", this.optionParam as Serializable)
    } else {
      throw UnsupportedOperationException(ProductDetailResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TryOnFragmentArgs {
      // Setting the class loader lets the stored parcelable be rebuilt with this app's classes.
      bundle.setClassLoader(TryOnFragmentArgs::class.java.classLoader)
      val __optionParam : ProductDetailResponse?
      if (bundle.containsKey("optionParam")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
          // bundle.get returns the value whichever way it was stored, and the cast accepts null so
          // the check below can report it.
          __optionParam = bundle.get("optionParam") as ProductDetailResponse?
        } else {
          throw UnsupportedOperationException(ProductDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__optionParam == null) {
          throw IllegalArgumentException("Argument \"optionParam\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionParam\" is missing and does not have an android:defaultValue")
      }
      return TryOnFragmentArgs(__optionParam)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TryOnFragmentArgs {
      val __optionParam : ProductDetailResponse?
      if (savedStateHandle.contains("optionParam")) {
        // No Parcelable or Serializable check is made here; the handle's value is cast straight to
        // the type.
        __optionParam =
            savedStateHandle.get<ProductDetailResponse?>("optionParam")
        if (__optionParam == null) {
          throw IllegalArgumentException("Argument \"optionParam\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionParam\" is missing and does not have an android:defaultValue")
      }
      return TryOnFragmentArgs(__optionParam)
    }
  }
}
