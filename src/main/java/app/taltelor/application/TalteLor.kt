package app.taltelor.application

import app.presentation.base.util.ReleaseTree
import app.presentation.util.event.base.EventInit
import app.presentation.util.event.trackers.adjust.AdjustTracker
import app.ui.f0_2
import app.ui.u_2
import i0.b_2
import i0.h_2
import java.lang.ref.WeakReference
import app.di.n_2
import timber.log.Timber

class TalteLor : n_2() {
    override fun onCreate() {
        super.onCreate()
        // Store default mode 1 and re-apply it to every delegate that is still alive
        if (u_2.a != 1) {
            u_2.a = 1
            // The walk over u_2.b is done while holding the monitor of u_2.c.
            synchronized(u_2.c) {
                val delegates: h_2 = b_2(u_2.b)
                while (delegates.hasNext()) {
                    // Entries are weak references, so one whose target was collected yields null
                    // and is skipped.
                    val delegate = (delegates.next() as WeakReference<*>).get() as u_2?
                    if (delegate != null) {
                        (delegate as f0_2).l(true)
                    }
                }
            }
        }
        EventInit.registerTracker(AdjustTracker::class.java).init(this)
        Timber.plant(ReleaseTree())
    }
}
