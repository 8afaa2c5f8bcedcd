/*
 * Bundles many single-method callbacks into one object: the constructor captures a target and two
 * arguments, and each interface method casts them and forwards them, with the call's own argument,
 * to one handler. Some methods switch on tag: apply_2 picks one of four SQLiteEventStore helpers,
 * d picks a lens lookup or a configuration-map request, and i picks among three emitter setups.
 * The longest path, c, answers a camera surface request: it checks the request is still current,
 * finds matching camera info, derives a field of view, provides a SurfaceTexture-backed surface
 * and submits a processing input. Each instance must be built with values of the types the invoked
 * method casts to, or the cast throws ClassCastException.
 */
package app.callbacks2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log
import android.util.SizeF
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.impl.p_2
import androidx.camera.core.impl.r_2
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.l1_2
import androidx.camera.core.o_2
import androidx.camera.core.u0_2

import camera.CameraHandle
import camera.Stoppable

import collections.CollectionHelpers
import collections.SetHelpers

import androidx.core.util.Preconditions
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.m_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.belrorix.camerakit.internal.a8_2
import com.belrorix.camerakit.internal.aj_2
import com.belrorix.camerakit.internal.c61
import com.belrorix.camerakit.internal.cj2
import com.belrorix.camerakit.internal.e43
import com.belrorix.camerakit.internal.eb_2
import com.belrorix.camerakit.internal.ed
import com.belrorix.camerakit.internal.ee_2
import com.belrorix.camerakit.internal.eg2
import com.belrorix.camerakit.internal.f21
import com.belrorix.camerakit.internal.f53
import com.belrorix.camerakit.internal.fa_2
import com.belrorix.camerakit.internal.fd2
import com.belrorix.camerakit.internal.fy
import com.belrorix.camerakit.internal.g03
import com.belrorix.camerakit.internal.g81
import com.belrorix.camerakit.internal.gj_2
import com.belrorix.camerakit.internal.gl2
import com.belrorix.camerakit.internal.hq2
import com.belrorix.camerakit.internal.hv1
import com.belrorix.camerakit.internal.ix
import com.belrorix.camerakit.internal.j21
import com.belrorix.camerakit.internal.jy0
import com.belrorix.camerakit.internal.k60
import com.belrorix.camerakit.internal.kd2
import com.belrorix.camerakit.internal.kl1
import com.belrorix.camerakit.internal.ma2
import com.belrorix.camerakit.internal.mi2
import com.belrorix.camerakit.internal.n13
import com.belrorix.camerakit.internal.n81
import com.belrorix.camerakit.internal.nw
import com.belrorix.camerakit.internal.nw0
import com.belrorix.camerakit.internal.pd2
import com.belrorix.camerakit.internal.q7_2
import com.belrorix.camerakit.internal.qa
import com.belrorix.camerakit.internal.qn0
import com.belrorix.camerakit.internal.qu0
import com.belrorix.camerakit.internal.qv2
import com.belrorix.camerakit.internal.r83
import com.belrorix.camerakit.internal.rd1
import com.belrorix.camerakit.internal.re2
import com.belrorix.camerakit.internal.re_2
import com.belrorix.camerakit.internal.st1
import com.belrorix.camerakit.internal.t01
import com.belrorix.camerakit.internal.te2
import com.belrorix.camerakit.internal.SurfaceTextureInput
import com.belrorix.camerakit.internal.u53
import com.belrorix.camerakit.internal.uj1
import com.belrorix.camerakit.internal.vj_2
import com.belrorix.camerakit.internal.w33
import com.belrorix.camerakit.internal.wa_2
import com.belrorix.camerakit.internal.wl
import com.belrorix.camerakit.internal.x22
import com.belrorix.camerakit.internal.x23
import com.belrorix.camerakit.internal.x3_2
import com.belrorix.camerakit.internal.xq2
import com.belrorix.camerakit.internal.xw
import com.belrorix.camerakit.internal.y5_2
import com.belrorix.camerakit.internal.y_2
import com.belrorix.camerakit.internal.yi2
import com.belrorix.camerakit.internal.yj_2
import com.belrorix.camerakit.internal.yv2
import com.belrorix.camerakit.internal.yz
import com.belrorix.camerakit.internal.zd2
import com.belrorix.camerakit.internal.zl0
import com.belrorix.camerakit.internal.zl1
import com.belrorix.camerakit.internal.zr0
import com.belrorix.camerakit.internal.zt

