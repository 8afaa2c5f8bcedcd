/*
 * Moves the optional MerchantParam argument of the success screen between its typed form and the
 * Bundle or SavedStateHandle that navigation stores it in. toBundle and toSavedStateHandle write
 * it under "merchantParams", and fromBundle and fromSavedStateHandle read it back. A missing key
 * reads back as null.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.presentation.base.models.MerchantParam
import java.io.Serializable

public data class SuccessProductCommentFragmentArgs(
  public val merchantParams: MerchantParam? = null
) : NavArgs {
  @SuppressWarnings("CheckResult")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen from the declared class. If MerchantParam is neither Parcelable nor
    // Serializable, nothing is written, and fromBundle then returns null for the missing key
    // instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(MerchantParam::class.java)) {
      result.putParcelable("merchantParams", this.merchantParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MerchantParam::class.java)) {
      result.putSerializable("merchantParams", this.merchantParams as Serializable?)
    }
    return result
  }

  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same choice as toBundle. A null merchantParams is stored as a null entry, so contains is
    // true on the way back.
    if (Parcelable::class.java.isAssignableFrom(MerchantParam::class.java)) {
      result.set("merchantParams", this.merchantParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MerchantParam::class.java)) {
      result.set("merchantParams", this.merchantParams as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SuccessProductCommentFragmentArgs {
      // Pointing the Bundle at this class's loader lets it resolve the MerchantParam class when it
      // unpacks the stored value.
      bundle.classLoader = SuccessProductCommentFragmentArgs::class.java.classLoader
      val __merchantParams : MerchantParam?
      if (bundle.containsKey("merchantParams")) {
        // A key that is present but has an unsupported declared type throws. A key stored with a
        // null value gives a null merchantParams.
        if (Parcelable::class.java.isAssignableFrom(MerchantParam::class.java) ||
            Serializable::class.java.isAssignableFrom(MerchantParam::class.java)) {
          // If the stored value has another type, the cast throws ClassCastException.
          __merchantParams = bundle.get("merchantParams") as MerchantParam?
        } else {
          throw UnsupportedOperationException(MerchantParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __merchantParams = null
      }
      return SuccessProductCommentFragmentArgs(__merchantParams)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SuccessProductCommentFragmentArgs {
      val __merchantParams : MerchantParam?
      if (savedStateHandle.contains("merchantParams")) {
        // Follows the same rules as fromBundle, without the class-loader step.
        if (Parcelable::class.java.isAssignableFrom(MerchantParam::class.java) ||
            Serializable::class.java.isAssignableFrom(MerchantParam::class.java)) {
          __merchantParams = savedStateHandle.get("merchantParams") as MerchantParam?
        } else {
          throw UnsupportedOperationException(MerchantParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __merchantParams = null
      }
      return SuccessProductCommentFragmentArgs(__merchantParams)
    }
  }
}
