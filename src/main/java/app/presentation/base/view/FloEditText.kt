/*
 * Edit text that loads its typeface from assets, turns off forced dark on API 29 and above, and
 * keeps the cursor at the end for phone input. It also offers helpers to read the text. Each
 * constructor repeats the same setup, and getTextTrimmed backs the textTrimmed property.
 */
package app.presentation.base.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.presentation.R

class FloEditText : AppCompatEditText {

    constructor(context: Context) : super(context, null) {
        if(Build.VERSION.SDK_INT >= 29)
            isForceDarkAllowed = false
        customFont(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if(Build.VERSION.SDK_INT >= 29)
            isForceDarkAllowed = false
        customFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        if(Build.VERSION.SDK_INT >= 29)
            isForceDarkAllowed = false
        customFont(context, attrs)
    }

    /**
     * The asset path comes from the customFont attribute, or from the roboto_regular string when
     * the attribute is absent. Any throwable, such as a missing asset, leaves the default typeface
     * and font padding unchanged. The finally block recycles the TypedArray.
     */
    private fun customFont(context: Context, attrs: AttributeSet?) {
        var a: TypedArray? = null
        try {
            if (attrs != null)
                a = context.obtainStyledAttributes(attrs, R.styleable.FloEditText)
            val customFont =
                if (a != null && a.hasValue(R.styleable.FloEditText_customFont))
                    a.getString(R.styleable.FloEditText_customFont)
                else null
            val assets = context.assets
            val selectedFont = customFont ?: context.getString(R.string.roboto_regular)
            val tf = Typeface.createFromAsset(assets, selectedFont)
            typeface = tf
            includeFontPadding = false
        } catch (t: Throwable) {
        } finally {
            a?.recycle()
        }
    }

    fun clear() {
        setText("")
    }

    /**
     * Empty when the text is null.
     */
    val stringText: String get() = text?.toString().orEmpty()

    /**
     * Trims both ends, treating any char up to ' ' as blank. For "  ab ": from moves to 2, then to
     * steps from 4 to 3, giving "ab". All-blank or empty text gives "".
     */
    fun getTextTrimmed(): String {
        val charSequence: CharSequence = stringText
        var from = 0
        var to = charSequence.length - 1
        var match = false

        while (from <= to) {
            val char = charSequence[if (match) to else from]
            val isWhitespace = char <= ' '

            if (!match) {
                if (!isWhitespace) {
                    match = true
                } else {
                    from++
                }
                continue
            }
            if (isWhitespace) {
                to--
            } else break
        }

        return charSequence.subSequence(from, to + 1).toString()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Only an exact phone input type is affected. A tap at 1 inside "123" moves the cursor to
        // 3, and that setSelection calls back at the end position, which reaches super.
        if (this.inputType == InputType.TYPE_CLASS_PHONE) {
            val text = text
            if (text == null || text.isEmpty() || selStart == text.length && selEnd == text.length) {
                super.onSelectionChanged(selStart, selEnd)
                return
            }
            setSelection(text.length, text.length)
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }

    /**
     * Leaves the cursor after the new text.
     */
    fun setTextWithAlignment(text: String) {
        this.setText(text)
        this.setSelection(text.length)
    }

    /**
     * The entered text without leading and trailing blanks.
     */
    @get:JvmName("textTrimmedValue")
    val textTrimmed: String
        get() = getTextTrimmed()
}
