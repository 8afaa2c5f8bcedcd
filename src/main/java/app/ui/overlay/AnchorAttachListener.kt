/*
 * Reacts to an anchor view's attach-state change by branching on the mode fixed at construction,
 * which drives the owner's animator, handler and detach hooks. The instance is used as a
 * two-argument function, and invoke forwards both arguments unchanged.
 */
package app.ui.overlay

import android.view.View
import android.view.View.OnAttachStateChangeListener
import kotlin.jvm.internal.Lambda
import logging.Logger

/**
 * Callback for the anchor view's attach state changes.
 * [mode] selects the reaction: 0 = attached, 1 = detached, anything else = detached from parent.
 */
class AnchorAttachListener(
    @JvmField val owner: BaseOverlayViewHolder,
    @JvmField val mode: Int
) : Lambda<Unit>(2), Function2<View?, OnAttachStateChangeListener, Unit> {

    fun handleAttachStateChange(view: View?, listener: OnAttachStateChangeListener) {
        when (mode) {
            0 -> {
                owner.animator?.start()
                // Clearing any pending attachRunnable before reposting leaves one queued copy even
                // if attach fires repeatedly.
                owner.handler.removeCallbacks(owner.attachRunnable)
                val handler = owner.handler
                val runnable = owner.attachRunnable

                // A zero delay still defers the runnable to a later pass of the handler's queue
                // instead of running it inline.
                handler.postDelayed(runnable, 0L)
            }
            1 -> {
                // Unregistering first stops later attach-state changes of this view from reaching
                // the listener unless it is added again.
                view?.removeOnAttachStateChangeListener(listener)
                owner.animator?.cancel()
                owner.onViewDetached()
            }
            else -> {
                Logger.instance.i("anchorView detached from parent", *arrayOfNulls<Any>(0))

                view?.removeOnAttachStateChangeListener(listener)
                owner.onAnchorDetached()
            }
        }
    }

    override fun invoke(view: View?, listener: OnAttachStateChangeListener) {
        handleAttachStateChange(view, listener)
    }
}
