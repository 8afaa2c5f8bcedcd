/*
 * Builds AnimatorSets for a view without starting them, so callers start or chain them. Each set
 * built here plays its animators together under a DecelerateInterpolator; the bounce sets come
 * from AnimationUtil.
 */
package app.presentation.extension

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.presentation.base.util.AnimationUtil

fun View.slideUpOut(): AnimatorSet {
    // Height is read when this is called, so a view not yet laid out has height 0 and only fades;
    // a 120 px view rises 120 px over 500 ms.
    val translateY = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -(height.toFloat()))
    val alpha = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(translateY, alpha)

    animatorSet.duration = 500
    animatorSet.interpolator = DecelerateInterpolator()
    return animatorSet
}

fun View.slideUpIn(): AnimatorSet {
    val translateY = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, (height.toFloat()), 0f)
    val alpha = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(translateY, alpha)
    animatorSet.duration = 500
    animatorSet.interpolator = DecelerateInterpolator()
    return animatorSet
}

fun View.bounce(): AnimatorSet {
    return AnimationUtil.bounceAnimation(0.5f, 0.5f, 1f, 1f, 900, this)
}

fun View.bounceItemCount(): AnimatorSet {
    return AnimationUtil.bounceAnimation(1.1f, 1.1f, 1f, 1f, 200, this)
}

fun View.alpha(): AnimatorSet {
    val alpha = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(alpha)
    animatorSet.duration = 300
    animatorSet.interpolator = DecelerateInterpolator()
    return animatorSet
}

fun View.basketPopup(): AnimatorSet {
    // With one value given, each animator runs from the property's current value to it. On a 1920
    // by 1080 px screen the view moves 872.7 px up and 490.9 px right while shrinking to 0.002
    // scale, after a 600 ms delay.
    val translateY = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, resources.displayMetrics.heightPixels / -2.2f)
    val translateX = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, resources.displayMetrics.widthPixels / 2.2f)
    val scaleX = ObjectAnimator.ofFloat(this, View.SCALE_X, 0.002f)
    val scaleY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.002f)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(translateX, translateY, scaleX, scaleY)
    animatorSet.duration = 150
    animatorSet.startDelay = 600
    animatorSet.interpolator = DecelerateInterpolator()

    return animatorSet
}

fun View.alternateBasketPopup() {
}
