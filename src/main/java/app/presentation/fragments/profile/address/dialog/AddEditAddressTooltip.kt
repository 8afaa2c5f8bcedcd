/*
 * Shows a small popup beside an anchor view with edit and delete actions, and passes taps to
 * callbacks the caller assigns. The constructor inflates the popup layout once and sets up one
 * PopupWindow that stays transparent and focusable and closes on an outside touch. showToolTip
 * sizes that window, places it against the anchor, shows it, then wires the two text views.
 * dismissTooltip and isTooltipShown both read the same window's showing state.
 */
package app.presentation.fragments.profile.address.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.extension.safeGet

internal class AddEditAddressTooltip(private val ctx: Context) {

    private lateinit var txtEdit: AppCompatTextView
    private lateinit var txtDelete: AppCompatTextView

    private var tipWindow: PopupWindow? = PopupWindow(ctx)
    private var tooltip: AddEditAddressTooltip? = null
    private val contentView: View =
        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.dialog_add_edit_address_popup, null
        )

    /**
     * Lateinit: assign this and onClickDeleteButton before the user can tap, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickEditButton: () -> Unit

    lateinit var onClickDeleteButton: () -> Unit

    init {
        tipWindow?.apply {
            // A zero colour is fully transparent, so only the inflated layout is visible around
            // the actions.
            setBackgroundDrawable(ColorDrawable(0))
            isOutsideTouchable = true
            isFocusable = true
        }
    }

    fun dismissTooltip() {
        // Dismisses only while the window is showing, so repeated calls do nothing.
        if (tipWindow != null && tipWindow?.isShowing.safeGet()) {
            tipWindow?.dismiss()
        }
    }

    fun isTooltipShown(): Boolean {
        return tipWindow != null && tipWindow?.isShowing.safeGet()
    }

    fun showToolTip(anchor: View) {
        tipWindow?.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            this.contentView = this@AddEditAddressTooltip.contentView
        }
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        tooltip = AddEditAddressTooltip(ctx)

        val anchorRect = Rect(
            location[0],
            location[1],
            location[0] + anchor.width,
            location[1] + anchor.height
        )

        // An UNSPECIFIED measure gives the content its natural size before it is shown, which
        // popupX needs.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val contentWidth = contentView.measuredWidth

// X position where the PopupWindow should appear (its right edge at the anchor's horizontal center)
        val popupX = anchorRect.centerX() - contentWidth
        // Puts the popup's top at the anchor's vertical centre: with the anchor at y 400 and
        // height 100, bottom 500 minus 50 gives 450. Likewise, x 600 with width 80 and content 200
        // wide gives popupX 640 minus 200, which is 440.
        val popupY = anchorRect.bottom - anchorRect.height() / 2

        tipWindow?.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY)


        // Views are looked up on every show, and their click handlers are replaced rather than
        // added.
        txtEdit = contentView.findViewById(R.id.txtEdit)
        txtDelete = contentView.findViewById(R.id.txtDelete)

        txtDelete.safeClick {
            onClickDeleteButton.invoke()
        }

        txtEdit.safeClick {
            onClickEditButton.invoke()
        }
    }
}
