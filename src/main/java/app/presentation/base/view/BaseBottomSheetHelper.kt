/*
 * Base for bottom sheet fragments that inflate a data-binding layout named by the subclass, offer
 * a typed item-selection callback and lock the sheet open. onCreateView inflates contentView, or
 * dismisses the fragment when it is 0. onCreateDialog builds a themed dialog whose show listener
 * sizes the sheet according to isFullPage and forces it expanded. onViewCreated then calls the
 * subScribe hook, and showNetworkError hides the shared loading view before showing a warning.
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

import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.autoCleared

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * the abstract parent of all bottom sheet dialog fragment
 */
abstract class BaseBottomSheetHelper<B : ViewDataBinding, M> : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, after a successful inflate, so it is unset when contentView
     * is 0 or inflation fails.
     */
    var dataBinding by autoCleared<B>()
    var onItemClick: ((selectedItem: M) -> Unit)? = null

    /** Sets [onItemClick]: the form in which the screens hand over their listener. */
    @JvmName("setOnItemClickListener")
    fun setOnItemClick(listener: (selectedItem: M) -> Unit) {
        onItemClick = listener
    }
    /**
     * Read when the dialog is shown, so set it before showing. Any value other than 0 or 1 leaves
     * the height untouched but the sheet is still locked expanded.
     */
    var isFullPage: Int = 0 // 0 wrap content // 1 full of screen

    @get:LayoutRes
    abstract val contentView: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            // A zero layout id means there is nothing to inflate, so the fragment dismisses itself
            // and returns no view.
            if (contentView == 0) {
                dismiss()
                null
            } else {
                dataBinding = DataBindingUtil.inflate(inflater, contentView, container, false)
                dataBinding.executePendingBindings()
                dataBinding.root
            }
        } catch (ex: Exception) {
            Toast.makeText(
                context,
                "Opps,You forget to convert ur layout to data binding layout ^_^",
                Toast.LENGTH_LONG
            ).show()
            null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            // The design_bottom_sheet view can only be found once the dialog is showing, so sizing
            // happens here. If it is not found, nothing is changed.
            setOnShowListener {
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                    when {
                        isFullPage == 0 -> setupHeight(bottomSheet)//normal
                        isFullPage == 1 -> setupFullHeight()// full screen
                    }
                    // Dragging is disabled and the state forced to expanded, so a swipe cannot
                    // collapse or hide the sheet.
                    BottomSheetBehavior.from(bottomSheet).apply {
                        isDraggable = false
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subScribe()
    }

    private fun setupHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    // stretches the sheet's parent to the full screen height
    fun setupFullHeight() {
        // Uses the parent of the fragment's root view. If that parent is not a ViewGroup, the
        // method returns without changing anything.
        val parent = this.requireView().parent as? ViewGroup ?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun subScribe() {}

    /**
     * Loading is always dismissed. A null or empty message shows nothing, and no dialog appears
     * while the fragment has no activity.
     */
    fun showNetworkError(message: String?) {
        Loading.dismiss()
        if (!message.isNullOrEmpty()){
            activity?.let {
                WarningDialog.show(it, message)
            }
        }

    }
}
