/*
 * Sets a SafeClickListener on the view that runs the given action after the listener's disabling
 * step.
 */
@file:JvmName("SafeClickListenerKt")

package app.presentation.base.util

import android.view.View

inline fun View.safeClick(crossinline onClick: () -> Unit) {
    setOnClickListener(object : SafeClickListener() {
        override fun onClick(view: View?) {
            // Without this call the view stays enabled and double taps would run the action twice.
            super.onClick(view)
            onClick()
        }
    })
}
