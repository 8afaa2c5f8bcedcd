/*
 * Maps position names such as "center-right" onto Android Gravity flag combinations, each held by
 * a sealed singleton in its gravity field.
 */
package app.presentation.base.util.view

import android.view.Gravity

/**
 * Each object's gravity is the bitwise OR of the Gravity constants for its vertical and horizontal
 * position.
 */
sealed class LayoutGravity(val gravity: Int) {
    data object TopStart: LayoutGravity(Gravity.TOP or Gravity.START)
    data object TopCenter: LayoutGravity(Gravity.TOP or Gravity.CENTER)
    data object TopEnd: LayoutGravity(Gravity.TOP or Gravity.END)
    data object CenterStart: LayoutGravity(Gravity.CENTER or Gravity.START)
    data object CenterCenter: LayoutGravity(Gravity.CENTER)
    data object CenterEnd: LayoutGravity(Gravity.CENTER or Gravity.END)
    data object BottomStart: LayoutGravity(Gravity.BOTTOM or Gravity.START)
    data object BottomCenter: LayoutGravity(Gravity.BOTTOM or Gravity.CENTER)
    data object BottomEnd: LayoutGravity(Gravity.BOTTOM or Gravity.END)


    companion object {
        /**
         * Words "left" and "right" map to START and END, so "bottom-right" gives BottomEnd with
         * BOTTOM or END; any unmatched string falls back to TopStart.
         */
        fun fromValue(value: String): LayoutGravity {
            return when (value) {
                "top-left" -> TopStart
                "top-center" -> TopCenter
                "top-right" -> TopEnd
                "center-left" -> CenterStart
                "center" -> CenterCenter
                "center-right" -> CenterEnd
                "bottom-left" -> BottomStart
                "bottom-center" -> BottomCenter
                "bottom-right" -> BottomEnd
                else -> TopStart
            }
        }
    }
}
