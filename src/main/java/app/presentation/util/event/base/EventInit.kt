/*
 * Fans events out to registered trackers. registerTracker creates a TriggerProvider by reflection,
 * and init hands the Application to each tracker. addParam records an event and forwards it
 * through trackIfGood. The builder methods return the object for chaining.
 */
package app.presentation.util.event.base

import android.app.Application
import java.util.ArrayList

object EventInit {

    private val mTrackers: MutableList<TriggerProvider> = ArrayList<TriggerProvider>()
    private val params = ArrayList<IBaseEvent>()

    private fun trackEvent(event: IBaseEvent) {
        mTrackers.forEach {
            it.trackIfGood(
                event
            )
        }

    }

    fun addParam(event: IBaseEvent): EventInit {
        params.add(event)
        trackEvent(event)
        return this

    }

    fun clear(): EventInit {
        params.clear()
        return this
    }

    fun init(application: Application) {
        mTrackers.forEach { it.init(application) }
    }

    fun registerTracker(tracker: Class<out TriggerProvider>): EventInit {
        // Needs a public no-argument constructor.
        mTrackers.add(tracker.newInstance())
        return this
    }
}
