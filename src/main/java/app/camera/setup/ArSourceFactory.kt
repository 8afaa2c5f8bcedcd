/*
 * Builds the camera preview source behind an ARCore check. It runs an availability check on the
 * layout's computation executor and blocks the calling thread on a latch until the check reports
 * back. If ARCore is supported but not installed, it asks the hosting activity to install it and
 * blocks on a second latch until the outcome is known. It returns null when ARCore is unsupported,
 * when the context is not both an Activity and a LifecycleOwner, or when the install does not set
 * the installed flag. Otherwise it returns a PreviewController bound to the layout's context,
 * serial executor and cache directory.
 */
package app.camera.setup

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import app.camerakit.ui.ArAvailabilityChecker
import app.camerakit.ui.ArCoreAvailabilityCallback
import app.camerakit.ui.DeferredTask
import app.preview.PreviewController
import com.google.ar.core.ArCoreApk
import com.eltelor.zmckit.widgets.ZCameraLayout
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Creates the AR image processor source. Blocks while ARCore availability is checked and, if ARCore is
 * supported but not installed, while an install is requested from the hosting activity. Returns null when
 * ARCore cannot be used.
 */
internal class ArSourceFactory(
    private val layout: ZCameraLayout,
) : () -> Any? {
    override fun invoke(): Any? {
        val context = layout.context
        val executor = ZCameraLayout.computationExecutorOf(layout)
        val intervalTimeUnit = TimeUnit.MILLISECONDS
        val timeoutTimeUnit = TimeUnit.SECONDS
        val checkLatch = CountDownLatch(1)
        val availabilityRef = AtomicReference<ArCoreApk.Availability>()
        val callback = ArCoreAvailabilityCallback(availabilityRef, checkLatch)
        val startNanos = SystemClock.elapsedRealtimeNanos()
        // Polls every 200 ms for up to 5 s until ARCore reports a definite availability.
        executor.execute(
            ArAvailabilityChecker(context, timeoutTimeUnit, startNanos, 5L, executor, 200L, intervalTimeUnit, callback)
        )
        // This blocks until the callback stores a result in availabilityRef and counts the latch
        // down, and the read on the next line relies on that order.
        checkLatch.await()
        val availability: ArCoreApk.Availability = availabilityRef.get()
        if (availability != ArCoreApk.Availability.SUPPORTED_INSTALLED) {
            if (!availability.isSupported) return null
            val hostContext = layout.context
            // requestInstall needs an Activity, and the PreviewController below casts the same
            // context to LifecycleOwner, so both types are required before an install is
            // attempted.
            if (hostContext !is Activity || hostContext !is LifecycleOwner) return null
            val installed = Ref.BooleanRef()
            val installLatch = CountDownLatch(1)
            try {
                val status = ArCoreApk.getInstance().requestInstall(
                    hostContext,
                    false,
                    ArCoreApk.InstallBehavior.OPTIONAL,
                    ArCoreApk.UserMessageType.FEATURE,
                )
                when (status) {
                    // The deferred UI task is given installLatch and installed. In this branch,
                    // that task is the only way the wait below can be released.
                    ArCoreApk.InstallStatus.INSTALL_REQUESTED ->
                        hostContext.runOnUiThread(DeferredTask(0, hostContext, installLatch, installed))
                    ArCoreApk.InstallStatus.INSTALLED -> {
                        installed.element = true
                        installLatch.countDown()
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                // Any exception releases the latch with installed still false, so the factory
                // returns null.
                Log.w("Contexts", "Exception while trying to install AR Core", e)
                installLatch.countDown()
            }
            installLatch.await()
            if (!installed.element) return null
        }
        return PreviewController(
            layout.context,
            layout.context as LifecycleOwner,
            ZCameraLayout.serialExecutorOf(layout),
            layout.context.cacheDir,
        )
    }
}
