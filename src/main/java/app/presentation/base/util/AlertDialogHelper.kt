/*
 * Builds an AlertDialog around the custom dialog_info layout. The constructor puts the title and
 * message into the layout, and the setters fill in the buttons and images and attach click
 * listeners. `create()` then hides empty text views, applies `cancelable` and stores the built
 * dialog. Every click listener dismisses through that stored dialog, so call the setters and set
 * `cancelable` first, then call `create()`.
 */
package app.presentation.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import app.presentation.R
import app.presentation.extension.gone
import app.presentation.extension.goneIfTextEmpty
import app.presentation.extension.lazyFast
import app.presentation.extension.visible

@SuppressLint("InflateParams")
class AlertDialogHelper(context: Context, title: CharSequence?, message: CharSequence?) {

    /**
     * Inflated with a null parent, which is why the InflateParams lint warning is suppressed. The
     * builder initializer below reads this property, so inflation happens during construction
     * rather than later.
     */
    private val dialogView: View by lazyFast {
        LayoutInflater.from(context).inflate(R.layout.dialog_info, null)
    }

    private val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    /**
     * Each lookup ends in `!!`, so if the layout lacks one of these ids, the first access throws
     * NullPointerException. The init block touches the title and message views during
     * construction.
     */
    private val titleView: TextView by lazyFast { dialogView.findViewById<TextView>(R.id.title)!! }
    private val messageView: TextView by lazyFast { dialogView.findViewById<TextView>(R.id.text)!! }
    private val closeImage: AppCompatImageView by lazyFast { dialogView.findViewById<AppCompatImageView>(R.id.imgClose)!! }
    private val bodyImage: AppCompatImageView by lazyFast { dialogView.findViewById<AppCompatImageView>(R.id.imgBody)!! }
    private val positiveButtonView: TextView by lazyFast { dialogView.findViewById<TextView>(R.id.accept)!! }
    private val negativeButtonView: TextView by lazyFast { dialogView.findViewById<TextView>(R.id.cancel)!! }

    init {
        titleView.text = title
        messageView.text = message
    }

    /**
     * With a null drawable the close image is hidden and `func` is ignored. With a drawable, a
     * click runs `func` and then dismisses the dialog.
     */
    fun closeButton(closeButtonDrawableRes: Int? = null, func: (() -> Unit)? = null) {
        closeImageView(closeImage, closeButtonDrawableRes, func)
    }

    /**
     * Assigned only by `create()`. The click listeners read it to dismiss.
     */
    private var dialog: AlertDialog? = null

    fun create(): AlertDialog {
        // Runs after all the setters, so it sees the final texts. A button that was never given
        // text goes through the same check.
        titleView.goneIfTextEmpty()
        messageView.goneIfTextEmpty()
        positiveButtonView.goneIfTextEmpty()
        negativeButtonView.goneIfTextEmpty()
        // `cancelable` is read only at this moment, so changing it after `create()` does not
        // affect the returned dialog.
        return builder.setCancelable(cancelable).create().also {
            dialog = it
        }
    }

    /**
     * The builder keeps a single cancel listener, so a second call replaces the first. It must be
     * called before `create()` to reach the built dialog.
     */
    fun onCancel(func: () -> Unit) {
        builder.setOnCancelListener { func() }
    }

    /**
     * The string-resource overloads return this helper for chaining. The CharSequence overloads
     * below return Unit.
     */
    fun negativeButton(@StringRes stringRes: Int, func: (() -> Unit)? = null) = apply {
        negativeButtonView.apply {
            text = builder.context.getString(stringRes)
            setClickListenerToDialogButton(this, func)
        }
    }

    fun positiveButton(@StringRes stringRes: Int, func: (() -> Unit)? = null) = apply {
        positiveButtonView.apply {
            text = builder.context.getString(stringRes)
            setClickListenerToDialogButton(this, func)
        }
    }

    fun negativeButton(text: CharSequence, func: (() -> Unit)? = null) {
        negativeButtonView.apply {
            this.text = text
            setClickListenerToDialogButton(this, func)
        }
    }

    fun positiveButton(text: CharSequence, func: (() -> Unit)? = null) {
        positiveButtonView.apply {
            this.text = text
            setClickListenerToDialogButton(this, func)
        }
    }

    /**
     * A null drawable hides the body image. No click handler is ever attached to it.
     */
    fun bodyImage(@DrawableRes drawableRes: Int? = null) {
       closeImageView(bodyImage, drawableRes)
    }

    /**
     * Shared by the close and body images. A drawable makes the view visible, and null makes it
     * gone. A listener is attached only when both a drawable and `func` are given.
     */
    private fun closeImageView(view: AppCompatImageView, @DrawableRes drawableRes: Int?,  func: (() -> Unit)? = null) {
        if (drawableRes != null) {
            view.apply {
                setImageResource(drawableRes)
                visible()
                func?.let { setClickListenerToDialogButton(this, it) }
            }
        } else {
            view.gone()
        }
    }

    /**
     * The callback runs before dismissal. Before `create()` has run, `dialog` is null, so only the
     * callback executes.
     */
    private fun setClickListenerToDialogButton(view: View, func: (() -> Unit)?) {
        view.setOnClickListener {
            func?.invoke()
            dialog?.dismiss()
        }
    }

    var cancelable: Boolean = false

}
