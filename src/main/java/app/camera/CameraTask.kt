/*
 * Runs one of several unrelated background jobs, chosen by an integer code, and carries the inputs
 * as five untyped fields that each branch casts back to the types it needs. Codes 4 and 5 form a
 * chain: code 4 builds the lens input on a worker thread and posts a code 5 task to the main
 * executor. That task starts processing only if the lifecycle owner is alive and the request is
 * still current. Code 6 binds camera preview and analysis use cases to a lifecycle owner, and the
 * secondary constructor builds the task for the remaining branch. Several branches release a
 * waiting thread through a condition or latch, or report a result through a callback.
 */
package app.camera

import android.util.Log
import android.util.Size
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.LensFacingCameraFilter
import androidx.camera.core.n_2
import androidx.camera.core.o_2
import androidx.camera.core.UseCase
import androidx.camera.core.q1_2
import androidx.camera.core.s1_2
import androidx.camera.core.u_2
import androidx.camera.core.x0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.camera.lifecycle.ProcessCameraProvider
import app.presentation.extension.ObserverDispatcher
import auth.AuthHandler
import callback.ResultCallback
import app.camera2.PreviewRequest as CameraPreviewRequest
import app.camera2.CameraSession as CameraXSource
import app.camera2.NonEmptyCameraFilter as LenientLensFacingCameraFilter
import app.camera2.PreviewOutput
import app.camera2.PreviewUtils
import client.ClientConfig
import com.google.common.util.concurrent.ListenableFuture
import com.belrorix.camerakit.internal.LensCoreImageProcessor
import com.belrorix.camerakit.internal.Logger2
import com.belrorix.camerakit.internal.Pair2
import com.belrorix.camerakit.internal.RunnableTask
import com.belrorix.camerakit.internal.SurfaceOutput
import com.belrorix.camerakit.internal.f10
import com.belrorix.camerakit.internal.lb1
import preview.AspectRatio as PreviewAspectRatio
import preview.AspectRatioCrop as RatioCrop
import preview.PreviewConfiguration as SourceConfiguration
import connection.ConnectionHandler
import connection.ConnectionListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.EventLoop
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import preview.SurfaceRequestHandler
import app.preview.PreviewController as LensInputSource
import app.preview.PreviewRequest
import source.SourceTask
import app.core.h_2
import transport.TransportOptions
import util.ExecutorUtils
import java.io.Closeable
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import java.util.function.BiConsumer
import java.util.function.Consumer

