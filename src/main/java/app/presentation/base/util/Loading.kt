/*
 * Tracks loading dialogs opened by show so that dismiss can close them. show skips a null context
 * and any context that already has a tracked dialog showing; otherwise it shows a new dialog and
 * keeps a weak reference to it.
 */
package app.presentation.base.util

import android.content.Context
import app.presentation.base.view.FloLoadingDialog
import java.lang.ref.WeakReference

object Loading {

    private val dialogs = ArrayList<WeakReference<FloLoadingDialog>>()

    fun dismiss() {
        val iterator = dialogs.iterator()
        while (iterator.hasNext()) {
            val dialog = iterator.next().get()
            try {
                if (dialog != null && dialog.isShowing) {
                    try {
                        dialog.dismiss()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            } finally {
                // Every entry is removed, including cleared references and hidden dialogs, so the
                // list is empty afterwards.
                iterator.remove()
            }
        }
    }

    fun show(context: Context?) {
        if (context != null) {
            // a dialog for the same context is already on screen
            val isShowing = dialogs.any {
                it.get()?.context == context && it.get()?.isShowing == true
            }
            if (!isShowing) {
                val d = FloLoadingDialog(context)
                d.show()
                dialogs.add(WeakReference(d))
            }
        }
    }

}
