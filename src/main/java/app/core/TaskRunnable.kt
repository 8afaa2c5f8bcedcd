/*
 * Runs one deferred action picked by kind, unpacking the four untyped fields with casts that must
 * match that kind. The actions are releasing a camera session, forwarding capture callbacks,
 * predicting an app event from a click, scheduling transport events, dispatching media events,
 * finishing an auth step, pumping audio into frames, and running a task on a leased queue. The
 * caller must pair kind with matching field types, because a mismatch only fails as a cast
 * exception inside run. Any kind other than 0 to 7 and 9 takes the final queue-lease branch.
 */
package app.core

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioRecord
import androidx.camera.core.impl.e0_2
import auth.AuthHandler
import camera.CaptureCallbackForwarder
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.common.util.concurrent.ListenableFuture
import com.belrorix.camerakit.internal.d20
import com.belrorix.camerakit.internal.i01
import com.belrorix.camerakit.internal.ks1
import com.belrorix.camerakit.internal.PersistentQueue
import com.belrorix.camerakit.internal.mi2
import com.belrorix.camerakit.internal.nt
import com.belrorix.camerakit.internal.o50
import com.belrorix.camerakit.internal.qg0
import com.belrorix.camerakit.internal.w73
import events.PredictedEventLogger
import executors.ExecutorHelpers
import futures.CombinedFuture
import futures.FutureHelpers
import io.netty.channel.ChannelHandlerContext
import model.ModelTask
import model.Predictor
import safety.CrashGuard
import sdk.SdkContext
import suggest.ClickListener
import suggest.Features
import suggest.PredictionHistory
import util.AppInfo
import viewdata.ViewData
import java.io.Closeable
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.BiConsumer
import java.util.function.Consumer

/**
 * Runs one of several deferred tasks, selected by [kind], on up to four captured values.
 */
class TaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val core = first as CameraCore
                val session = second as SessionHandle
                val surface = third as e0_2
                val onDone = fourth as Runnable
                // The session leaves core.releasedSessions before its release is requested, and
                // surface.a() runs only after that request is made.
                core.releasedSessions.remove(session)
                val releaseFuture = core.releaseSession(session)
                surface.a()
                // CombinedFuture waits on both the release future and the nonCancelling wrapper of
                // surface.e, then runs onDone through ExecutorHelpers.direct().
                val futures = Arrays.asList<ListenableFuture<*>>(releaseFuture, FutureHelpers.nonCancelling(surface.e))
                CombinedFuture(ArrayList(futures), false, ExecutorHelpers.direct()).addListener(onDone, ExecutorHelpers.direct())
            }
            // Kinds 1 to 3 pass the same session and request to the wrapped camera2 callback. Only
            // the type of the third argument changes, matching the callback method.
            1 -> (first as CaptureCallbackForwarder).callback.onCaptureProgressed(
                second as CameraCaptureSession,
                third as CaptureRequest,
                fourth as CaptureResult
            )
            2 -> (first as CaptureCallbackForwarder).callback.onCaptureCompleted(
                second as CameraCaptureSession,
                third as CaptureRequest,
                fourth as TotalCaptureResult
            )
            3 -> (first as CaptureCallbackForwarder).callback.onCaptureFailed(
                second as CameraCaptureSession,
                third as CaptureRequest,
                fourth as CaptureFailure
            )
            4 -> {
                val viewData = first as ViewData
                val buttonText = second as String
                val listener = third as ClickListener
                val pathId = fourth as String
                // The whole prediction is skipped while CrashGuard flags ClickListener. Ordinary
                // exceptions are swallowed by the inner catch, so only non-Exception throwables
                // such as Errors reach CrashGuard.handle.
                if (!CrashGuard.isCrashing(ClickListener::class.java)) {
                    try {
                        try {
                            // The app name is lowercased with the default locale before it becomes
                            // a feature. A null name fails the String cast, and that failure is
                            // swallowed like any other prediction failure.
                            val appName = (AppInfo.appName(SdkContext.applicationContext()) as String).lowercase(Locale.getDefault())
                            val dense = Features.dense(viewData, appName)
                            val textFeature = Features.text(buttonText, listener.screenName, appName)
                            // When there are no dense features, no prediction runs and nothing is
                            // recorded for pathId.
                            if (dense != null) {
                                val predictions = Predictor.predict(
                                    ModelTask.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(dense),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // Only the first label is read because a single feature row
                                    // was passed. For example, "purchase" is recorded for pathId
                                    // and logged, while "other" is recorded but not logged.
                                    val predictedEvent = predictions[0]
                                    PredictionHistory.add(pathId, predictedEvent)
                                    if (predictedEvent != "other") {
                                        PredictedEventLogger.log(predictedEvent, buttonText, dense)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A failed prediction is ignored.
                        }
                    } catch (t: Throwable) {
                        CrashGuard.handle(ClickListener::class.java, t)
                    }
                }
            }
            // Kinds 5 and 6 hand their four values, in field order, straight to the static helpers
            // of the scheduler and the event dispatcher.
            5 -> DefaultScheduler.a(
                first as DefaultScheduler,
                second as TransportContext,
                third as TransportScheduleCallback,
                fourth as EventInternal
            )
            6 -> MediaSourceEventListener.EventDispatcher.a(
                first as MediaSourceEventListener.EventDispatcher,
                second as MediaSourceEventListener,
                third as MediaSource.MediaPeriodId,
                fourth as MediaLoadData
            )
            7 -> {
                val handler = first as AuthHandler
                val error = second as Throwable?
                @Suppress("UNCHECKED_CAST")
                val onError = third as BiConsumer<ChannelHandlerContext, Throwable>
                @Suppress("UNCHECKED_CAST")
                val onSuccess = fourth as Consumer<ChannelHandlerContext>
                val context = handler.context
                // Nothing is delivered when the handler has no context. Otherwise exactly one of
                // onError or onSuccess runs, chosen by whether error is null.
                if (context != null) {
                    if (error != null) {
                        AuthHandler.logger.error("Auth cancelled. Unexpected exception thrown by auth mechanism.", error)
                        onError.accept(handler.context, error)
                    } else {
                        onSuccess.accept(context)
                    }
                }
            }
            9 -> {
                val isClosed = first as AtomicBoolean
                val audioRecord = second as AudioRecord
                val audioFormat = third as o50
                val onFrameAvailableConsumer = fourth as d20
                // A flag that is already set throws IllegalStateException before recording starts.
                check(!isClosed.get()) { "Closed already" }
                audioRecord.startRecording()
                val bufferSize = audioFormat.a
                // One array is allocated and reused for every read, so any frame a consumer keeps
                // has its bytes overwritten by the next read.
                val buffer = ByteArray(bufferSize)
                var read: Int
                // The do-while delivers the frame of each read before testing. The loop ends after
                // a read returning 0 or less, or once isClosed is set.
                do {
                    read = audioRecord.read(buffer, 0, bufferSize)
                    // 16-bit samples: two bytes per sample
                    val sampleCount = read / 2
                    @Suppress("UNCHECKED_CAST")
                    val consumer = onFrameAvailableConsumer.b as com.belrorix.camerakit.common.Consumer<qg0>
                    // A pooled frame from nt.a is reused when one is available. Otherwise a new
                    // qg0 is built, and its a field is replaced with buffer just below either way.
                    var frame = nt.a.acquire() as qg0?
                    if (frame == null) {
                        frame = qg0()
                        frame.a = mi2.i
                    }
                    frame.a = buffer
                    frame.b = sampleCount
                    consumer.accept(frame)
                } while (read > 0 && !isClosed.get())
            }
            else -> {
                val objectQueueLeasers = first as Map<*, *>
                val clazz = second as Class<*>
                val callsite = third as i01
                // The leaser is looked up by exact Class key. An unregistered type throws before
                // any task is built or any lease is taken.
                val leaser = objectQueueLeasers[clazz] as w73?
                    ?: throw IllegalStateException(
                        "Missing queue for type [$clazz], use EventAggregator.Builder#handleEventsOf to register a handler"
                    )
                val task = ks1(fourth, 0)
                // The lease is taken for callsite, and its closeable is closed in the finally
                // block, so it is released even when the task throws.
                val lease = leaser.a(callsite)
                val closeable = lease.d
                try {
                    task.a(lease.b as PersistentQueue)
                } finally {
                    (closeable as Closeable).close()
                }
            }
        }
    }
}
