/*
 * Base for bottom sheet dialogs whose content is a data-binding layout chosen by subclasses.
 * onCreateDialog installs a show listener that sizes the sheet by getDisplayType and opens it
 * expanded and not hideable. onCreateView inflates the binding, then onViewCreated hands off to
 * setupView, which subclasses override. onItemClick holds a handler for an item of type M, and
 * showNetworkError dismisses the shared Loading indicator before any warning.
 */
package app.presentation.base.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

abstract class BaseBottomSheetDialogFragment<V : ViewDataBinding, M> : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, so reading it when the layout id was 0 or inflation failed
     * throws.
     */
    lateinit var dataBinding: V

    private lateinit var dialog: BottomSheetDialog

    var onItemClick: ((item: M) -> Unit)? = null

    @LayoutRes
    abstract fun getResourceLayoutId(): Int
    abstract fun getDisplayType(): EnumDisplayType

    override fun getTheme(): Int {
        return app.presentation.R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept in a field after casting the dialog the superclass creates.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
            // Sizing runs on show, when the material sheet container can be looked up inside the
            // dialog.
            val sheetInternal = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (sheetInternal != null) {
                val behavior = BottomSheetBehavior.from(sheetInternal)
                behavior.isHideable = false
                when (getDisplayType()) {
                    EnumDisplayType.FULL -> {
                        // FULL sets both peek height and sheet height to the screen height, for
                        // example 2400 px on a 2400 px screen.
                        behavior.peekHeight = (1.0f * resources.displayMetrics.heightPixels).roundToInt()
                        sheetInternal.layoutParams.height = (1.0f * resources.displayMetrics.heightPixels).roundToInt()
                    }
                    // NONE leaves the layout's own height.
                    EnumDisplayType.NONE -> {}
                    EnumDisplayType.COLLAPSED -> {
                        // Integer division halves the screen height, so 2401 px gives 1200.
                        behavior.peekHeight = resources.displayMetrics.heightPixels / 2
                        sheetInternal.layoutParams.height = resources.displayMetrics.heightPixels / 2
                    }
                }
                behavior.isFitToContents = true
                // Every display type opens fully expanded.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            // A layout id of 0 dismisses the sheet and returns no view.
            if (getResourceLayoutId() == 0) {
                dismiss()
                return null
            }

            dataBinding = DataBindingUtil.inflate(inflater, getResourceLayoutId(), container, false)
            // Applies bindings at once rather than waiting for the next frame.
            dataBinding.executePendingBindings()
            dataBinding.root
        } catch (e: Exception) {
            // Any inflation error appears as a long toast, and no view is returned.
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
            null
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when onCreateView produced a view.
        setupView(view, savedInstanceState)
    }

    open fun setupView(view: View, savedInstanceState: Bundle?) {

    }

    fun showNetworkError(message: String?) {
        Loading.dismiss()
        // A null or empty message only dismisses Loading. The warning is also skipped when no
        // activity is attached.
        if (!message.isNullOrEmpty())
            activity?.let { activity -> WarningDialog.show(activity, message) }
    }

}
