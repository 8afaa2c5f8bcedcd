package app.taltelor.application

import androidx.appcompat.app.AppCompatDelegate
import app.presentation.base.util.ReleaseTree
import app.presentation.util.event.base.EventInit
import app.presentation.util.event.trackers.adjust.AdjustTracker
import timber.log.Timber

class TalteLor : Hilt_TalteLor() {
    override fun onCreate() {
        super.onCreate()
        // Store default mode 1 and re-apply it to every delegate that is still alive
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        EventInit.registerTracker(AdjustTracker::class.java).init(this)
        Timber.plant(ReleaseTree())
    }
}
