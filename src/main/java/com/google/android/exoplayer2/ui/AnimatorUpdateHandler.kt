package com.google.android.exoplayer2.ui

import android.animation.ValueAnimator
import android.view.View

import com.jalvoto.jalvoto_google.inapp.inappmessages.SmileRating

class AnimatorUpdateHandler(
    val target: View,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // Kind 0 needs a DefaultTimeBar target, and any other kind needs a SmileRating, or the
            // cast throws.
            0 -> DefaultTimeBar.b(target as DefaultTimeBar, animation)
            else -> {
                val rating = target as SmileRating
                val animFraction = animation.animatedFraction

                if (!rating.isFractionAnimation) {
                    // Apply the animated value directly.
                    val animatedValue = animation.animatedValue as Float
                    rating.applyAnimatedValue(animatedValue)
                    return
                }

                // This is set before the direction check so -1 can overwrite it. For example,
                // fraction 0.25 is stored as 0.75.
                rating.animationFraction = animFraction
                val transitionPosition = animFraction

                // A direction of -1 runs the fraction backwards.
                if (-1 == rating.direction) {
                    rating.animationFraction = 1.0f - transitionPosition
                }

                // The view is redrawn for both directions. Only the non-fraction path returns
                // without invalidating.
                rating.invalidate() // Tell the view to update its display next time onDraw() is called.
            }
        }
    }
}
