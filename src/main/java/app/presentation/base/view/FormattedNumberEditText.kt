/*
 * A text watcher reformats every edit: it strips non-digits and regroups the digits by four. The
 * replace it makes itself is guarded, so that replace does not trigger another round of
 * formatting.
 */
package app.presentation.base.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Number field that shows its digits in groups of four ("1234 5678 9012 3456"), as the card
 * number is typed on the add-card screen.
 */
class FormattedNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    init {
        addTextChangedListener(object : TextWatcher {
            // True while the watcher's own replace runs, because that replace calls back into this
            // watcher.
            private var formatting = false
            private var removedSeparatorAt = -1

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Marks a single space deleted on its own, as backspace over a separator does. Any
                // other edit clears the mark.
                removedSeparatorAt =
                    if (!formatting && s != null && count == 1 && after == 0 && s[start] == ' ') start else -1
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (formatting || s == null) return
                // Regrouping alone would put the deleted space back, so the character before it is
                // removed too. Deleting the space at index 4 of "1234 5678" leaves "12345678";
                // index 3 is then dropped, and the result is "1235 678". A space at index 0
                // removes nothing extra.
                val source: CharSequence =
                    if (removedSeparatorAt > 0) StringBuilder(s).deleteCharAt(removedSeparatorAt - 1) else s
                removedSeparatorAt = -1
                // Every character that is not a digit is dropped here, pasted letters included.
                val formatted = source.filter { it.isDigit() }.chunked(GROUP).joinToString(" ")
                if (formatted != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, formatted)
                    formatting = false
                }
            }
        })
    }

    private companion object {
        const val GROUP = 4
    }
}
