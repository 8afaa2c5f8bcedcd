package app.camera2

import android.content.Context
import android.os.Looper
import android.util.Size
import androidx.camera.core.j0_2
import androidx.camera.core.p1_2
import androidx.camera.core.t1_2
import androidx.camera.core.t_2
import androidx.camera.core.v0_2
import androidx.lifecycle.s0_2
import app.camera.CameraTask
import com.belrorix.camerakit.internal.k3_2
import com.belrorix.camerakit.internal.n20
import java.io.Closeable
import java.io.File
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import camerakit.core.CaptureController
import camerakit.core.CloseableFactory
import camerakit.core.ConsumerAdapter
import camerakit.core.ResourceCloser
import kotlin.jvm.internal.Ref
import preview.PreviewConfiguration

class CameraSession(
    context: Context?,
    owner: s0_2?,
    executorService: ExecutorService,
    workingFolder: File?
) : nd.d_2, nd.c_2, CloseableFactory<CaptureController> {

    val executor: ExecutorService
    val mainLooperSupplier: Function0<Looper>
    val context: Context
    val owner: WeakReference<s0_2?>
    val mainExecutor: Executor
    val processor = AtomicReference<CaptureController?>()
    val closeable = AtomicReference<Closeable?>()
    val pendingResult = AtomicReference<Any?>()
    val bindFuture = AtomicReference<Future<*>?>()
    val captureFuture = AtomicReference<Future<*>?>()
    var cameraProvider: g0.d_2? = null
    var useCase: j0_2? = null
    var imageCapture: v0_2? = null
    var sensorInfo: PreviewOutput? = null
    var zoomState: t1_2? = null
    var request: PreviewRequest? = null

    init {
        executor = executorService
        mainLooperSupplier = MainLooperSupplier
        // Both the context and its application context must be non-null. Keeping only the
        // application context stops the session from holding the caller's Activity.
        this.context = context!!.applicationContext!!
        // Held weakly so the session never keeps the owner alive.
        this.owner = WeakReference<s0_2?>(owner)
        mainExecutor = t0.l_2.getMainExecutor(this.context)
        val previewViewImagePostProcessor: ResourceCloser? = PreviewUtils.cache
    }

    override fun release() {
        // Pending work is cancelled and closed first, before the state it would use is cleared
        // below.
        val future = bindFuture.getAndSet(null)
        future?.cancel(true)
        val previousCloseable = closeable.getAndSet(null)
        previousCloseable?.close()
        pendingResult.set(null)
        val provider = cameraProvider
        // The use cases are collected here because the fields are cleared to null just below.
        val boundUseCases = bg.k_2.Y(arrayOf<p1_2?>(useCase, imageCapture))
        request = null
        cameraProvider = null
        imageCapture = null
        sensorInfo = null
        useCase = null
        zoomState = null
        if (provider != null) {
            val unbindArray = boundUseCases.toTypedArray()
            androidx.camera.core.c_2.b()
            val repository = provider.d
            val unbindList = Arrays.asList(*unbindArray)
            // Removes the use cases from every camera the provider tracks.
            synchronized(repository.a) {
                val cameras = repository.b as Map<g0.a_2, g0.b_2>
                for (key in cameras.keys) {
                    val camera = cameras[key]!!
                    // Checked before removal, so only a camera emptied by this call reaches
                    // repository.z.
                    val hadUseCases = !camera.e().isEmpty()
                    camera.i(unbindList)
                    if (hadUseCases && camera.e().isEmpty()) {
                        repository.z(camera.d())
                    }
                }
            }
        }
    }

    override fun bindUseCases(
        previewConfiguration: PreviewConfiguration?,
        useCases: Set<*>?,
        onBound: Function1<Boolean, Unit>?
    ) {
        val newRequest = PreviewRequest(previewConfiguration!!, useCases!!)
        // A request equal to the current one skips the rebind and reports success at once. onBound
        // must be non-null here.
        if (request != newRequest) {
            // Must run before the assignment, because release() sets request back to null.
            release()
            request = newRequest
            val appContext = context
            val provider = g0.d_2.f
            // The shared provider future is created once and reused afterwards.
            val providerFuture = synchronized(provider.a) {
                var future: k0.l_2? = provider.b
                if (future == null) {
                    val cameraX = t_2(appContext)
                    future = com.bumptech.glide.d_2.D(k3_2(5, provider, cameraX))
                    provider.b = future
                }
                future
            }
            val providerSetup = t.w1_2(appContext)
            val directExecutor = z.q_2.r()
            val providerReady = b0.f_2.h(providerFuture, b0.e_2(providerSetup), directExecutor)
            // The bound result is handled on the main executor once the provider future completes.
            providerReady.addListener(CameraTask(this, onBound, newRequest, providerReady, previewConfiguration, 6), mainExecutor)
        } else {
            onBound!!.invoke(java.lang.Boolean.valueOf(true))
        }
    }

    override fun requestSurfaceSize(
        onAvailable: Function1<*, *>
    ) {
        val callback = ConsumerAdapter(17, onAvailable)
        val output: PreviewOutput? = sensorInfo
        // With no sensorInfo this does nothing, and onAvailable is never called.
        if (output != null) {
            val cacheRef = Ref.ObjectRef<ResourceCloser?>()
            cacheRef.element = PreviewUtils.cache
            val surfaceRotation: Int = PreviewUtils.getDisplayRotation(context)
            val surfaceDegrees: Int
            when (surfaceRotation) {
                0 -> surfaceDegrees = 0
                1 -> surfaceDegrees = 90
                2 -> surfaceDegrees = 180
                3 -> surfaceDegrees = 270
                else -> throw IllegalArgumentException("Unsupported surface rotation: $surfaceRotation")
            }
            // Front 270 with display 90 gives (270+90)%360 = 0. Back 90 with display 270 gives
            // (90-270+360)%360 = 180. The +360 keeps the back-camera sum non-negative before the
            // modulo.
            val relativeRotation = (if (output.facingFront) {
                output.rotationDegrees + surfaceDegrees
            } else {
                output.rotationDegrees - surfaceDegrees + 360
            }) % 360
            val crop = output.textureCrop
            // A crop rectangle takes precedence over the full texture size.
            val sourceSize = (if (crop != null) Size(crop.width(), crop.height()) else output.textureSize)
            val rotatedSize = if (relativeRotation % 180 == 90) Size(sourceSize.height, sourceSize.width) else sourceSize
            val task = CameraTask(this, output, cacheRef, rotatedSize, callback)
            // Only the newest task stays live. The one it replaces is cancelled with interruption.
            val previousFuture = captureFuture.getAndSet(executor.submit(task))
            previousFuture?.cancel(true)
        }
    }

    override fun create(processor: CaptureController): Closeable {
        // Replaces any previously stored processor.
        this.processor.set(processor)
        return n20(8, this, processor)
    }

    /**
     * Returns 2·atan(tan(fov/2)/ratio). For example, 90° with ratio 2 gives 2·atan(0.5) ≈ 53.13°,
     * and ratio 1 returns the input unchanged. Without zoom state the input comes back as is.
     */
    fun adjustFieldOfView(fieldOfView: Float): Float {
        val zoom: t1_2? = zoomState
        if (zoom != null) {
            val ratio: Float = zoom.a()
            val halfAngle: Double = Math.toRadians(fieldOfView.toDouble() / 2.0)
            return ((Math.toDegrees(Math.atan(Math.tan(halfAngle) / ratio.toDouble())) * 2).toFloat())
        }
        return fieldOfView
    }
}
