/*
 * An image view that can clip its drawing to a rounded rectangle and can set its height from its
 * width. The corner radius and the height-to-width ratio are read once, in the constructor, from
 * the AspectRatioImageView styleable; onMeasure uses the ratio and onDraw uses the radius.
 */
package app.presentation.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.presentation.R

class FloImageView : AppCompatImageView {
    var cornerRadius: Int = 0
    private val path = Path()
    private var aspectRatio: Float = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The typed array is recycled in finally, so it is released even if a read throws; the
        // defaults of 0 mean square corners and no fixed ratio.
        context.theme.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView, 0, 0).apply {
            try {
                cornerRadius = getInteger(R.styleable.AspectRatioImageView_aspectRound, 0)
                aspectRatio = getFloat(R.styleable.AspectRatioImageView_aspectRatio, 0f)
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The eight values are x and y radius pairs for the four corners, so every corner gets the
        // same radius.
        val radius =
            floatArrayOf(
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
            )
        // The path field is reused across draws, so without reset each frame would add another
        // rectangle to the clip.
        path.reset()
        path.addRoundRect(0F, 0F, width.toFloat(), height.toFloat(), radius, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight
        if (aspectRatio > 0) {
            // The ratio is height over width: a measured width of 300 with a ratio of 0.5 gives a
            // height of 150, and a ratio of 0 or less keeps the measured size.
            val aspectH = Math.round(measuredWidth * aspectRatio)
            setMeasuredDimension(measuredWidth, aspectH)
        } else {
            setMeasuredDimension(measuredWidth, measuredHeight)
        }
    }
}
