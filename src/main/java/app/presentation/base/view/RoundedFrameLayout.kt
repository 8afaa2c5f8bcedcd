/*
 * Clips all children of a FrameLayout to a rounded rectangle that matches the view's current size
 * on every draw. The radius is fixed at construction as 10 dp in pixels, so density 2 gives 20 px.
 */
package app.presentation.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundedFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val radius = dpToPx(10f, context).toFloat() // Set the radius you want
    private val path = Path()
    private val rect = RectF()

    override fun dispatchDraw(canvas: Canvas) {
        // Saving before the clip and restoring after the children draw keeps the rounded clip from
        // affecting later drawing on the same canvas.
        val count = canvas.save()
        val width = width.toFloat()
        val height = height.toFloat()

        rect.set(0f, 0f, width, height)
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.clipPath(path)

        super.dispatchDraw(canvas)

        canvas.restoreToCount(count)
    }

    private fun dpToPx(dp: Float, context: Context): Float {
        val density: Float = context.resources.displayMetrics.density
        return dp * density
    }
}
