/*
 * Extension functions that inflate a toast layout into a container found in the activity, then
 * show it as a long Toast near the screen bottom.
 */
package app.presentation.extension

import android.app.Activity
import android.view.Gravity
import android.widget.Toast
import app.presentation.R
import app.presentation.base.view.FloTextView

fun Toast.showCustomToast(activity: Activity) {

    val view = activity.layoutInflater.inflate(
        R.layout.custom_toast_success, activity.findViewById(R.id.cl_customToastContainer)
    )

    setGravity(Gravity.BOTTOM, 0, 40)
    duration = Toast.LENGTH_LONG
    setView(view)
    show()
}

fun Toast.showVerificationMessage(activity: Activity, message: String) {
    val view = activity.layoutInflater.inflate(
        R.layout.toast_verification_phone_view, activity.findViewById(R.id.toast_container)
    )

    // The non-null assertion throws when the inflated layout has no txt_title_toast view, before
    // anything is shown.
    view.findViewById<FloTextView>(R.id.txt_title_toast)!!.text = message
    setGravity(Gravity.BOTTOM, 0, 100)
    duration = Toast.LENGTH_LONG
    setView(view)
    show()
}
