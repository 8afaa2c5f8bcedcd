/*
 * Formats an EditText's text to a phone pattern in which '#' is a character slot and every other
 * pattern character is a separator inserted for the user. The init step caps the length at the
 * pattern length and clears the field on the first touch, setting isCleared. onTextChanged
 * rebuilds inserted text that fails isValid and writes it back with setText. While isCleared is
 * false it also replaces the middle slots with '*'.
 */
package app.presentation.base.util

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText

class MaskedPhoneTextFormatter(
        private val editText: EditText,
        private val pattern: String = "(###) ### ## ##",
        private var isCleared: Boolean = false,
) : TextWatcher {

    init {
        editText.filters = arrayOf(InputFilter.LengthFilter(pattern.length))
        editText.isLongClickable = false
        // the first touch wipes a prefilled number
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !isCleared) {
                isCleared = true
                // Clearing reports zero inserted characters, so onTextChanged leaves the empty
                // text alone.
                editText.text.clear()
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles it.
            false
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) return
        if (!isCleared) {
            // Only insertions are reformatted; deleting characters never triggers a rebuild.
            if (count > 0 && !isValid(s.toString())) {
                val result = StringBuilder(s)
                // The range is fixed at the starting length, so positions added by inserts in this
                // pass are not visited.
                for (i in 0 until result.length) {
                    if (i < pattern.length) {
                        val patternMaskChar = pattern[i]
                        // hide the middle digits of a number that was not typed by the user
                        if (patternMaskChar == '#' && i > 2 && i < pattern.length - 3) {
                            result.setCharAt(i, '*')
                        }
                        if (patternMaskChar != '#' && patternMaskChar != result[i]) {
                            result.insert(i, patternMaskChar)
                        }
                    }
                }
                editText.setText(result)
                editText.setSelection(result.length)
            }
        } else {
            if (count > 0 && !isValid(s.toString())) {
                val result = StringBuilder(s)
                for (i in 0 until result.length) {
                    if (i < pattern.length) {
                        val patternMaskChar = pattern[i]

                        if (patternMaskChar != '#' && patternMaskChar != result[i]) {
                            result.insert(i, patternMaskChar)
                        }
                    }
                }
                editText.setText(result)
                editText.setSelection(result.length)
            }
        }
    }

    private fun isValid(phone: String): Boolean {
        for (index in phone.indices) {
            // '#' accepts any character, and other pattern characters must match exactly. An empty
            // string is valid. A null from getOrNull counts as invalid.
            val maskCharAt = pattern.getOrNull(index) ?: return false
            if (maskCharAt != '#' && maskCharAt != phone[index])
                return false
        }
        return true
    }
}
