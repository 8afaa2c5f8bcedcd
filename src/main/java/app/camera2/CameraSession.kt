/*
 * Runs a CameraX preview and image-analysis pair bound to a weakly held lifecycle owner, and
 * reports the preview's rotated size and a zoom-adjusted field of view. update and bindUseCases
 * wrap the configuration in a PreviewRequest; an unchanged request with a bound preview reports
 * success at once, otherwise release tears the old binding down and the provider future's listener
 * binds again on the main executor. The surface provider callback stores crop and rotation in
 * sensorInfo, which requestSurfaceSize turns into a size delivered on the executor. Fields are
 * written from main-executor listeners and executor callbacks, and the atomic references let
 * release and close cancel or detach work.
 */
package app.camera2

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Looper
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.core.ZoomState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import camerakit.core.CaptureController
import camerakit.core.HasDefaultViewModelProviderFactory
import camerakit.core.ResourceCloser
import kotlin.jvm.internal.Ref
import preview.AspectRatio
import preview.AspectRatioCrop
import preview.PreviewConfiguration
import preview.RunningPreview

class CameraSession(
    context: Context?,
    owner: LifecycleOwner?,
    executorService: ExecutorService,
    workingFolder: File?
) : RunningPreview {

    /**
     * Runs surface requests, surface cleanup and size reports.
     */
    val executor: ExecutorService
    val mainLooperSupplier: Function0<Looper>
    val context: Context
    /**
     * A weak reference, so an owner that is otherwise unreachable can be collected; a cleared
     * reference makes the next bind report false.
     */
    val owner: WeakReference<LifecycleOwner?>
    val mainExecutor: Executor
    val processor = AtomicReference<CaptureController?>()
    val closeable = AtomicReference<Closeable?>()
    /**
     * Only ever cleared here, by release.
     */
    val pendingResult = AtomicReference<Any?>()
    /**
     * Only read here, by release, which cancels it with interruption.
     */
    val bindFuture = AtomicReference<Future<*>?>()
    val captureFuture = AtomicReference<Future<*>?>()
    var cameraProvider: ProcessCameraProvider? = null
    var useCase: Preview? = null
    var imageCapture: ImageAnalysis? = null
    var sensorInfo: PreviewOutput? = null
    var zoomState: ZoomState? = null
    var request: PreviewRequest? = null

    init {
        executor = executorService
        mainLooperSupplier = MainLooperSupplier
        // Throws if context is null; the application context is kept, not the one passed in.
        this.context = context!!.applicationContext!!
        this.owner = WeakReference<LifecycleOwner?>(owner)
        // Callbacks posted here run on the main thread.
        mainExecutor = ContextCompat.getMainExecutor(this.context)
        val previewViewImagePostProcessor: ResourceCloser? = PreviewUtils.cache
    }

    override fun update(configuration: PreviewConfiguration, options: Set<*>, callback: (Any?) -> Unit) {
        bindUseCases(configuration, options) { bound -> callback(bound) }
    }

    /**
     * Stopping is the same teardown as release.
     */
    override fun stop() = release()

    fun release() {
        val future = bindFuture.getAndSet(null)
        future?.cancel(true)
        val previousCloseable = closeable.getAndSet(null)
        previousCloseable?.close()
        pendingResult.set(null)
        val provider = cameraProvider
        // Captured before the fields are nulled below, so the unbind still sees them.
        val boundUseCases = listOfNotNull<UseCase>(useCase, imageCapture)
        request = null
        cameraProvider = null
        imageCapture = null
        sensorInfo = null
        useCase = null
        zoomState = null
        // The provider is null when no bind has completed since the last release.
        if (provider != null) {
            // Removes the use cases from every camera the provider tracks.
            provider.unbind(*boundUseCases.toTypedArray())
        }
    }

    fun bindUseCases(
        previewConfiguration: PreviewConfiguration?,
        useCases: Set<*>?,
        onBound: Function1<Boolean, Unit>?
    ) {
        val newRequest = PreviewRequest(previewConfiguration!!, useCases!!)
        // A request equal to the current, bound one skips the rebind and reports success at once.
        // onBound must be non-null here.
        if (request != newRequest || useCase == null) {
            // release clears request, so the new request must be stored after it, not before.
            release()
            request = newRequest
            val appContext = context
            // The shared provider future is created once and reused afterwards.
            val providerReady = ProcessCameraProvider.getInstance(appContext)
            // The listener runs once the provider future completes, so the get call inside does
            // not block.
            providerReady.addListener({
                val lifecycleOwner = owner.get()
                // The checks short-circuit: bindCamera runs only for a live owner and for the
                // latest request, so a bind overtaken by a later bindUseCases is skipped and
                // reports false.
                val bound = lifecycleOwner != null &&
                    lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED &&
                    request === newRequest &&
                    bindCamera(lifecycleOwner, providerReady.get(), previewConfiguration)
                // bindCamera itself only returns true; false comes from the checks before it.
                onBound!!.invoke(bound)
            }, mainExecutor)
        } else {
            // Same-request path: nothing is rebound.
            onBound!!.invoke(java.lang.Boolean.valueOf(true))
        }
    }

    fun requestSurfaceSize(
        onAvailable: Function1<Size, Unit>
    ) {
        val callback = Consumer { size -> onAvailable.invoke(size as Size) }
        val output: PreviewOutput? = sensorInfo
        // Before the first transformation info arrives, sensorInfo is null and onAvailable is
        // never called.
        if (output != null) {
            val cacheRef = Ref.ObjectRef<ResourceCloser?>()
            cacheRef.element = PreviewUtils.cache
            // A Surface.ROTATION_* constant from 0 to 3, mapped to degrees below.
            val surfaceRotation: Int = PreviewUtils.getDisplayRotation(context)
            val surfaceDegrees: Int
            when (surfaceRotation) {
                0 -> surfaceDegrees = 0
                1 -> surfaceDegrees = 90
                2 -> surfaceDegrees = 180
                3 -> surfaceDegrees = 270
                else -> throw IllegalArgumentException("Unsupported surface rotation: $surfaceRotation")
            }
            // Rear camera at 90 degrees with display rotation 0 gives (90 - 0 + 360) % 360 = 90,
            // so a 1920x1080 source is reported as 1080x1920; the front camera adds the display
            // degrees instead.
            val relativeRotation = (if (output.facingFront) {
                output.rotationDegrees + surfaceDegrees
            } else {
                output.rotationDegrees - surfaceDegrees + 360
            }) % 360
            val crop = output.textureCrop
            // The crop rectangle wins over the full texture when the camera supplied one.
            val sourceSize = (if (crop != null) Size(crop.width(), crop.height()) else output.textureSize)
            val rotatedSize = if (relativeRotation % 180 == 90) Size(sourceSize.height, sourceSize.width) else sourceSize
            // Reports the size, then closes what the holder keeps.
            val task = Runnable {
                callback.accept(rotatedSize)
                cacheRef.element?.close()
            }
            // Each call replaces the pending report and cancels the previous one, interrupting it
            // if already running.
            val previousFuture = captureFuture.getAndSet(executor.submit(task))
            previousFuture?.cancel(true)
        }
    }

    override fun create(target: HasDefaultViewModelProviderFactory): Closeable {
        // Throws ClassCastException when the target is not a CaptureController.
        val processor = target as CaptureController
        this.processor.set(processor)
        // Closing detaches this processor again, with the frames it was given.
        return Closeable {
            // compareAndSet keeps a handle from an earlier create from detaching a processor
            // attached later.
            if (this.processor.compareAndSet(processor, null)) {
                closeable.getAndSet(null)?.close()
            }
        }
    }

    /**
     * Binds the preview and analysis use cases for the request to the lifecycle owner, on the
     * camera the configuration faces. The camera's size and rotation are kept for the processor.
     */
    private fun bindCamera(
        lifecycleOwner: LifecycleOwner,
        provider: ProcessCameraProvider,
        configuration: PreviewConfiguration,
    ): Boolean {
        // Stored before binding so release can unbind through it later.
        cameraProvider = provider
        // frontFacing false selects the back lens.
        val lensFacing = if (!configuration.frontFacing) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
        // The camera of that facing, else any camera the device has.
        val selector = CameraSelector.Builder().addCameraFilter(NonEmptyCameraFilter(lensFacing)).build()
        val aspectRatio = when (configuration.aspectRatio) {
            AspectRatio.RATIO_16_9 -> androidx.camera.core.AspectRatio.RATIO_16_9
            AspectRatio.RATIO_4_3 -> androidx.camera.core.AspectRatio.RATIO_4_3
        }
        // Preview output is oriented to the display rotation current at bind time.
        val rotation = PreviewUtils.getDisplayRotation(context)
        val preview = Preview.Builder().setTargetAspectRatio(aspectRatio).setTargetRotation(rotation).build()
        preview.setSurfaceProvider(executor) { surfaceRequest ->
            // The camera draws into a texture of the size it asks for. The SDK's frame source over
            // such a texture (SurfaceTextureInput) feeds an image processor, and the SDK's
            // (LensCoreImageProcessor) waits outside the build, so no processor is
            // handed these frames yet.
            val texture = SurfaceTexture(0)
            // The texture buffer matches the resolution the camera asked for.
            texture.setDefaultBufferSize(surfaceRequest.resolution.width, surfaceRequest.resolution.height)
            val surface = Surface(texture)
            surfaceRequest.setTransformationInfoListener(mainExecutor) { info ->
                if (useCase === preview) {
                    sensorInfo = PreviewOutput(configuration.frontFacing, surfaceRequest.resolution, info.cropRect, info.rotationDegrees)
                }
            }
            // Both are released once the camera stops using the surface.
            surfaceRequest.provideSurface(surface, executor) {
                surface.release()
                texture.release()
            }
        }
        // With STRATEGY_BLOCK_PRODUCER the camera waits until each analysis frame is closed before
        // delivering more.
        val imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_BLOCK_PRODUCER)
            .setTargetAspectRatio(aspectRatio)
            .build()
        val crop = configuration.crop
        val group = UseCaseGroup.Builder().addUseCase(preview).addUseCase(imageAnalysis)
        // Only an AspectRatioCrop sets a viewport; FILL_CENTER crops preview and analysis to the
        // same ratio.
        if (crop is AspectRatioCrop) {
            group.setViewPort(ViewPort.Builder(crop.ratio, preview.targetRotation).setScaleType(ViewPort.FILL_CENTER).build())
        }
        // Throws when the device has no camera.
        val camera = provider.bindToLifecycle(lifecycleOwner, selector, group.build())
        // Assigned only after bindToLifecycle returns, so a throw leaves them null.
        useCase = preview
        imageCapture = imageAnalysis
        // A snapshot of the LiveData at bind time; it can be null, which makes adjustFieldOfView
        // return its input.
        zoomState = camera.cameraInfo.zoomState.value
        return true
    }

    fun adjustFieldOfView(fieldOfView: Float): Float {
        val zoom: ZoomState? = zoomState
        if (zoom != null) {
            // Zooming divides the tangent of the half angle by the ratio.
            val ratio: Float = zoom.zoomRatio
            val halfAngle: Double = Math.toRadians(fieldOfView.toDouble() / 2.0)
            // 60 degrees at zoom 2: tan 30 = 0.577, halved to 0.289, atan gives 16.1, doubled to
            // about 32.2 degrees.
            return ((Math.toDegrees(Math.atan(Math.tan(halfAngle) / ratio.toDouble())) * 2).toFloat())
        }
        return fieldOfView
    }
}
