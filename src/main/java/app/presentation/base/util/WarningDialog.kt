/*
 * Shows a modal warning or confirmation dialog whose content comes from a DialogCreator bound into
 * one of two data-binding layouts: a general alert, or a product-delete popup chosen by the
 * private constructor's flag. The companion show methods build a creator from strings and
 * resources and construct the dialog. They store the creator and listener through private setters,
 * then call show only while the activity is not finishing. Showing runs onCreate, which sets the
 * chosen layout as content and wires its buttons; a button dismisses the dialog before it calls
 * the listener's onAccept or onCancel.
 */
package app.presentation.base.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import app.presentation.R
import app.presentation.databinding.DialogAlertGeneralBinding
import app.presentation.databinding.PopupProductDeleteBinding

class WarningDialog : AlertDialog {

    val activity: Activity

    /**
     * General alert layout; the public constructor always inflates it.
     */
    private var binding: DialogAlertGeneralBinding? = null
    /**
     * Product-delete layout; inflated only when the private constructor gets true, and null
     * otherwise.
     */
    private var bind: PopupProductDeleteBinding? = null

    /**
     * Null when a show variant passes no listener; the buttons then only dismiss the dialog.
     */
    private var dialogListener: DialogListener? = null
    private var dialogCreator: DialogCreator? = null
    /**
     * Chooses which binding onCreate uses as content; stays false for the public constructor.
     */
    private var isBasketProductDelete = false

    interface DialogListener {
        fun onAccept()
        fun onCancel()
    }

    constructor(activity: Activity) : super(activity) {
        this.activity = activity
        setOwnerActivity(activity)
        binding = DialogAlertGeneralBinding.inflate(layoutInflater)
    }

    /**
     * Delegates to the public constructor first, so binding is already inflated before this body
     * runs. With true it inflates and wires the delete layout; with false it inflates the general
     * layout again and wires that. At this point dialogCreator and dialogListener are still null,
     * so this wiring sees neither; onCreate repeats it later.
     */
    private constructor(activity: Activity, isBasketProductDelete: Boolean) : this(activity) {
        setOwnerActivity(activity)
        this.isBasketProductDelete = isBasketProductDelete
        val layoutInflater = layoutInflater
        if (isBasketProductDelete) {
            bind = PopupProductDeleteBinding.inflate(layoutInflater)
            init()
        } else {
            binding = DialogAlertGeneralBinding.inflate(layoutInflater)
            initialize()
        }
    }

    /**
     * Hands the creator to the delete layout and wires its buttons. Cancel and accept dismiss and
     * then notify the listener, while exit only dismisses and calls no callback. The ?. calls skip
     * any button view that is null in the binding.
     */
    private fun init() {
        bind?.let {
            it.creator = dialogCreator
            it.cancel?.setOnClickListener {
                dismiss()
                dialogListener?.onCancel()
            }
            it.exit?.setOnClickListener {
                dismiss()
            }
            it.accept?.setOnClickListener {
                dismiss()
                dialogListener?.onAccept()
            }
        }
    }

    /**
     * Same wiring as init, applied to the general alert layout.
     */
    private fun initialize() {
        binding?.let {
            it.creator = dialogCreator

            it.cancel?.setOnClickListener {
                dismiss()
                dialogListener?.onCancel()
            }
            it.exit?.setOnClickListener {
                dismiss()
            }
            it.accept?.setOnClickListener {
                dismiss()
                dialogListener?.onAccept()
            }
        }
    }

    /**
     * Private, so only the companion show methods set it; it must be set before show so that
     * onCreate binds it into the layout.
     */
    private fun setDialogCreator(dialogCreator: DialogCreator) {
        this.dialogCreator = dialogCreator
    }

    private fun setDialogListener(dialogListener: DialogListener) {
        this.dialogListener = dialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog; only the layout's buttons dismiss
        // it.
        setCancelable(false)

        // The product delete popup and the general alert use different layouts
        if (isBasketProductDelete) {
            bind?.let {
                // Wiring again here binds the creator and listener that were set after
                // construction.
                setContentView(it.root)
                init()
            }

        } else {
            binding?.let {
                setContentView(it.root)
                initialize()
            }
        }

    }

