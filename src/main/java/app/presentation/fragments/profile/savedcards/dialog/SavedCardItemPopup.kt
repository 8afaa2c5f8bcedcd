/*
 * Shows a small action popup for a saved card beside an anchor view, with delete and default-card
 * options whose clicks go to caller-supplied lambdas. The window and layout are built once in
 * init, focusable and outside-touchable, with a transparent background. showToolTip binds the two
 * text views, hides the default-card option when isDefault is true, places the window and attaches
 * the listeners. Callers must assign onClickEditButton and onClickDeleteButton before the user
 * taps an option.
 */
package app.presentation.fragments.profile.savedcards.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import app.presentation.R
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.presentation.extension.visible

class SavedCardItemPopup(private val ctx: Context) {

    private var tooltip: SavedCardItemPopup? = null

    private var tipWindow: PopupWindow? = null
    private val contentView: View
    private lateinit var txtEdit: AppCompatTextView
    private lateinit var txtDelete: AppCompatTextView

    /**
     * Reading this lateinit before it is assigned throws UninitializedPropertyAccessException, and
     * that happens at click time, not when the popup is shown.
     */
    lateinit var onClickEditButton: () -> Unit

    lateinit var onClickDeleteButton: () -> Unit

    init {
        tipWindow = PopupWindow(ctx)
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.dialog_saved_card_popup, null)
        tipWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tipWindow?.isOutsideTouchable = true
        tipWindow?.isFocusable = true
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
     * Shows a Popup Window on top of the anchor view.
     *
     * @param anchor The view on top of which the Popup Window should be shown.
     */
    fun showToolTip(anchor: View, isDefault: Boolean?) {
        // Looked up again on each show from the single inflated contentView, so these fields
        // always point to the same two views.
        txtEdit = contentView.findViewById(R.id.txtDefaultCard)
        txtDelete = contentView.findViewById(R.id.txtDelete)
        // A null isDefault goes through safeGet, so the edit option's visibility follows that
        // result.
        if (isDefault.safeGet()) {
            txtEdit.gone()
        } else {
            txtEdit.visible()
        }
        tipWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tipWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tipWindow?.contentView = contentView
        val pos = IntArray(2)
        anchor.getLocationOnScreen(pos)
        tooltip = SavedCardItemPopup(ctx)
        val anchorRect = Rect(pos[0], pos[1], pos[0] + anchor.width, pos[1] + anchor.height)
        contentView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val contentViewWidth = contentView.measuredWidth
        // For an anchor at screen (300, 500) that is 60 by 40, with content 120 wide, x = 330 -
        // 120 = 210 and y = 540 - 20 = 520. The popup's right edge meets the anchor's centre line.
        val positionX = anchorRect.centerX() - contentViewWidth
        val positionY = anchorRect.bottom - anchorRect.height() / 2
        tipWindow?.showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            positionX,
            positionY
        )
        // The listeners read the lambda properties at click time, so a lambda reassigned after
        // showing still takes effect.
        txtDelete.setOnClickListener {
            onClickDeleteButton.invoke()
        }
        txtEdit.setOnClickListener {
            onClickEditButton.invoke()
        }
    }
}
