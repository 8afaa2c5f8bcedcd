/*
 * Formats an EditText as a "TR" IBAN while the user types. It registers itself on construction and
 * records the latest edit's start and count in onTextChanged. In afterTextChanged it rewrites the
 * text as "TR" plus getNumericWithSpace's output, split into groups of four, and moves the cursor.
 * The listener is detached during the rewrite so its own edit does not trigger it again.
 */
package app.presentation.base.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.presentation.extension.getNumericWithSpace

class IBANTextWatcher(private val editText: EditText) : TextWatcher {

    private var start = 0
    private var count = 0

    init {
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable) {

        editText.removeTextChangedListener(this)

        val strInput = s.toString()

        // The cursor estimate starts after the inserted text, adds two when the "TR" prefix is
        // about to be added, and subtracts the old spaces because they are rebuilt.
        var newSelection = start + count

        if (!strInput.startsWith(LOCALE)) newSelection += 2

        newSelection -= strInput.countChar(' ')

        val result = LOCALE + strInput.getNumericWithSpace()
        val builder = StringBuilder()

        var index = 0
        while (index < result.length) {

            val endPoint = index + SPACING_POINT
            val text = if (endPoint >= result.length) {
                result.substring(index)
            } else {
                // Each space inserted before the cursor's group pushes the cursor one step right.
                newSelection++
                result.substring(index, endPoint)
                    .plus(" ")
            }
            builder.append(text)

            index = endPoint
        }

        // A 26-character value becomes six groups of four plus a final two, which is 32 characters
        // with spaces, so the cap fits exactly one full IBAN.
        if (builder.length > MAX_LENGTH) {
            builder.delete(MAX_LENGTH, builder.length)
        }

        s.clear()
        s.append(builder)

        // setSelection throws if the estimate falls outside the new text; that failure is ignored.
        try {
            editText.setSelection(newSelection)
        } catch (e: Exception) {
        }

        editText.addTextChangedListener(this)
    }

    private fun String.countChar(character: Char): Int {

        var count = 0

        this.forEach {

            if (it == character) {
                count++
            }
        }

        return count
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Only the latest change's start and inserted count are kept for afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.start = start
        this.count = count
    }

    companion object {
        private const val LOCALE = "TR"
        private const val SPACING_POINT = 4
        private const val MAX_LENGTH = 32
        const val IBAN_LENGTH = 26
    }
}
