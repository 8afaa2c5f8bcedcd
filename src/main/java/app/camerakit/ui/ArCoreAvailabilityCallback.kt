/*
 * Takes an ARCore availability result, stores it in the shared holder, then releases the latch, so
 * a thread waiting on the latch reads the stored value.
 */
package app.camerakit.ui

import com.google.ar.core.ArCoreApk
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class ArCoreAvailabilityCallback(
    private val resultHolder: AtomicReference<ArCoreApk.Availability>,
    private val latch: CountDownLatch
) : (ArCoreApk.Availability) -> Unit {

    override fun invoke(availability: ArCoreApk.Availability) {
        resultHolder.set(availability)
        latch.countDown()
    }
}
