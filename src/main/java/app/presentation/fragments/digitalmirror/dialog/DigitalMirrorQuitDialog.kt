/*
 * Shows a confirmation dialog for leaving the digital mirror experience. onStart widens the
 * window, and onViewCreated builds the styled description from one fixed sentence. subScribe wires
 * three buttons: accepting hands true to onItemClick, while denying or closing only dismisses.
 */
package app.presentation.fragments.digitalmirror.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogDigitalMirrorQuitBinding
import app.presentation.fragments.digitalmirror.util.CustomTypefaceSpan

class DigitalMirrorQuitDialog : BaseDialogHelper<DialogDigitalMirrorQuitBinding, Boolean>() {

    override val contentView: Int get() = R.layout.dialog_digital_mirror_quit

    /**
     * Sizing is applied once the dialog is starting, when its window can be reached. Width fills
     * the screen and height follows the content; a missing dialog or window is skipped.
     */
    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // The typeface offsets below index into this exact text. Index 0 is the opening quote, 1
        // to 12 are the name, and 13 is the closing quote. Any edit to the sentence needs the
        // offsets 1, 13 and 14 moved with it.
        val text = "\u201cDijital Ayna\u201d deneyimden çıkmak istiyor musunuz?"
        val spannableString = SpannableString(text)
        val color = ContextCompat.getColor(requireContext(), R.color.black)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The dimension is read as whole pixels, which is what AbsoluteSizeSpan expects when no
        // dip flag is given.
        val fontSizeSpan =
            resources.getDimensionPixelSize(R.dimen.app_margin_medium_12dp)
        spannableString.setSpan(
            AbsoluteSizeSpan(fontSizeSpan),
            0,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The quoted name uses the regular font, the rest of the sentence the light one
        val bold = ResourcesCompat.getFont(requireContext(), R.font.neusa_regular)!!
        // The end index is exclusive, so the range 1 to 13 covers exactly the 12 characters of the
        // name and neither quote mark.
        spannableString.setSpan(
            CustomTypefaceSpan("", bold),
            1,
            13,
            0
        )
        val light = ResourcesCompat.getFont(requireContext(), R.font.neusa_light)!!
        // Starting at 14 leaves the closing quote at index 13 outside both typeface spans, so it
        // keeps the view's default font.
        spannableString.setSpan(
            CustomTypefaceSpan("", light),
            14,
            spannableString.length,
            0
        )

        dataBinding?.txtDescription?.text = spannableString
    }

    override fun subScribe() {
        super.subScribe()
        // Accepting only reports true to the listener and does not dismiss the dialog in this
        // method.
        dataBinding?.acceptQuit?.setOnClickListener { onItemClick?.invoke(true) }
        dataBinding?.denyQuit?.setOnClickListener { dismiss() }
        dataBinding?.imgClose?.setOnClickListener { dismiss() }
    }

    companion object {
        val TAG = DigitalMirrorQuitDialog::class.simpleName

        fun newInstance(): DigitalMirrorQuitDialog {
            return DigitalMirrorQuitDialog()
        }
    }
}
