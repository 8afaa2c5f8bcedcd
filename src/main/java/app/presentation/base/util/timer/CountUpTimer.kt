package app.presentation.base.util.timer

import android.os.CountDownTimer

/**
 * Ticks every [interval] ms until [millisInFuture] ms have passed, handing the time still left to
 * onTimerTick and calling onTimerFinish at the end.
 */
abstract class CountUpTimer(private val millisInFuture: Long, private val interval: Long) : CountUpTimerCallback {
    private var timer: CountDownTimer? = null

    fun startTimer() {
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, interval) {
            override fun onTick(millisUntilFinished: Long) = onTimerTick(millisUntilFinished)
            override fun onFinish() = onTimerFinish()
        }.start()
    }

    /** Stops the timer; with [notifyFinish] onTimerFinish is called as if it had run out. */
    fun stopTimer(notifyFinish: Boolean) {
        timer?.cancel()
        timer = null
        if (notifyFinish) onTimerFinish()
    }
}
