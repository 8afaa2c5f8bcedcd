/*
 * Waits for a lifecycle owner to resume, then records in the shared flag whether ARCore reports
 * itself supported and installed, and releases the latch. Whichever of resume or destroy comes
 * first detaches the observer and counts the latch down, so a waiter is released once.
 */
package app.camerakit.ui

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.ar.core.ArCoreApk
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class ArCoreAvailabilityObserver(
    private val context: Context,
    private val latch: CountDownLatch,
    private val installed: Ref.BooleanRef
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onStart(owner: LifecycleOwner) = Unit

    override fun onResume(owner: LifecycleOwner) {
        installed.element = try {
            ArCoreApk.getInstance().checkAvailability(context.applicationContext) ==
                ArCoreApk.Availability.SUPPORTED_INSTALLED
        } catch (e: LinkageError) {
            false
        }
        owner.lifecycle.removeObserver(this)
        latch.countDown()
    }

    override fun onPause(owner: LifecycleOwner) = Unit

    override fun onStop(owner: LifecycleOwner) = Unit

    /**
     * If the owner is destroyed before any resume, the flag keeps its earlier value.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        latch.countDown()
    }
}
