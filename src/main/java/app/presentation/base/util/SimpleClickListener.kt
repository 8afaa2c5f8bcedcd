/*
 * Callback for a click that passes the clicked view and a typed identifier.
 */
package app.presentation.base.util

import android.view.View

interface SimpleClickListener<T> {
    fun onClick(view: View, id: T)
}
