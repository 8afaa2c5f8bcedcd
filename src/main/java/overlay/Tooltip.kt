/*
 * Shows a text bubble in a popup window placed above, below, left or right of an anchor view. show
 * first removes any bubble already on screen, then builds the text view, wires a tap to run
 * onClick and then dismiss the window, and places the window. The dismiss listener clears the
 * popup field and calls onDismiss, so isShowing and dismiss always refer to the window currently
 * shown.
 */
package overlay

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

enum class TooltipPosition { TOP, BOTTOM, LEFT, RIGHT }

/**
 * A text bubble shown beside an anchor view until it is tapped or dismissed.
 */
class Tooltip(private val context: Context, val text: CharSequence) {

    var onShow: (() -> Unit)? = null
    var onClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * Null when no bubble is on screen; the dismiss listener sets it back to null.
     */
    private var popup: PopupWindow? = null

    val isShowing: Boolean get() = popup?.isShowing == true

    fun show(anchor: View, position: TooltipPosition, animate: Boolean) {
        // Any earlier window is closed first, so only one bubble from this instance is ever on
        // screen.
        dismiss()
        val content = TextView(context).apply {
            text = this@Tooltip.text
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        // Animation style 0 turns off the popup's enter and exit animations.
        if (!animate) window.animationStyle = 0
        window.isOutsideTouchable = false
        window.setOnDismissListener {
            popup = null
            onDismiss?.invoke()
        }
        content.setOnClickListener {
            onClick?.invoke()
            window.dismiss()
        }
        popup = window
        // The bubble is measured without constraints so its size is known before the window is
        // placed; the TOP and LEFT offsets depend on it.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        when (position) {
            // showAsDropDown puts the window under the anchor's bottom-left corner, so TOP lifts
            // it by the anchor's height plus the bubble's height. For example, a 48 px anchor and
            // a 60 px bubble give a y offset of -108.
            TooltipPosition.TOP -> window.showAsDropDown(anchor, 0, -(anchor.height + content.measuredHeight), Gravity.START)
            TooltipPosition.BOTTOM -> window.showAsDropDown(anchor, 0, 0, Gravity.START)
            // LEFT shifts the window back by the bubble's width, and RIGHT shifts it forward by
            // the anchor's width. Both are lifted by the anchor's height so the bubble starts
            // level with the anchor's top.
            TooltipPosition.LEFT -> window.showAsDropDown(anchor, -content.measuredWidth, -anchor.height, Gravity.START)
            TooltipPosition.RIGHT -> window.showAsDropDown(anchor, anchor.width, -anchor.height, Gravity.START)
        }
        onShow?.invoke()
    }

    fun dismiss() {
        popup?.dismiss()
    }
}