    companion object {
        /**
         * The message-based variants delegate here. If the activity is finishing, the dialog is
         * built but never shown, and no callback fires.
         */
        fun show(activity: Activity, dialogCreator: DialogCreator, dialogListener: DialogListener) {

            val dialog = WarningDialog(activity)
            dialog.setDialogListener(dialogListener)
            dialog.setDialogCreator(dialogCreator)

            if (!activity.isFinishing) {
                dialog.show()
            }
        }

        fun show(
            activity: Activity,
            dialogCreator: DialogCreator,
            dialogListener: DialogListener,
            isProductDelete: Boolean
        ) {
            // True selects the delete popup, false the general alert.
            val dialog = WarningDialog(activity, isProductDelete)
            dialog.setDialogListener(dialogListener)
            dialog.setDialogCreator(dialogCreator)
            if (!activity.isFinishing) {
                dialog.show()
            }
        }

        /**
         * The !! throws NullPointerException when isCancelActive is null. For true the negative
         * button gets the default cancel text, for false null. The title keeps the creator's empty
         * default.
         */
        fun show(activity: Activity, message: String?, isCancelActive: Boolean?, dialogListener: DialogListener) {
            val warningDialogCreator = DialogCreator(activity)
            warningDialogCreator.updateMessage(message)

            val negativeButtonText = if (isCancelActive!!) {
                activity.getString(R.string.dialog_default_cancel)
            } else {
                null
            }
            warningDialogCreator.updateNegativeActionText(negativeButtonText)
            warningDialogCreator.updatePositiveActionText(activity.getString(R.string.alert_positive_text))

            show(activity, warningDialogCreator, dialogListener)
        }

        /**
         * Same as the previous variant, but it also sets the title.
         */
        fun show(activity: Activity, title: String, message: String?, isCancelActive: Boolean?, dialogListener: DialogListener) {
            val warningDialogCreator = DialogCreator(activity)
            warningDialogCreator.updateMessage(message)
            warningDialogCreator.updateTitle(title)

            val negativeButtonText = if (isCancelActive!!) {
                activity.getString(R.string.dialog_default_cancel)
            } else {
                null
            }
            warningDialogCreator.updateNegativeActionText(negativeButtonText)
            warningDialogCreator.updatePositiveActionText(activity.getString(R.string.alert_positive_text))

            show(activity, warningDialogCreator, dialogListener)
        }

        /**
         * No listener is set, so any button only dismisses the dialog. Negative text is set to
         * null explicitly, because the creator otherwise starts with the default cancel text.
         */
        fun show(activity: Activity, title: String, message: String?) {
            val dialogCreator = DialogCreator(activity)
            dialogCreator.updateTitle(title)
            dialogCreator.updateMessage(message)
            dialogCreator.updateNegativeActionText(null)
            dialogCreator.updatePositiveActionText(activity.getString(R.string.alert_positive_text))

            val dialog = WarningDialog(activity)
            dialog.setDialogCreator(dialogCreator)
            if (!activity.isFinishing) {
                dialog.show()
            }
        }

        /**
         * Like the previous variant, with the title taken from the warning-title resource.
         */
        fun show(activity: Activity, message: String?) {
            val dialogCreator1 = DialogCreator(activity)
            dialogCreator1.updateTitle(activity.getString(R.string.alert_title_warning))
            dialogCreator1.updateMessage(message)
            dialogCreator1.updateNegativeActionText(null)
            dialogCreator1.updatePositiveActionText(activity.getString(R.string.alert_positive_text))

            val dialog = WarningDialog(activity)
            dialog.setDialogCreator(dialogCreator1)
            if (!activity.isFinishing) {
                dialog.show()
            }
        }

        /**
         * No title update, so the title stays the empty string from the creator's init block.
         */
        fun show(activity: Activity, message: String?, dialogListener: DialogListener) {
            val dialogCreator1 = DialogCreator(activity)
            dialogCreator1.updateMessage(message)
            dialogCreator1.updateNegativeActionText(null)
            dialogCreator1.updatePositiveActionText(activity.getString(R.string.alert_positive_text))

            show(activity, dialogCreator1, dialogListener)
        }

        /**
         * Same content as show(activity, message, listener), but with no listener, so a tap only
         * dismisses.
         */
        fun showInfo(activity: Activity, message: String?) {
            val dialogCreator1 = DialogCreator(activity)
            dialogCreator1.updateMessage(message)
            dialogCreator1.updateNegativeActionText(null)
            dialogCreator1.updatePositiveActionText(activity.getString(R.string.alert_positive_text))

            val dialog = WarningDialog(activity)
            dialog.setDialogCreator(dialogCreator1)
            if (!activity.isFinishing) {
                dialog.show()
            }
        }
    }

