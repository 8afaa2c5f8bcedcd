/*
 * Inflates toast_view through data binding with no parent, binds the message into the layout
 * variable, and shows it as a long toast centred horizontally, 100 pixels above the bottom.
 */
package app.presentation.extension

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.presentation.R
import app.presentation.databinding.ToastViewBinding

fun Context.showBoundToast(message: String) {
    val mToastBinding: ToastViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.toast_view, null, false)

    mToastBinding.message = message

    Toast(this).apply {
        setDuration(Toast.LENGTH_LONG)
        setView(mToastBinding.root)
        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 100)
        show()
    }
}
