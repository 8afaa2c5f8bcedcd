/*
 * Builds an AlertDialog through AlertDialogHelper from an Activity or a Fragment. The title and
 * message, given as string resources or as text, go to the helper's constructor. The func lambda
 * then configures the helper, and create() returns the dialog without showing it.
 */
package app.presentation.extension

import android.app.Activity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.presentation.base.util.AlertDialogHelper
import androidx.appcompat.app.AlertDialog

inline fun Activity.alert(@StringRes titleId: Int = 0, @StringRes messageId: Int = 0, func: AlertDialogHelper.() -> Unit): AlertDialog {
    // A resource id of 0 means no text: getString is only called for non-zero ids, so the helper
    // receives null instead.
    val title = if (titleId != 0) getString(titleId) else null
    val message = if (messageId != 0) getString(messageId) else null

    val alertDialog = AlertDialogHelper(this, title, message)
    alertDialog.func()
    return alertDialog.create()
}

inline fun Activity.alert(title: CharSequence? = null, message: CharSequence? = null, func: AlertDialogHelper.() -> Unit): AlertDialog {
    val alertDialog = AlertDialogHelper(this, title, message)
    alertDialog.func()
    return alertDialog.create()
}

/**
 * Takes the message as a resource and the title as text; a messageRes of 0 leaves the message
 * null.
 */
inline fun Activity.alert(@StringRes messageRes: Int = 0, title: CharSequence? = null, func: AlertDialogHelper.() -> Unit): AlertDialog {
    val message = if (messageRes != 0) getString(messageRes) else null
    val alertDialog = AlertDialogHelper(this, title, message)
    alertDialog.func()
    return alertDialog.create()
}


inline fun Fragment.alert(@StringRes titleId: Int = 0, @StringRes messageId: Int = 0, func: AlertDialogHelper.() -> Unit): AlertDialog {

    val title = if (titleId != 0) getString(titleId) else null
    val message = if (messageId != 0) getString(messageId) else null

    // requireContext throws IllegalStateException when the fragment is not attached, so call this
    // only while it is.
    val alertDialog = AlertDialogHelper(context = requireContext(), title = title, message = message)
    alertDialog.func()
    return alertDialog.create()
}

inline fun Fragment.alert(
    title: CharSequence? = null,
    message: CharSequence? = null,
    func: AlertDialogHelper.() -> Unit
): AlertDialog {

    val alertDialog = AlertDialogHelper(context = requireContext(), title = title, message = message)
    alertDialog.func()
    return alertDialog.create()
}
