/*
 * An EditText for phone numbers that attaches a PhoneTextFormatter as its text-change listener
 * when created, so the formatter sees every edit.
 */
package app.presentation.base

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.util.AttributeSet
import app.presentation.base.util.PhoneTextFormatter
import com.google.android.material.textfield.TextInputEditText

class FloPhoneNumberField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {
    init {
        this.addTextChangedListener(PhoneTextFormatter(this))
        PhoneNumberUtils.formatNumber(this.toString())
    }

}
