/*
 * Carries the notification screen's one optional navigation argument, actionType, and converts it
 * to and from a Bundle or a SavedStateHandle under the same "actionType" key. toBundle and
 * toSavedStateHandle write the value even when it is null. fromBundle and fromSavedStateHandle
 * read it back and fall back to null when the key is absent.
 */
package app.presentation.fragments.notification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationFragmentArgs(
  val actionType: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("actionType", this.actionType)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("actionType", this.actionType)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): NotificationFragmentArgs {
      bundle.setClassLoader(NotificationFragmentArgs::class.java.classLoader)
      val __actionType : String?
      if (bundle.containsKey("actionType")) {
        __actionType = bundle.getString("actionType")
      } else {
        __actionType = null
      }
      return NotificationFragmentArgs(
          actionType = __actionType
      )
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationFragmentArgs {
      val __actionType : String?
      if (savedStateHandle.contains("actionType")) {
        __actionType = savedStateHandle["actionType"]
      } else {
        __actionType = null
      }
      return NotificationFragmentArgs(
          actionType = __actionType
      )
    }
  }
}
