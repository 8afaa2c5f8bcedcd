/*
 * Shows an information popup, inflated from dialog_cvv_info, beside an anchor view. The
 * constructor creates the PopupWindow and inflates its content once. showToolTip sets up the
 * window, measures that content and places it by screen coordinates. dismissTooltip and
 * isTooltipShown read or close that same window.
 */
package app.presentation.fragments.profile.savedcards.dialog

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.presentation.R
import app.presentation.extension.safeGet

class CVVInfoDialog(private val ctx: Context) {

    private var tooltip: SavedCardItemPopup? = null

    private var tipWindow: PopupWindow? = null
    /**
     * Inflated once in init and reused by every showToolTip call, so each show displays the same
     * view instance.
     */
    private val contentView: View

    init {
        tipWindow = PopupWindow(ctx)
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.dialog_cvv_info, null)
    }

    fun dismissTooltip() {
        tipWindow?.run {
            if (isShowing.safeGet()) {
                dismiss()
            }
        }
    }

    fun isTooltipShown(): Boolean {
        return tipWindow?.isShowing.safeGet()
    }

    /**
     * Shows a tooltip on top of the anchor view.
     *
     * @param anchor The view on top of which the tooltip should be shown.
     */
    fun showToolTip(anchor: View) {
        // Window settings are applied again on every show rather than once in init.
        tipWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tipWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tipWindow?.isOutsideTouchable = true
        tipWindow?.isTouchable = true
        tipWindow?.setBackgroundDrawable(null)
        tipWindow?.contentView = contentView
        val pos = IntArray(2)
        anchor.getLocationOnScreen(pos)
        tooltip = SavedCardItemPopup(ctx)
        val anchorRect =
            Rect(pos[0], pos[1], pos[0] + anchor.width, pos[1] + anchor.height)
        // The content must be measured before measuredWidth is read, because it has not been laid
        // out in a window yet.
        contentView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val contentViewWidth = contentView.measuredWidth
        // The popup's right edge lands on the anchor's horizontal centre and its top on the
        // anchor's vertical centre. For an anchor at screen (100, 200) that is 40 by 40, with
        // content 80 wide, x = 120 - 80 = 40 and y = 240 - 20 = 220.
        val positionX = anchorRect.centerX() - contentViewWidth
        val positionY = anchorRect.bottom - anchorRect.height() / 2
        tipWindow?.showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            positionX,
            positionY
        )
    }
}
