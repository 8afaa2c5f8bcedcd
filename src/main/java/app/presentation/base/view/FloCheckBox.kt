/*
 * A checkbox that loads its typeface from an asset path given in XML, falling back to a
 * regular-font string resource. It also lets a listener tell taps on the text from taps at the
 * drawable edges. Every constructor runs the font loader, and each finger-up checks the listener
 * set through the setter.
 */
package app.presentation.base.view

import android.content.Context
import android.content.res.AssetManager
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatCheckBox
import app.presentation.R

class FloCheckBox : AppCompatCheckBox {
    private var floCheckBoxClickLister: FloCheckBoxClickLister? = null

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

    private fun customFont(context: Context, attrs: AttributeSet?) {
        var array: TypedArray? = null
        var font: String? = null
        try {
            array =
                attrs?.let { context.obtainStyledAttributes(it, R.styleable.FloCheckBox) }
            // Without the attribute, font stays null and the string resource names the asset.
            if (array != null && array.hasValue(R.styleable.FloCheckBox_customFont)) {
                font = array.getString(R.styleable.FloCheckBox_customFont)
            }
            val assets: AssetManager = context.assets
            // If the asset is missing this throws, so the typeface and padding calls are skipped.
            val typeface = Typeface.createFromAsset(assets, font ?: context.getString(R.string.font_regular))
            setTypeface(typeface)
            includeFontPadding = false
        } catch (t: Throwable) {
            // Font loading failures are ignored; the default typeface stays
        } finally {
            // Frees the typed array even when loading throws; it is null when no attrs were given.
            array?.recycle()
        }
    }

    private fun isLeftDrawableClick(event: MotionEvent) =
        event.x <= totalPaddingLeft

    private fun isRightDrawableClick(event: MotionEvent) =
        event.x >= (width - totalPaddingRight)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Action 1 is ACTION_UP, so the check runs once per tap, on release.
        if (event.action == 1) {
            // Taps inside the left or right compound padding count as box taps. For example, with
            // width 300 and right padding 40, any x of 260 or more hits the right edge.
            val isTextClick = !isLeftDrawableClick(event) && !isRightDrawableClick(event)
            floCheckBoxClickLister?.apply {
                if (isTextClick) {
                    onTextClicked()
                    // Consuming a text tap keeps the base handler from acting on it, while box
                    // taps, and all taps when no listener is set, fall through.
                    return true
                } else {
                    onBoxClicked()
                }
            }
        }

        return super.onTouchEvent(event)
    }

    fun setFloCheckBoxClickLister(floCheckBoxClickLister: FloCheckBoxClickLister?) {
        this.floCheckBoxClickLister = floCheckBoxClickLister
    }

    interface FloCheckBoxClickLister {
        fun onTextClicked()
        fun onBoxClicked()
    }
}
