/*
 * Millisecond durations and one delay for slide-up, alpha, basket and bounce animations.
 */
package app.presentation.extension

object AnimationConstant {

    const val slideUpDuration = 100L
    const val slideUpAlphaDuration = 50L
    const val animationAlphaDuration = 300L
    const val animationBasketDuration = 150L
    const val animationBasketDelay = 600L
    const val animationBounceDuration = 900L

}
