package app.presentation.base.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LiveData

/**
 * Tells whether the soft keyboard is open over the activity: OPEN when the visible part of the
 * window is more than a quarter shorter than the content view, CLOSED otherwise. It listens only
 * while observed, and posts a status only when it changes.
 */
class KeyboardTriggerBehavior(activity: Activity) : LiveData<KeyboardTriggerBehavior.Status>() {

    enum class Status { OPEN, CLOSED }

    private val contentView: View = activity.findViewById(android.R.id.content)

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        contentView.getWindowVisibleDisplayFrame(visible)
        val height = contentView.rootView.height
        val status = if (height > 0 && height - visible.height() > height / 4) Status.OPEN else Status.CLOSED
        if (value != status) {
            value = status
        }
    }

    override fun onActive() {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onInactive() {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
