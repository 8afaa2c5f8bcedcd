/*
 * Runnable that does one of two deferred jobs, chosen by kind, after casting its three values to
 * the types that job needs. Kind 0 attaches an ARCore availability observer to a live lifecycle
 * and still releases the latch when none can be attached. Any other kind hands a task built from a
 * camera session, frame source and option set to that session's executor.
 */
package app.camerakit.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.k2_2
import app.camera2.CameraSession
import camerakit.core.FrameSource
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class DeferredTask(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run(): Unit = when (kind) {
        0 -> {
            val context = first as Context
            val latch = second as CountDownLatch
            val installed = third as Ref.BooleanRef
            // The context must itself be a LifecycleOwner, or the cast throws; a destroyed owner
            // yields null.
            val owner = (context as LifecycleOwner).takeIf {
                it.lifecycle.currentState != Lifecycle.State.DESTROYED
            }
            val observer = owner
                ?.lifecycle
                ?.run {
                    // addObserver replays events up to the current state, so on an already resumed
                    // owner the check runs during this call.
                    ArCoreAvailabilityObserver(
                        context = context,
                        latch = latch,
                        installed = installed
                    ).also { addObserver(it) }
                }
            // With no observer nothing else would count down, so the latch is released here and
            // the installed flag keeps its value.
            if (observer == null) {
                latch.countDown()
            }
            Unit
        }
        else -> {
            val camera = first as CameraSession
            val frameSource = second as FrameSource
            val options = third as Set<String>
            camera.executor.execute(k2_2(7, camera, frameSource, options))
            Unit
        }
    }
}
