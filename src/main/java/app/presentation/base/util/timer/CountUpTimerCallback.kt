/*
 * Callback a timer uses to report each tick's time value and its finish.
 */
package app.presentation.base.util.timer

interface CountUpTimerCallback {

    fun onTimerTick(timeRemaining: Long)

    fun onTimerFinish()

}
