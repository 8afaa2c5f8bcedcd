/*
 * Builds a bounce-eased scale animation for a view and returns it unstarted.
 */
package app.presentation.base.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator

object AnimationUtil {
    /**
     * X and Y play together in one set, so the shared duration (900 ms by default) and the
     * BounceInterpolator apply to both axes. For example, 0.5f to 1f on each axis grows the view
     * to full size. The caller must call `start()`.
     */
    fun bounceAnimation(scaleFromX: Float, scaleFromY: Float, scaleToX:Float, scaleToY: Float, duration: Long = 900, view: View): AnimatorSet {
        val animatorSetScale = AnimatorSet()
        val animatorX = ObjectAnimator.ofFloat(view, View.SCALE_X, scaleFromX, scaleToX)
        val animatorY = ObjectAnimator.ofFloat(view, View.SCALE_Y, scaleFromY, scaleToY)
        animatorSetScale.interpolator = BounceInterpolator()
        animatorSetScale.duration = duration
        animatorSetScale.playTogether(animatorX, animatorY)
        return animatorSetScale
    }

}
