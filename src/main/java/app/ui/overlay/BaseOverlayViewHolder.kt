package app.ui.overlay

import android.animation.Animator
import android.os.Handler
import android.os.Looper

/**
 * An overlay shown beside an anchor view: AnchorAttachListener starts its animation and schedules
 * attachRunnable when the anchor is attached, and tells it when the view or the anchor goes away.
 */
abstract class BaseOverlayViewHolder {
    @JvmField
    var animator: Animator? = null

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    abstract val attachRunnable: Runnable

    abstract fun onViewDetached()

    abstract fun onAnchorDetached()
}
