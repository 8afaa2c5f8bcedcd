package com.belrorix.camerakit.support.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The camera layout's capture button: a round button, white while enabled, grey while not. */
class SnapButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Whether the centre of the button is drawn filled (set while no lens is active). */
    var centerFill: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        isClickable = true
        minimumWidth = (72 * resources.displayMetrics.density).toInt()
        minimumHeight = minimumWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = if (isEnabled) Color.WHITE else Color.GRAY
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
        if (centerFill) {
            paint.color = Color.LTGRAY
            canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 4f, paint)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }
}
