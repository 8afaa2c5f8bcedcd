/*
 * Text view that sets its font during construction: an asset path taken from the customFont
 * attribute when present, otherwise the app's regular font resource, with extra font padding
 * switched off. Every constructor runs the same setup. setFont lets callers swap in another asset
 * font later by string resource.
 */
package app.presentation.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import app.presentation.R
import timber.log.Timber

open class FloTextView : AppCompatTextView {

    constructor(context: Context) : super(context, null) {
        customFont(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        customFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        customFont(context, attrs)
    }

    @SuppressLint("ResourceType")
    private fun customFont(context: Context, attrs: AttributeSet?) {
        var tf: Typeface? = null
        var a: TypedArray? = null
        try {
            // With no attrs nothing is read, so the fallback font is used.
            a = attrs?.let { context.obtainStyledAttributes(it, R.styleable.FloTextView) }
            val typeFaceName = if (a != null && a.hasValue(R.styleable.FloTextView_customFont)) {
                a.getString(R.styleable.FloTextView_customFont)
            } else {
                null
            }

            typeFaceName?.let {
                tf = Typeface.createFromAsset(context.assets, it)
            }
            // A failure here, such as a missing asset, is only logged and leaves the typeface as
            // it was; the array is still recycled.
            typeface = tf ?: ResourcesCompat.getFont(context, R.string.font_regular)
            includeFontPadding = false
        } catch (t: Throwable) {
            Timber.d(t.localizedMessage)
        } finally {
            a?.recycle()
        }

    }

    fun setFont(@StringRes font: Int) {
        try {
            // The string resource holds the font's asset path.
            typeface = Typeface.createFromAsset(context.assets, context.getString(font))
        } catch (e:Exception){
            // Keep the current typeface if the font can't be loaded.
        }
    }
}
