/*
 * Disables the clicked view for 200 ms, so repeated taps in that time are ignored.
 */
package app.presentation.base.util

import android.view.View

open class SafeClickListener () : View.OnClickListener {

    override fun onClick(view: View?) {
        view?.isEnabled = false
        view?.postDelayed({ view.isEnabled = true }, 200)
    }
}
