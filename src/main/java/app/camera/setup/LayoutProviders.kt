/*
 * Supplies the layout's resources, one per kind: a four-thread scheduled pool, the image processor
 * source, a CameraProcessorSource, or a single-thread executor. Each executor registers a
 * Closeable with the layout that shuts it down. Kind 1 always creates a CameraSession and stores
 * it as activeImageProcessorSource. That session is wrapped in an ArFallbackSource only when the
 * ARCore classes can be loaded.
 */
package app.camera.setup

import androidx.lifecycle.LifecycleOwner
import app.camera2.CameraSession
import com.google.ar.core.ArCoreApk
import com.belrorix.camerakit.internal.wt
import com.eltelor.zmckit.widgets.ZCameraLayout
import java.io.Closeable
import java.util.concurrent.Executors

internal class LayoutProviders(
    private val layout: ZCameraLayout,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> Executors.newScheduledThreadPool(4).also { layout.trackCloseable(Closeable { it.shutdown() }) }
        1 -> {
            val session = CameraSession(
                layout.context,
                layout.context as LifecycleOwner,
                ZCameraLayout.serialExecutorOf(layout),
                layout.context.cacheDir,
            )
            layout.activeImageProcessorSource = session
            // The AR-capable source is only used when the ARCore SDK is on the classpath.
            val arCoreLinked = try {
                // A missing SDK throws ClassNotFoundException, and one that cannot be linked
                // throws LinkageError. Both cases, like a null class loader, count as not linked.
                layout.context.javaClass.classLoader?.loadClass(ArCoreApk::class.java.name) != null
            } catch (e: LinkageError) {
                false
            } catch (e: ClassNotFoundException) {
                false
            }
            if (arCoreLinked) {
                ArFallbackSource(session, ArSourceFactory(layout), wt(layout, 5))
            } else {
                session
            }
        }
        2 -> CameraProcessorSource(layout)
        else -> Executors.newSingleThreadExecutor().also { layout.trackCloseable(Closeable { it.shutdown() }) }
    }
}
