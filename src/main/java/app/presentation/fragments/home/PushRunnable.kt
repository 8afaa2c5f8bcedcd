package app.presentation.fragments.home

import android.app.Activity
import app.presentation.util.event.trackers.RelatedTracker
import receiver.ResultCallback

/**
 * Asks the marketing SDK for the stored push messages of [activity] and hands them to [callback]
 * (the home screen's notification badge).
 */
class PushRunnable(private val activity: Activity, private val callback: ResultCallback) : Runnable {
    override fun run() {
        RelatedTracker.setActivity(activity)
        RelatedTracker.getPushMessages(callback)
    }
}