import camerakit.core.CenterCropAspectRatio

import errors.Exceptions

import handlers.ValueHandler

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

import app.camera2.CameraSession
import app.camera2.FieldOfViewCall
import app.camera2.PreviewOutput
import app.camera2.PreviewRequest
import app.camera2.PreviewUtils

import surfaces.SurfaceReleaser

import app.camerakit.ui.DeferredTask

// One callback object for several interfaces; [tag] selects which behaviour runs.
@Suppress("UNCHECKED_CAST")
class TaggedCallback(val tag: Int,
                     val target: Any?,
                     val firstArg: Any?,
                     val secondArg: Any?
                     ): SynchronizationGuard.CriticalSection<Any?>, m_2<Any?, Any?>,
    ListenerSet.Event<Any>, Continuation<Any?, Any?>, c61, t01, r83,
    ValueHandler, rd1, u0_2 {

    /**
     * Takes its parameters in a different order (target, secondArg, firstArg, tag) and reorders
     * them for the primary constructor, so the TransportContext lands in firstArg, where execute
     * and apply_2 tags 2 and 3 read it.
     */
    constructor(target: SQLiteEventStore?, secondArg: Any?, firstArg: TransportContext?,
                tag: Int): this(tag, target, firstArg, secondArg)

    /**
     * Ignores tag and every captured value and hands the incoming value straight to
     * Exceptions.fail.
     */
    override fun accept2(t: Any?) {
        Exceptions.fail(t)
    }

    /**
     * Tags 1 and 2 expect a Cursor as input and tag 3 an SQLiteDatabase; any other tag falls
     * through to I0, which treats both captured arguments as strings and also takes an
     * SQLiteDatabase.
     */
    override fun apply_2(input: Any?): Any? {
        val store = target as SQLiteEventStore?
        return when(tag){

            1 -> SQLiteEventStore.L0(store, firstArg as Map<*, *>?, secondArg as ClientMetrics.Builder?, input as Cursor?)
            2 -> SQLiteEventStore.y0(store, secondArg as List<*>?, firstArg as TransportContext?, input as Cursor?)
            3 -> SQLiteEventStore.J0(store, secondArg as EventInternal?, firstArg as TransportContext?, input as SQLiteDatabase?)
            else -> SQLiteEventStore.I0(store, firstArg as String?, secondArg as String?, input as SQLiteDatabase?)
        }
    }

    /**
     * On success the result of target.a.e is passed to st.a; an fa_2 is logged and passed to st.b,
     * so that failure reaches st instead of escaping. Other exception types still propagate.
     */
    override fun b(st: st1) {
        target as n81
        val events = firstArg as Iterable<*>
        val stub = secondArg as zr0
        try {
            st.a(target.a.e(events, stub, target.e))
        }
        catch (e: fa_2){
            val loggers = g81.a
            e.message
            hv1.j("GrpcMetricEventPublisher")
            st.b(e)
        }
    }

    /**
     * Fails the request through its completer in three cases: a newer request has replaced this
     * one, no camera provider exists, or no camera matches the selector. On success the completer
     * is left alone and the surface goes to the request through surfaceRequest.a.
     */
    override fun c(surfaceRequest: l1_2) {
        target as CameraSession
        firstArg as PreviewRequest
        val cameraSelector = secondArg as o_2

        val completer = surfaceRequest.d
        val error: DeferrableSurface.SurfaceUnavailableException
        // Identity check: if activeRequest now holds a different PreviewRequest than the one
        // captured, this callback is stale and must not connect its surface.
        if (target.activeRequest !== firstArg) {
            Log.w("CameraXImageProcSrc", "Concurrent start camera preview requests.")
            error = DeferrableSurface.SurfaceUnavailableException("Surface request will not complete.")
        } else {
            val cameraProvider = target.cameraProvider
            if (cameraProvider != null) {
                // Gathers the camera info of each camera in the provider's repository so the
                // selector can filter them; the first match is used and an empty result ends in
                // the exception below.
                val cameraInfos = ArrayList<Any?>()
                val iterator = cameraProvider.core.repository.cameras().iterator()
                while (iterator.hasNext()) {
                    cameraInfos.add((iterator.next() as r_2 as CameraHandle).cameraInfo)
                }
                val cameraInfo = CollectionHelpers.firstOrNull(cameraSelector.b(cameraInfos)) as p_2?

                if (cameraInfo == null){
                    Log.w("CameraXImageProcSrc", "Could not find camera info that matches the camera selector.")
                    completer.setException(DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."))
                    return
                }
                // Throws IllegalArgumentException when the info is not a Stoppable, which guards
                // the cast that reads the camera id on the next line.
                Preconditions.checkArgument(cameraInfo is Stoppable, "CameraInfo doesn't contain Camera2 implementation.")
                val cameraId = ((cameraInfo as Stoppable).wrapper.impl as Stoppable).cameraId
                val context = target.context
                val cameraManager = context.getSystemService("camera") as CameraManager
                val characteristics: CameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)

                val languageSpecificFieldOfView = PreviewUtils.defaultFieldOfView

                val focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)

                val physicalSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)

                var fieldOfView: SizeF
                // Only the first focal length is used. Each angle is 2·atan(half sensor side /
                // focal length) in degrees; a 6.4 × 4.8 mm sensor with a 4.0 mm lens gives
                // 2·atan(3.2/4.0) ≈ 77.3° wide and 2·atan(2.4/4.0) ≈ 61.9° high.
                if (focalLengths != null
                    && focalLengths.isNotEmpty() && physicalSize != null) {
                    val physicalSizeF = SizeF(physicalSize.width, physicalSize.height)
                    val focalLength = focalLengths[0]
                    // A zero or negative focal length or sensor side would give a meaningless
                    // angle, so those cases, like a missing size or empty focal list, use
                    // PreviewUtils.defaultFieldOfView.
                    if (!(focalLength <= 0.0f) && !(physicalSizeF.width <= 0.0f) && !(physicalSizeF.height <= 0.0f)) {
                        fieldOfView = SizeF(
                            (2.0 * Math.toDegrees(Math.atan2((physicalSizeF.width / 2).toDouble(), focalLength.toDouble()))).toFloat(),
                            (2.0 * Math.toDegrees(Math.atan2((physicalSizeF.height / 2).toDouble(), focalLength.toDouble()))).toFloat()
                        )
                    } else {
                        fieldOfView = languageSpecificFieldOfView
                    }
                }
                else {
                    fieldOfView = languageSpecificFieldOfView
                }

                // Null when surfaceInfo is absent; then the preview output gets a null rect and no
                // crop aspect-ratio option is added below.
                val outputRect = target.surfaceInfo?.g

                val resolution = surfaceRequest.b

                val settings = firstArg.settings

                // The preview output records the rotation relative to the sensor's natural
                // orientation (argument 0), while the processing input below uses the rotation for
                // the current display rotation.
                target.previewOutput = PreviewOutput(settings.isFlipped,
                    resolution,
                    outputRect,
                    cameraInfo.rotationDegrees(0)
                )
                // The buffer size is set to the requested resolution so frames match the width and
                // height passed on; the texture is detached at once so a GL context elsewhere can
                // attach it later.
                val surfaceTexture = SurfaceTexture(0)
                surfaceTexture.setDefaultBufferSize(resolution.width, resolution.height)
                surfaceTexture.detachFromGLContext()
                val surface = Surface(surfaceTexture)
                // Hands the surface to the request along with a SurfaceReleaser holding both the
                // surface and its texture, with target.executor given as the executor.
                surfaceRequest.a(surface, target.executor, SurfaceReleaser(surface, surfaceTexture, 1))
                var inputOptions = firstArg.inputOptions

                // Add the crop rect's size as an input option.
                if (outputRect != null) {
                    // A set with the crop rect's width-to-height ratio added replaces the
                    // PreviewRequest's options, leaving firstArg.inputOptions itself as it was.
                    val croppedAspectRatio = CenterCropAspectRatio(outputRect.width(), outputRect.height())
                    inputOptions = SetHelpers.plus(inputOptions, croppedAspectRatio)
                }
                val width = resolution.width
                val height = resolution.height
                val rotationDegrees = cameraInfo.rotationDegrees(PreviewUtils.displayRotation(context))
                val isFlipped = settings.isFlipped
                val horizontalFieldOfView = FieldOfViewCall(target, fieldOfView, 0)
                val verticalFieldOfView = FieldOfViewCall(target, fieldOfView, 1)
                // Width and height must be positive and rotation non-negative; each failed check
                // throws IllegalArgumentException out of c after the surface has already been
                // provided.
                if (width <= 0) {
                    val message = yz.k(width, "Expected width to be greater than 0 but got: ")
                    throw IllegalArgumentException(message.toString())
                }
                if (height <= 0) {
                    val message = yz.k(height, "Expected height to be greater than 0 but got: ")
                    throw IllegalArgumentException(message.toString())
                }
                if (rotationDegrees < 0) {
                    val message = yz.k(rotationDegrees, "Expected rotationDegrees to be equal or greater than 0 but got: ")
                    throw IllegalArgumentException(message.toString())
                }
                val description = SurfaceTextureInput(surfaceTexture, width, height, rotationDegrees,
                    isFlipped, horizontalFieldOfView, verticalFieldOfView)
                // getAndSet swaps in the new future and returns the previous one, which is
                // cancelled with interruption so only the newest input stays attached to the
                // processor.
                try {
                    (target.inputFuture.getAndSet(
                        target.executorService.submit(DeferredTask(1, target, description, inputOptions))
                    ) as Future<*>?)?.let {
                        it.cancel(true)
                    }
                    return
                } catch (e: RejectedExecutionException) {
                    Log.w("CameraXImageProcSrc", "Could not connect new Input to ImageProcessor due to ExecutorService shutdown", e)
                    return
                }
            }
            // Reached only when cameraProvider is null.
            Log.w("CameraXImageProcSrc", "No camera provider present to get camera info.")
            error = DeferrableSurface.SurfaceUnavailableException("Surface request will not complete.")
        }
        completer.setException(error)
    }

    /**
     * Tag 8 fetches a single lens; any other tag fetches a configuration map. Both pass their
     * result to x.a, and on fa_2 pass a fallback value to x.a and then the error to x.e.
     */
    override fun d(x: x23) {
        when(tag){
            8 -> {
                target as x22
                firstArg as nw0
                val stub = secondArg as zt

                val responseLensGroups = yv2.a
                val clock = firstArg.e
                val loggers = g81.a
                val lensId = target.a
                val groupId = firstArg.a
                hv1.e("GrpcLensRepository")
                try {
                    val unit = TimeUnit.MILLISECONDS
                    clock.a(unit)
                    // groupId and lensId are written through f21.t and f21.s into the builder's
                    // f21, and builder.a() yields the message sent as the request.
                    val builder = f21.w()
                    builder.b()
                    f21.t(builder.b as f21, groupId)
                    builder.b()
                    f21.s(builder.b as f21, lensId)
                    val lensIdentity = builder.a() as f21
                    val response = (ed.c(stub.a as u53, yz.f(), stub.b as yi2, lensIdentity) as uj1).u()
                    clock.a(unit)
                    hv1.e("GrpcLensRepository")
                    // A null response, or a response mi2.p maps to null, delivers yv2.a in place
                    // of a one-element list, the same value delivered on error.
                    val lens = if (response != null) mi2.p(response, groupId) else null
                    if (lens != null) {
                        val list = Collections.singletonList(lens)
                        x.a(list)
                    } else {
                        x.a(responseLensGroups)
                    }
                }
                catch (e : fa_2) {
                    val errorLoggers = g81.a
                    hv1.j("GrpcLensRepository")
                    x.a(responseLensGroups)
                    x.e(e)
                }
                return
            }

            else -> {
                target as cj2
                val stub = firstArg as vj_2
                secondArg as w33
                val loggers = g81.a
                hv1.e("GrpcCofConfigurationMapProvider")
                try {
                    val clock = zl0.a
                    val unit = TimeUnit.MILLISECONDS
                    clock.a(unit)
                    // The request object's fields are set in place; c keeps its existing bits and
                    // gains those of 0x8000080, and o is cleared.
                    val a8_ = a8_2().apply {
                        f = intArrayOf(65, 64, 143)
                        J = 274
                        val flags = c
                        o = false
                        c = flags or 0x8000080
                    }

                    val response = ed.c(
                        stub.a as u53, xw.k(), stub.b as yi2, a8_) as re_2
                    clock.a(unit)

                    val settings = response.d
                    val entries = ArrayList<k60>()
                    // feature.d selects how feature.e is read: 1 Int, 2 Long, 3 Float, 4 Boolean,
                    // 5 String, 6 the e of an xq2, 9 Double. A kind of 2 with e = 5L yields
                    // k60(g.d, 5L); other kinds, a null feature or a null string value drop the
                    // setting.
                    for (g in settings) {
                        val feature = g.e
                        val entry = if (feature != null) {
                            val kind = feature.d
                            val value: Any? = if (kind != 9) {
                                when (kind) {
                                    1 -> if (kind == 1) feature.e as Int else 0
                                    2 -> if (kind == 2) feature.e as Long else 0L
                                    3 -> if (kind == 3) feature.e as Float else 0.0f
                                    4 -> if (kind == 4) feature.e as Boolean else false
                                    5 -> if (kind == 5) feature.e as String? else ""
                                    6 -> (feature.e as xq2).e
                                    else -> null
                                }
                            } else {
                                if (kind == 9) feature.e as Double else 0.0
                            }
                            if (value != null) k60(g.d, value) else null
                        } else {
                            null
                        }
                        if (entry != null) {
                            entries.add(entry)
                        }
                    }
                    // The kept pairs go to wa_2.C and its result is what x.a receives.
                    val map = wa_2.C(entries)
                    val resultLoggers = g81.a
                    map.size
                    hv1.e("GrpcCofConfigurationMapProvider")
                    x.a(map)
                } catch (e: fa_2) {
                    val errorLoggers = g81.a
                    e.message
                    hv1.j("GrpcCofConfigurationMapProvider")
                    // On a request failure n13.a is delivered first, then the error via x.e.
                    x.a(n13.a)
                    x.e(e)
                }
                return
            }
        }
    }

    /**
     * Forwards the captured scheduler, transport context and event to DefaultScheduler.b and
     * returns its result.
     */
    override fun execute(): Any? {
        return DefaultScheduler.b(target as DefaultScheduler?, firstArg as TransportContext?, secondArg as EventInternal?)
    }

    /**
     * Tag 7 wires two subscriptions, tag 12 serves a cached resource, and any other tag builds
     * remote API entries for a lens.
     */
    @Throws(IOException::class)
    override fun i(wl1: wl) {
        when(tag){
            7 -> {
                val keyboardOverlapBottom = target as fy
                val textInputView = firstArg as kl1
                val onPreviewLocationChanged = secondArg as yn
                // Both subscriptions below are passed to wa_2.I with this gl2, which is then tied
                // to wl1 via jy0.b after the view has been emitted.
                val requiredDisposables = gl2()
                val events = textInputView.f
                wa_2.I(fy.t(keyboardOverlapBottom, events.E(eb_2::class.java), qa.c).Q(),
                    q7_2(textInputView, 21), requiredDisposables)
                wa_2.I(events.E(eb_2::class.java).W(e43(textInputView, 1)),
                    x3_2(onPreviewLocationChanged, 0), requiredDisposables)
                wl1.a(textInputView)
                jy0.b(wl1, requiredDisposables)
                return
            }

            12 -> {
                target as g03
                val httpResource = firstArg as nw
                val payload = secondArg as yj_2

                val key = (httpResource as gj_2).d
                // When nothing is found for the key, the method returns without calling wl1 at
                // all.
                val cacheView = target.b.f(key)
                if (cacheView != null) {
                    // The caught throwable is stored before being rethrown so the finally block
                    // can pass it to j21.x; on success j21.x gets null.
                    var failure: Throwable? = null
                    try {
                        val success = kd2()
                        // The same File and httpResource.a() feed both the y5_2 built here and the
                        // re2 later passed to wl1.a.
                        val fileResourceOpener = ma2(
                            cacheView.f as File,
                            httpResource.a()
                        )
                        val requestIO = y5_2(
                            10, success, fileResourceOpener
                        )
                        val metadata = ee_2(requestIO, 0)
                        // Delay, time unit and scheduler are read from target and go into the zl1
                        // registered with wl1 before any value is passed to wl1.a.
                        val delay = target.j
                        val timeUnit = target.k
                        val scheduler = target.d.g
                        jy0.b(
                            wl1,
                            zl1(
                                delay,
                                scheduler,
                                metadata,
                                timeUnit
                            )
                        )
                        wl1.a(
                            re2(
                                fileResourceOpener,
                                httpResource.a(), payload, zd2(success, 1)
                            )
                        )
                    } catch (e: Throwable) {
                        failure = e
                        throw e
                    } finally {
                        j21.x(cacheView, failure)
                    }
                }
                return
            }

            else -> {
                val internalLens = target as eg2
                firstArg as aj_2
                val lensId = secondArg as x22

                val metadata = mi2.i(internalLens)
                val featureClass = f53.a(fd2::class.java)
                val remoteApiInfoFeature = internalLens.p.p(featureClass) as fd2?
                var apiSpecIds = y_2.a
                if (remoteApiInfoFeature != null) {
                    val extras = remoteApiInfoFeature.d
                    if (extras != null) {
                        // The bytes are stored in the extras under a type-URL key; bytes that fail
                        // to parse raise hq2, which is logged and leaves apiSpecIds at y_2.a.
                        val bytes = extras.get("type.googleapis.com/com.belrorix.camerakit.v3.features.RemoteApiInfo") as ByteArray?
                        if (bytes != null) {
                            try {
                                val apis = pd2.s(bytes).u()
                                apiSpecIds = ix.r0(apis)
                            } catch (e: hq2) {
                                val loggers = g81.a
                                hv1.j("RemoteApiServiceUriDataHandler")
                            }
                        }
                    }
                }

                // An empty id collection passes yv2.a to wl1.a, then calls wl1.a() with no
                // argument.
                if (apiSpecIds.isEmpty()) {
                    wl1.a(yv2.a)
                    wl1.a()
                } else {
                    val filteredEntries = ArrayList<k60>()
                    // Keeps a qv2 only when its endpoint's API ids share at least one id with
                    // apiSpecIds; endpoint ids {a, b} against spec ids {b} leave {b}, so that qv2
                    // contributes an entry.
                    for (k in firstArg.b as Set<qv2>) {
                        val apisByEndpoint = k.a.a.b()
                        val overlap = ix.p0(apisByEndpoint)
                        // retainAll leaves in overlap only the ids also present in apiSpecIds.
                        overlap.retainAll(apiSpecIds)
                        val entry = if (!overlap.isEmpty()) {
                            val contextKey = k.a.a.b()
                            val value = k.a(metadata)
                            val loggers = g81.a
                            apiSpecIds.toString()
                            value.toString()
                            hv1.e("RemoteApiServiceUriDataHandler")
                            k60(contextKey, value)
                        } else {
                            null
                        }
                        if (entry != null) {
                            filteredEntries.add(entry)
                        }
                    }

                    // The qu0 gets the same filtered list, the captured x22 and the spec ids; it
                    // is wrapped in ee_2 and passed with wl1 to jy0.b before the list goes to
                    // wl1.a.
                    val qu = qu0(2, filteredEntries, lensId, apiSpecIds)
                    jy0.b(wl1, ee_2(qu, 0))
                    wl1.a(filteredEntries)
                }
                return
            }
        }
    }

    /**
     * Forwards the captured event time, track groups and selections with the incoming listener to
     * DefaultAnalyticsCollector.k0.
     */
    override fun invoke(listener: Any) {
        DefaultAnalyticsCollector.k0(
            target as AnalyticsListener.EventTime?,
            firstArg as TrackGroupArray?,
            secondArg as TrackSelectionArray?,
            listener as AnalyticsListener)
    }

    /**
     * Passes the captured FirebaseRemoteConfig, both captured tasks and the completed task to
     * FirebaseRemoteConfig.g and returns its result.
     */
    override fun then(task: Task<Any?>): Any? {
        return FirebaseRemoteConfig.g(target as FirebaseRemoteConfig?, firstArg as Task<*>?, secondArg as Task<*>?, task)
    }

    override fun a(inflatedView: View, parent: ViewGroup) {
        target as te2
        val viewParent = firstArg as ViewGroup
        val emitter = secondArg as qn0

        val viewId = target.a
        // -1 means no id is set, so the inflated view keeps the id it had.
        if (viewId != -1)
            inflatedView.id = viewId
        // The view is added to the captured ViewGroup, not to the parent passed in; te2.b then
        // receives target, the emitter and the view.
        viewParent.addView(inflatedView)
        te2.b(target, emitter, inflatedView)
    }
}
