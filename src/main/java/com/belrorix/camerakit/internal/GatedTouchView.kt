package com.belrorix.camerakit.internal

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * View that takes touches while the latest model is an [InteractiveState] and stops on a [TouchEvent].
 * While [touchAllowed] is set, a [TouchEvent] only marks the stop as pending until the gesture ends.
 */
class GatedTouchView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0),
    ValueConsumer {

    /**
     * This is set when a TouchEvent arrives mid-gesture; the stop runs on the next up or cancel.
     */
    @JvmField
    var touchPending = false

    /**
     * While true, a TouchEvent is deferred instead of disabling the view at once. It is cleared
     * when the deferred stop runs.
     */
    @JvmField
    var touchAllowed = false

    override fun accept2(model: Any?) {
        when (model) {
            is InteractiveState -> {
                // A new InteractiveState replaces the listener and cancels any stop that was still
                // pending.
                setOnTouchListener(TouchListenerAdapter(1, this, model))
                touchPending = false
                isEnabled = true
            }
            is NonInteractiveState -> if (touchAllowed) touchPending =
                true else {
                setOnTouchListener(null)
                isEnabled = false
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // CANCEL counts as an ending too, so an interrupted gesture still applies the pending
        // stop.
        val actionUp =
            event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
        if (actionUp && touchPending) {
            // The pending stop takes effect once the gesture has ended.
            setOnTouchListener(null)
            touchAllowed = false
            isEnabled = false
        }
        // The event still reaches the base view after the view has been disabled.
        return super.onTouchEvent(event)
    }

    companion object {
        @JvmField
        val DEFAULT_STYLE = 0
    }
}