    /**
     * Holds the texts and options that the layouts read through their creator variable. Each set
     * method returns this so calls can be chained. Each update method changes the same field and
     * returns nothing; the companion uses the update forms.
     */
    class DialogCreator(context: Context) {

        private var title: String
        private var message: String?
        private var positiveActionText: String
        /**
         * Declared null, then replaced by the default cancel text in init, since property
         * initializers and init blocks run in source order.
         */
        private var negativeActionText: String? = null
        private var icon: Int = 0
        private var okWidthPercent: Float = 0.40f
        private var closeButtonEnable: Boolean = false
        private var delete: Boolean = false
        private var cancelWidthPercent = 0.40f

        fun getIcon(): Int {
            return icon
        }

        fun setIcon(icon: Int): DialogCreator {
            this.icon = icon
            return this
        }

        fun updateIcon(icon: Int) {
            this.icon = icon
        }

        fun getTitle(): String {
            return title
        }

        fun setTitle(title: String): DialogCreator {
            this.title = title
            return this
        }

        fun updateTitle(title: String) {
            this.title = title
        }

        fun getMessage(): String? {
            return message
        }

        fun setMessage(message: String?): DialogCreator {
            this.message = message
            return this
        }

        fun updateMessage(message: String?) {
            this.message = message
        }

        fun getOkWidthPercent(): Float {
            return okWidthPercent
        }

        fun setOkWidthPercent(okWidthPercent: Float): DialogCreator {
            this.okWidthPercent = okWidthPercent
            return this
        }

        fun updateOkWidthPercent(okWidthPercent: Float) {
            this.okWidthPercent = okWidthPercent
        }

        fun setCancelWidthPercent(cancelWidthPercent: Float): DialogCreator {
            this.cancelWidthPercent = cancelWidthPercent
            return this
        }

        fun getPositiveActionText(): String {
            return positiveActionText
        }

        fun setPositiveActionText(positiveActionText: String): DialogCreator {
            this.positiveActionText = positiveActionText
            return this
        }

        fun updatePositiveActionText(positiveActionText: String) {
            this.positiveActionText = positiveActionText
        }

        fun getNegativeActionText(): String? {
            return negativeActionText
        }

        fun setNegativeActionText(negativeActionText: String?): DialogCreator {
            this.negativeActionText = negativeActionText
            return this
        }

        fun updateNegativeActionText(negativeActionText: String?) {
            this.negativeActionText = negativeActionText
        }

        fun isCloseButtonEnable(): Boolean {
            return closeButtonEnable
        }

        fun setCloseButtonEnable(isCloseButtonEnable: Boolean) {
            this.closeButtonEnable = isCloseButtonEnable
        }

        fun isDelete(): Boolean {
            return delete
        }

        fun setDelete(delete: Boolean) {
            this.delete = delete
        }

        /**
         * Runs after the field initializers above. The title starts empty and the message null,
         * and both button texts come from the context's default accept and cancel strings until a
         * caller overrides them.
         */
        init {
            title = ""
            message = null
            positiveActionText = context.getString(R.string.dialog_default_accept)
            negativeActionText = context.getString(R.string.dialog_default_cancel)
        }
    }
}
