/*
 * Wraps a password input with validation that runs on every edit. The initial text comes from an
 * XML attribute. A styled boolean, read once, picks one of two displays. With the flag set, the
 * validation message goes into a separate error text view. Without it, the input layout runs its
 * own check. Callers can observe edits through doAfterTextChanged and can ask for a check on
 * demand through isPasswordValidate.
 */
package app.presentation.base.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.presentation.R
import app.presentation.databinding.FloPasswordFieldBinding
import app.presentation.extension.dismissKeyboard
import app.presentation.extension.isPasswordValidate
import app.presentation.extension.isPasswordValidateLayout
import app.presentation.extension.isValid
import app.presentation.extension.onDone

class FloPasswordField : ConstraintLayout {

    private val binding: FloPasswordFieldBinding
    /**
     * Receives the new text after each edit, before the validation display is refreshed; null
     * means no observer.
     */
    var doAfterTextChanged: ((String) -> Unit)? = null
    /**
     * Read once from the XML attributes and fixed for the view's life; decides between the
     * separate message view and the layout's own check.
     */
    private val isAdvancedErrorMessage: Boolean
    private val defaultValue: String?

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        val inflater = LayoutInflater.from(context)
        binding = FloPasswordFieldBinding.inflate(inflater, this, true)
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FloPasswordFieldStyle,
            0, 0
        )
        // The finally block recycles the TypedArray even if reading attributes or wiring the
        // watcher throws.
        try {
            isAdvancedErrorMessage =
                a.getBoolean(R.styleable.FloPasswordFieldStyle_isAdvancedErrorMessage, false)
            defaultValue =
                a.getString(R.styleable.FloPasswordFieldStyle_defaultValue)

            // The text is set before the watcher is attached, so the default value does not invoke
            // doAfterTextChanged.
            binding.txtPassword.editText?.setText(defaultValue)

            // The message for the initial value is shown here because no watcher is attached yet
            // to produce it.
            if (isAdvancedErrorMessage) {
                binding.txtErrorMessage.text = defaultValue.isPasswordValidate(context)
            }
            binding.txtPassword.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(editText: Editable?) {
                    doAfterTextChanged?.invoke(editText.toString())
                    if (isAdvancedErrorMessage) {
                        binding.txtErrorMessage.text = editText.toString().isPasswordValidate(context)
                    } else {
                        binding.txtPassword.isPasswordValidateLayout()
                    }
                }
            })
        } finally {
            a.recycle()
        }
        // The keyboard's done action only hides the soft keyboard; it does not trigger validation.
        binding.txtPassword.editText?.onDone {
            binding.root.context.dismissKeyboard()
        }
    }

    /**
     * Validates the current password text and updates the error display
     * @return Boolean
     */
    fun isPasswordValidate(): Boolean = if (isAdvancedErrorMessage) {
        // In advanced mode the message view is refreshed and the result comes from isValid on the
        // same text; otherwise the layout's own check supplies both the display and the result.
        binding.txtErrorMessage.text = binding.txtPassword.editText?.text.toString().isPasswordValidate(context)
        binding.txtPassword.editText?.text.toString().isValid()
    } else {
        binding.txtPassword.isPasswordValidateLayout()
    }
}
