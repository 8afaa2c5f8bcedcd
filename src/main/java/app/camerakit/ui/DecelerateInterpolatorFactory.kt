/*
 * Supplies an interpolator on demand: mode 0 returns a new DecelerateInterpolator per call, and
 * any other mode returns null; the companion keeps one instance of each mode.
 */
package app.camerakit.ui

import android.view.animation.DecelerateInterpolator

class DecelerateInterpolatorFactory(
    private val mode: Int
) : () -> DecelerateInterpolator? {

    override fun invoke(): DecelerateInterpolator? = when (mode) {
        0 -> DecelerateInterpolator()
        else -> null
    }

    companion object {

        val INTERPOLATOR = DecelerateInterpolatorFactory(0)
        val NO_INTERPOLATOR = DecelerateInterpolatorFactory(1)
    }
}
