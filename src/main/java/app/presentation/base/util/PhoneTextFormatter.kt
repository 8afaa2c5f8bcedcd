/*
 * Reshapes text typed into an EditText to match the pattern, where '#' takes a digit and any other
 * character is a literal placed automatically. The constructor caps the length at the pattern
 * length and disables long click. onTextChanged checks the text with isValid and, only when the
 * check fails, rebuilds it from its digits and writes it back through updateEditText.
 */
package app.presentation.base.util

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

class PhoneTextFormatter(
    private val editText: EditText,
    private val pattern: String = "(###) ### ## ##"
) : TextWatcher {

    init {
        editText.filters = arrayOf(InputFilter.LengthFilter(pattern.length))
        editText.isLongClickable = false
    }

    /**
     * True when each character equals the pattern literal or is a digit on '#'. Text longer than the
     * pattern is invalid.
     */
    private fun isValid(phone: String): Boolean {
        for (i in phone.indices) {
            val char = pattern.getOrNull(i) ?: return false
            if ((phone[i] != char && char != '#') || (char == '#' && !phone[i].isDigit()))
                return false
        }
        return true
    }

    private fun updateEditText(formattedPhone: StringBuilder) {
        editText.setText(formattedPhone)
        // Puts the cursor at the end so typing continues after the rebuilt text.
        editText.setSelection(formattedPhone.length)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            val phone = StringBuilder(s)
            // Only insertions or replacements are reformatted, so deleting characters leaves the
            // text as it is.
            if (count > 0) {
                if (!isValid(phone.toString())) {
                    // Keeps only the digits so that literals are placed afresh.
                    val digits = phone.filter { it.isDigit() }
                    phone.setLength(0)
                    phone.append(digits)
                    // For the digits "53212" and the default pattern, '(' goes in at 0, ')' at 4
                    // and ' ' at 5, and the loop stops at index 8, giving "(532) 12".
                    for (i in pattern.indices) {
                        // Stops at the end of the text and makes no insertions once the text is
                        // longer than the pattern.
                        if (i >= phone.length || pattern.length < phone.length) break
                        val char = pattern[i]
                        if (char != '#' && char != phone[i]) {
                            phone.insert(i, char)
                        }
                    }
                    updateEditText(phone)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
