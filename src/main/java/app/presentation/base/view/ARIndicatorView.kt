/*
 * A row of round dots that is rebuilt whenever the count changes. Selecting a dot repaints every
 * dot, so the state lives only in selectedPosition and in the dots' backgrounds.
 */
package app.presentation.base.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.presentation.R
import app.presentation.extension.getMyColor

/**
 * The page dots under the home carousel: one dot per item, the selected one in the main colour.
 */
class ARIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var selectedPosition = 0

    init {
        orientation = HORIZONTAL
    }

    fun setNumberOfIndicators(count: Int) {
        removeAllViews()
        // This is 8 dp in pixels: at density 2.0 each dot is 16 px, with an 8 px gap after it.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { marginEnd = size / 2 })
        }
        // Keeps the old selection inside the new range. Going from 5 dots at position 4 to 3 dots
        // selects 2. With count 0 the position becomes 0 and no dot is painted.
        setSelectedPosition(selectedPosition.coerceAtMost(count - 1).coerceAtLeast(0))
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        for (i in 0 until childCount) {
            // Each dot gets a fresh drawable, so colouring one dot does not change the others.
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(context.getMyColor(if (i == position) R.color.main else R.color.overlay))
            }
        }
    }
}
