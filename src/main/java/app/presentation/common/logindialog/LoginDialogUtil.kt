/*
 * Shows a warning dialog that asks the user to log in, with a login action and a cancel action.
 * The caller's onAccept lambda runs only from the dialog's accept callback.
 */
package app.presentation.common.logindialog

import android.app.Activity

import app.presentation.R
import app.presentation.base.util.WarningDialog

object LoginDialogUtil {
    fun showLoginFavoriteDialog(activity: Activity, onAccept: () -> Unit) {
        WarningDialog.show(
            activity,
            WarningDialog.DialogCreator(activity)
                .setMessage(activity.getString(R.string.warn_favorite_login))
                .setPositiveActionText(activity.getString(R.string.do_login))
                .setNegativeActionText(activity.getString(R.string.cancel_capital)),
            object : WarningDialog.DialogListener {
                override fun onAccept() {
                    onAccept.invoke()
                }

                // Cancelling intentionally does nothing, so the caller gets no notice of it.
                override fun onCancel() {}
            }
        )
    }
}
