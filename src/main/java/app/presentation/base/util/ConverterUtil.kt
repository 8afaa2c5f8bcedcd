package app.presentation.base.util

import android.content.Context

/**
 * Converts between pixels and dp's
 */
class ConverterUtil {

    /**
     * This method converts device specific pixels to density independent pixels.
     */
    fun dpFromPx(context: Context, px: Float) = px / context.resources.displayMetrics.density

    /**
     * Methods converts dp unit to equivalent device specific value in pixels
     */
    fun pxFromDp(context: Context, dp: Float) = dp * context.resources.displayMetrics.density

}
