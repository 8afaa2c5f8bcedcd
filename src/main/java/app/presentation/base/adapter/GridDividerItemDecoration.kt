/*
 * Paints a solid divider of the given colour to the right of and below every visible child, using
 * the child's bounds plus its margins.
 */
package app.presentation.base.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(
    private val context: Context,
    @ColorInt private val color: Int,
    sizeInDp: Int = 1
) : RecyclerView.ItemDecoration() {
    private val paint: Paint
    /**
     * The width in dp of each divider line. It is turned into pixels each time a rectangle is
     * drawn.
     */
    private val sizeInDp: Int = sizeInDp

    init {
        paint = Paint().also {
            it.style = Paint.Style.FILL
            it.color = color
        }
    }

    @Px
    private fun getSizeInPx(): Int {
        // Converts dp to pixels using the screen density, and toInt drops the fraction. For
        // example, 1 dp at density 1.5 gives 1.5, which becomes 1 px, and at density 3.0 it gives
        // 3 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            sizeInDp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * ItemDecoration.onDraw paints before the children, so a divider shows only where no child
     * covers it. Every child gets both lines, including those in the last column and the last row.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val layoutManager = parent.layoutManager
        val manager = layoutManager as? GridLayoutManager

        for (childIndex in 0 until childCount) {
            parent.getChildAt(childIndex).also { child ->
                val params = child.layoutParams as RecyclerView.LayoutParams

                // divider on the right side of the cell
                val right = child.right + params.rightMargin
                // A vertical strip that begins at the child's right edge plus its margin. It is as
                // tall as the child plus its top and bottom margins.
                c.drawRect(
                    right.toFloat(),
                    (child.top - params.topMargin).toFloat(),
                    (right + getSizeInPx()).toFloat(),
                    (child.bottom + params.bottomMargin).toFloat(),
                    paint
                )

                // divider below the cell
                val bottom = child.bottom + params.bottomMargin

                // A horizontal strip under the child. It reaches the size in px beyond
                // child.right, so it covers the corner where it meets the right-hand strip.
                c.drawRect(
                    (child.left).toFloat(),
                    bottom.toFloat(),
                    child.right.toFloat() + getSizeInPx(),
                    (bottom + getSizeInPx()).toFloat(),
                    paint
                )
            }
        }
    }
}
