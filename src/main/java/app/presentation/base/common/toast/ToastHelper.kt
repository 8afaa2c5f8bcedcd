/*
 * Shows a full-screen, transparent popup dropped below an anchor view, with its content bound from
 * a ToastModel, and one shared instance comes from the companion. A show is ignored while the
 * popup is visible. Otherwise it displays the popup, binds the model, makes a tap on the content
 * close it and schedules a close two seconds later on the main looper. Outside touches also close
 * it.
 */
package app.presentation.base.common.toast

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ToastWidgetBinding

class ToastHelper(context: Context) : Toast(context) {

    private val dataBinding = ToastWidgetBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
    )

    private val handler = Handler(Looper.getMainLooper())

    /**
     * This reads popupWindow, which is declared below; that works because the lambda only runs
     * after construction has finished.
     */
    private val autoDismiss = Runnable {
        if (popupWindow.isShowing) dismissDialog()
    }

    private val popupWindow = PopupWindow(dataBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
    }

    init {
        // Runs after the popup closes by any route; dismissDialog then finds it not showing and
        // does nothing more.
        popupWindow.setOnDismissListener {
            dismissDialog()
        }
    }

    private fun dismissDialog() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    fun showAsDropDown(anchor: View, toastModel: ToastModel) {
        if (popupWindow.isShowing.not()) {
            popupWindow.showAsDropDown(anchor)
            dataBinding.toastModel = toastModel
            dataBinding.executePendingBindings()
            dataBinding.root.safeClick {
                dismissDialog()
            }
            // Hide the toast automatically after two seconds
            handler.removeCallbacks(autoDismiss)
            handler.postDelayed(autoDismiss, 2000)
        }
    }

    companion object {
        @Volatile
        var INSTANCE: ToastHelper? = null
        val TAG = ToastHelper::class.simpleName
        /**
         * Only the application context from the first call, in the app's theme, builds the
         * instance; later calls reuse it and ignore their context.
         */
        fun getInstance(context: Context) = INSTANCE ?: synchronized(this) {
            ToastHelper(ContextThemeWrapper(context.applicationContext, R.style.AppTheme)).also { INSTANCE = it }
        }
    }
}
