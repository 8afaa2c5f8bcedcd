/*
 * Maps the screen's density bucket to a size label, from "1X" for mdpi up to "4X" for xxxhdpi.
 */
package app.presentation.base.util

import android.content.Context
import android.util.DisplayMetrics

object DisplayUtil {
    private const val SIZE_XXX = "4X"
    private const val SIZE_XX = "3X"
    private const val SIZE_X = "2X"
    private const val SIZE_H = "1.5X"
    private const val SIZE_M = "1X"

    fun getProperDrawableSize(context: Context): String {
        // Only exact bucket constants match. Densities between buckets, such as 420 or 560 dpi,
        // and ldpi all fall to the default "3X".
        return when (context.resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_MEDIUM -> {
                //mdpi
                SIZE_M
            }
            DisplayMetrics.DENSITY_HIGH -> {
                //hdpi
                SIZE_H
            }
            DisplayMetrics.DENSITY_XHIGH -> {
                //xhdpi
                SIZE_X
            }
            DisplayMetrics.DENSITY_XXHIGH -> {
                //xxhdpi
                SIZE_XX
            }
            DisplayMetrics.DENSITY_XXXHIGH -> {
                //xxxhdpi
                SIZE_XXX
            }
            else -> SIZE_XX
        }
    }
}