/**
 * Runnable that carries up to five captured values and runs the task selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class CameraTask(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Each call runs only the branch for kind. Every branch casts its fields first, so a field of
     * the wrong type throws ClassCastException before the branch does any work.
     */
    override fun run() {
        // Codes 0 to 6 have their own branches. Any other value, including the 7 set by the
        // secondary constructor, reaches the else branch.
        when (kind) {
            // Fetches the OpenID key document and stores the key for the given id, then wakes the waiting thread.
            0 -> {
                val openIdKeyUrl = firstArg as URL
                val result = secondArg as Ref.ObjectRef<Any?>
                val kid = thirdArg as String
                val lock = fourthArg as ReentrantLock
                val condition = fifthArg as Condition
                // openConnection only builds the connection. The request is sent when inputStream
                // is first read.
                val connection = openIdKeyUrl.openConnection() as HttpURLConnection
                try {
                    val text = connection.inputStream.bufferedReader().readText()
                    connection.inputStream.close()
                    // The response is parsed as a JSON object keyed by key id, and optString
                    // stores the value under kid without throwing when that key is absent.
                    result.element = JSONObject(text).optString(kid)
                } catch (e: Exception) {
                    // On any failure the result ref is left untouched, so the thread that waits on
                    // the condition sees whatever value it held before.
                    Log.d(OpenIdKeyProvider::class.java.name, e.message ?: "Error getting public key")
                } finally {
                    // Signalling runs in finally, so the waiting thread is woken whether the fetch
                    // succeeded or not. The lock is held around signal, as Condition requires.
                    connection.disconnect()
                    lock.lock()
                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
            // Completes authentication of a channel.
            1 -> {
                val handler = firstArg as AuthHandler
                val throwable = secondArg as Throwable?
                val onFailure = thirdArg as BiConsumer<ChannelHandlerContext?, Throwable>
                val authenticated = fourthArg as Boolean?
                val onSuccess = fifthArg as Consumer<ChannelHandlerContext?>
                // Without a channel context nothing is reported, so neither callback runs.
                if (handler.ctx != null) {
                    val logger = AuthHandler.logger
                    // A thrown error takes priority over any result. A null result is turned into
                    // a NullPointerException, so onFailure always receives a non-null throwable.
                    if (throwable != null) {
                        logger.error("Auth cancelled. Unexpected exception thrown by auth mechanism.", throwable)
                        onFailure.accept(handler.ctx, throwable)
                    } else if (authenticated == null) {
                        logger.error("Auth cancelled. Unexpected null result returned by auth mechanism.")
                        onFailure.accept(
                            handler.ctx,
                            NullPointerException("Result returned by auth mechanism must not be null."),
                        )
                    } else {
                        val ctx = handler.ctx
                        if (!authenticated) {
                            // A false result goes, together with onFailure and the context, to a
                            // separate helper instead of to onSuccess.
                            io.netty.handler.ssl.a_2.p(onFailure, ctx)
                        } else {
                            onSuccess.accept(ctx)
                        }
                    }
                }
            }
            // Hands all five values to ConnectionHandler.connect on whichever thread runs this
            // task, with no work done before or after the call.
            2 -> {
                val clientConfig = firstArg as ClientConfig
                val bootstrapConfig = secondArg as com.bumptech.glide.j_2
                val transportOptions = thirdArg as TransportOptions
                val listener = fourthArg as ConnectionListener
                val eventLoop = fifthArg as EventLoop
                ConnectionHandler.connect(clientConfig, bootstrapConfig, transportOptions, listener, eventLoop)
            }
            // Releases the pending frame of an output and lets the waiting thread go on.
            3 -> {
                val processor = firstArg as LensCoreImageProcessor
                val outputWithOptions = secondArg as Pair2<*, *>
                val lock = thirdArg as CountDownLatch
                val output = fourthArg as camerakit.core.CaptureRequest2
                val options = fifthArg as Set<*>
                // Removing the entry detaches the output from the processor. The flag set next
                // marks the output set as changed even when no entry was present.
                val pendingFrame = processor.outputs.remove(outputWithOptions) as SurfaceOutput?
                processor.outputsChanged.set(true)
                // Only an output that had a pending frame is logged and closed.
                if (pendingFrame != null) {
                    output.toString()
                    Logger2.debug("LensCoreImageProcessor")
                    try {
                        for (option in options) {
                            val isTypedOption = (option as jd.j_2) is jd.i_2
                        }
                    } catch (e: f10) {
                        options.toString()
                        output.toString()
                        Logger2.warn("LensCoreImageProcessor")
                    } finally {
                        // The frame is closed in finally, so an f10 thrown during the pass over
                        // the options cannot leave it open.
                        pendingFrame.close()
                    }
                    output.toString()
                    Logger2.debug("LensCoreImageProcessor")
                }
                // The latch is counted down on every path, which releases the thread that waits
                // for this removal even when nothing was removed.
                lock.countDown()
            }
            // Creates the lens input on the worker thread and hands it back to the main executor.
            4 -> {
                val source = firstArg as LensInputSource
                val configuration = secondArg as SourceConfiguration
                val callback = thirdArg as ResultCallback
                val previewRequest = fourthArg as PreviewRequest
                val inputOptions = fifthArg as Set<*>
                // The worker thread id is recorded before the input is built, so it is set even
                // when creation fails.
                source.workerThreadId = Thread.currentThread().id
                val context = source.appContext
                val cacheDir = source.cacheDir
                // With no cache directory, the input is built from configuration.frontFacing. With
                // a cache directory, the facing flag is always false and the directory is passed
                // in. An IllegalStateException from either constructor yields null instead of
                // propagating.
                val input: lb1? =
                    if (cacheDir == null) {
                        try {
                            lb1(context, configuration.frontFacing, null, 508)
                        } catch (e: IllegalStateException) {
                            null
                        }
                    } else {
                        try {
                            lb1(context, false, cacheDir, 380)
                        } catch (e: IllegalStateException) {
                            null
                        }
                    }
                // Interruption is checked after creation, so a worker interrupted during
                // construction does not hand on an input it managed to build.
                val interrupted = Thread.currentThread().isInterrupted
                val executor = source.mainExecutor
                // Exactly one runnable is posted to the main executor, so the result continues on
                // the main thread for both success and failure.
                val taskRunner: Runnable =
                    if (!interrupted && input != null) {
                        // sessionRef is set here, before the code 5 task checks the lifecycle and
                        // the request, so it holds the input even if that task then reports false.
                        source.sessionRef.set(input)
                        CameraTask(source, callback, previewRequest, input, inputOptions, 5)
                    } else {
                        RunnableTask(callback, 9)
                    }
                executor.execute(taskRunner)
            }
            // Starts processing the created input if the request is still current.
            5 -> {
                val source = firstArg as LensInputSource
                val callback = secondArg as ResultCallback
                val previewRequest = thirdArg as PreviewRequest
                val input = fourthArg as camerakit.core.ManagedFrameSource
                val inputOptions = fifthArg as Set<*>
                // The callback is invoked exactly once on every path. It receives true only when
                // the owner exists, is not destroyed, and previewRequest is still
                // source.currentRequest.
                val lifecycleOwner = source.lifecycleOwnerRef.get() as LifecycleOwner?
                if (lifecycleOwner != null) {
                    if ((lifecycleOwner.lifecycle as LifecycleRegistry).currentState != Lifecycle.State.DESTROYED) {
                        val started =
                            if (source.currentRequest == previewRequest) {
                                // The new processing task is submitted and swapped into
                                // previewFutureRef in one atomic step. The future it replaces is
                                // cancelled with interruption allowed.
                                val oldFuture =
                                    source.previewFutureRef.getAndSet(
                                        source.executor.submit(h_2(28, source, input, inputOptions)),
                                    ) as Future<*>?
                                oldFuture?.cancel(true)
                                // The lifecycle observer is added only after processing has been
                                // started for the current request.
                                lifecycleOwner.lifecycle.addObserver(source.lifecycleObserver)
                                true
                            } else {
                                false
                            }
                        callback.invoke(started)
                    } else {
                        callback.invoke(false)
                    }
                } else {
                    callback.invoke(false)
                }
            }
            // Binds the preview and analysis use cases to the lifecycle owner.
            6 -> {
                val source = firstArg as CameraXSource
                val callback = secondArg as ResultCallback
                val previewRequest = thirdArg as CameraPreviewRequest
                val cameraProviderFuture = fourthArg as ListenableFuture<*>
                val configuration = fifthArg as SourceConfiguration
                // As in code 5, false is reported when the owner is gone, destroyed, or no longer
                // has previewRequest as its request. Any exception thrown while binding below
                // leaves the callback uncalled.
                val lifecycleOwner = source.owner.get() as LifecycleOwner?
                if (lifecycleOwner != null) {
                    val bound: Boolean
                    if ((lifecycleOwner.lifecycle as LifecycleRegistry).currentState != Lifecycle.State.DESTROYED &&
                        source.request == previewRequest
                    ) {
                        // get blocks until the provider future completes, and the provider is then
                        // stored on the source.
                        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                        source.cameraProvider = cameraProvider
                        // These are the CameraX lens-facing codes: a back camera (frontFacing
                        // false) maps to 1 and a front camera to 0.
                        val lensFacing = if (!configuration.frontFacing) 1 else 0
                        val selectorBuilder = x0_2()
                        // If the lenient filter class cannot be loaded, the plain lens-facing
                        // filter with the same code is added instead.
                        try {
                            (selectorBuilder.b as LinkedHashSet<Any?>).add(LenientLensFacingCameraFilter(lensFacing))
                        } catch (e: ClassNotFoundException) {
                            Log.w(
                                "CameraXImageProcSrc",
                                "Failed to create LenientLensFacingCameraFilter, falling back to requireLensFacing($lensFacing)",
                                e,
                            )
                            (selectorBuilder.b as LinkedHashSet<Any?>).add(LensFacingCameraFilter(lensFacing))
                        }
                        val selector = o_2()
                        selector.a = selectorBuilder.b as LinkedHashSet<Any?>
                        // These are the CameraX aspect-ratio codes: 16:9 maps to 1 and 4:3 to 0.
                        // Any other ratio throws before any use case is built.
                        val aspectRatio =
                            when (configuration.aspectRatio) {
                                PreviewAspectRatio.RATIO_16_9 -> 1
                                PreviewAspectRatio.RATIO_4_3 -> 0
                                else -> throw androidx.fragment.app.b0_2(12, 0)
                            }
                        val previewBuilder = u_2(2)
                        previewBuilder.b.l(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, aspectRatio)
                        // The current display rotation is set as both the target rotation and the
                        // app target rotation of the preview.
                        val rotation = PreviewUtils.getDisplayRotation(source.context)
                        previewBuilder.b.l(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation)
                        previewBuilder.b.l(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, rotation)
                        val preview = previewBuilder.b()
                        // The surface handler receives the source, the request and the lens
                        // selector built above.
                        preview.w(SurfaceRequestHandler(15, source, previewRequest, selector))
                        source.useCase = preview
                        val analysisBuilder = u_2(1)
                        analysisBuilder.b.l(androidx.camera.core.impl.h0_2.b, 1)
                        analysisBuilder.b.l(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, aspectRatio)
                        val imageAnalysis = analysisBuilder.a()
                        source.imageCapture = imageAnalysis
                        val crop = configuration.crop
                        // A viewport is built only for a ratio crop, from the crop ratio and the
                        // preview's target rotation, and checkNotNull throws when that ratio is
                        // null. Any other crop binds with no viewport.
                        val viewPort: s1_2? =
                            if (crop is RatioCrop) {
                                val ratio = crop.ratio
                                val targetRotation = (preview.e_3 as ImageOutputConfig).targetRotation
                                val viewPortBuilder = s1_2()
                                viewPortBuilder.a = 1
                                viewPortBuilder.d = 0
                                viewPortBuilder.b = ratio
                                viewPortBuilder.c = targetRotation
                                androidx.core.util.Preconditions.checkNotNull(ratio, "The crop aspect ratio must be set.")
                                val builtViewPort = s1_2()
                                builtViewPort.a = 1
                                builtViewPort.b = ratio
                                builtViewPort.c = targetRotation
                                builtViewPort.d = 0
                                builtViewPort
                            } else {
                                null
                            }
                        // The group always holds the preview and the analysis use case, so the
                        // emptiness check below cannot fail here.
                        val groupBuilder = q1_2()
                        groupBuilder.b.add(preview)
                        groupBuilder.b.add(imageAnalysis)
                        if (viewPort != null) {
                            groupBuilder.a = viewPort
                        }
                        val useCases = groupBuilder.b
                        androidx.core.util.Preconditions.checkArgument(!useCases.isEmpty(), "UseCase must not be empty.")
                        val useCaseGroup = q1_2(groupBuilder.a, useCases)
                        val groupViewPort = useCaseGroup.a
                        val useCaseArray = (useCases as List<UseCase>).toTypedArray()
                        androidx.camera.core.c_2.b()
                        // The combined selector starts from the lens-facing filters and adds the
                        // filters of each use case's own selector. The provider's camera list is
                        // then passed to it, and an empty result throws IllegalArgumentException.
                        val filterBuilder = x0_2(selector.a)
                        for (useCase in useCaseArray) {
                            val useCaseSelector = useCase.e_3.z()
                            if (useCaseSelector != null) {
                                for (filter in useCaseSelector.a as LinkedHashSet<n_2>) {
                                    (filterBuilder.b as LinkedHashSet<Any?>).add(filter)
                                }
                            }
                        }
                        val combinedSelector = o_2()
                        combinedSelector.a = filterBuilder.b as LinkedHashSet<Any?>
                        val cameras = combinedSelector.a(cameraProvider.e.a.l())
                        if (cameras.isEmpty()) {
                            throw IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case")
                        }
                        val cameraId = c0.e_2(cameras)
                        val repository = cameraProvider.d
                        // The existing lifecycle camera for this owner and camera id is looked up
                        // while holding the repository lock.
                        var lifecycleCamera: g0.b_2? =
                            synchronized(repository.a) {
                                (repository.b as Map<Any?, Any?>)[g0.a_2(lifecycleOwner, cameraId)] as g0.b_2?
                            }
                        // Binding fails with IllegalStateException if any use case is already
                        // bound to a lifecycle camera other than the one found for this owner.
                        val boundCameras = cameraProvider.d.u()
                        for (useCase in useCaseArray) {
                            for (camera in boundCameras as Collection<g0.b_2>) {
                                if (camera.f(useCase) && camera != lifecycleCamera) {
                                    val message = String.format("Use case %s already bound to a different lifecycle.", useCase)
                                    throw IllegalStateException(message)
                                }
                            }
                        }
                        // When no camera exists yet for this owner and id, one is created through
                        // the repository. Both CameraX factories must already be set, or
                        // IllegalStateException is thrown.
                        if (lifecycleCamera == null) {
                            val cameraRepository = cameraProvider.d
                            val cameraX = cameraProvider.e
                            val cameraFactory = cameraX.g ?: throw IllegalStateException("CameraX not initialized yet.")
                            val configFactory = cameraX.h ?: throw IllegalStateException("CameraX not initialized yet.")
                            lifecycleCamera =
                                cameraRepository.p(lifecycleOwner, c0.g_2(cameras, cameraFactory, configFactory))
                        }
                        val filterIterator = selector.a.iterator()
                        while (filterIterator.hasNext()) {
                            filterIterator.next() as n_2 as LensFacingCameraFilter
                        }
                        lifecycleCamera!!.g(null)
                        if (useCaseArray.isNotEmpty()) {
                            // The use cases are bound together with the group's viewport, which is
                            // null unless a ratio crop built one.
                            cameraProvider.d.m(lifecycleCamera, groupViewPort, Arrays.asList(*useCaseArray))
                        }
                        val cameraState = (lifecycleCamera.c.a as t.z_2).i.c()
                        val onStateChange = androidx.fragment.app.i_2(source, 8)
                        // Camera state changes are observed with the lifecycle owner and forwarded
                        // through the dispatcher to a handler built on the source.
                        cameraState.observe(lifecycleOwner, ObserverDispatcher(8, onStateChange))
                        bound = true
                    } else {
                        bound = false
                    }
                    callback.invoke(bound)
                } else {
                    callback.invoke(false)
                }
            }
            // Reports the output size on the processor executor and closes the flash and focus control.
            else -> {
                // secondArg holds the ref and thirdArg holds the output, as the secondary
                // constructor stores them.
                val source = firstArg as CameraXSource
                val output = thirdArg as PreviewOutput
                val enableFlashAndFocus = secondArg as Ref.ObjectRef<Any?>
                val size = fourthArg as Size
                val onAvailable = fifthArg as com.belrorix.camerakit.common.Consumer
                // The size and consumer are passed to ExecutorUtils.runOn with the processor
                // first, and only then is the Closeable held in the ref closed on the current
                // thread.
                ExecutorUtils.runOn(source.processor, SourceTask(size, onAvailable, 1))
                (enableFlashAndFocus.element as Closeable).close()
            }
        }
    }

    /**
     * Builds the kind 7 task. Its second parameter is the output and its third is the ref, but
     * they are stored as thirdArg and secondArg, so the else branch of run reads each from the
     * field it expects.
     */
    constructor(
        firstArg: CameraXSource,
        thirdArg: PreviewOutput,
        secondArg: Ref.ObjectRef<Any?>,
        fourthArg: Size,
        fifthArg: com.belrorix.camerakit.common.Consumer,
    ) : this(
        firstArg,
        secondArg,
        thirdArg,
        fourthArg,
        fifthArg,
        7,
    )
}
