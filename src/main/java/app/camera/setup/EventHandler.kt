/*
 * Routes lens events from a preview session into the layout, with the branch chosen by kind. Any
 * kind other than 0 posts a LayoutTask for every LensEvent. When that event carries a lens, it is
 * passed through a ConsumerAdapter to a new kind-0 handler. Kind 0 closes the layout's lens status
 * subscription and replaces it with one that observes the new lens and sends status updates to
 * LayoutCallbacks kind 9.
 */
package app.camera.setup

import camerakit.core.ConsumerAdapter
import camerakit.core.PreviewSession
import camerakit.lens.LensEvent
import camerakit.lens.WithLens
import com.eltelor.zmckit.widgets.ZCameraLayout

internal class EventHandler(
    private val layout: ZCameraLayout,
    private val session: PreviewSession,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val event = value as WithLens
                // Only the status of the most recently selected lens is observed.
                layout.lensStatusSubscription.close()
                val statusSource = session.state.statusSource()
                val onStatus = LayoutCallbacks(layout, 9)
                layout.lensStatusSubscription = statusSource.observe(event.lens, ConsumerAdapter(11, onStatus))
            }
            else -> {
                val event = value as LensEvent
                layout.post(LayoutTask(0, event, layout))
                val onLensEvent = ConsumerAdapter(14, EventHandler(layout, session, 0))
                if (event is WithLens) {
                    onLensEvent.accept(event)
                }
            }
        }
        return Unit
    }
}
