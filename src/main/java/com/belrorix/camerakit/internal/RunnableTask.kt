/*
 * Runs one of several unrelated actions on target, chosen by kind, with target cast to the type
 * that kind expects, so a mismatched target throws ClassCastException. The actions include
 * rethrowing an exception, waiting for an EventAggregator to drain, cancelling a delayed
 * disposable, releasing a registered core resource, releasing event listeners, closing a preview
 * frame source, invoking a callback, starting continuous capture, and building a session for a
 * ZCameraLayout. Any kind not matched disposes target as a Disposable.
 */
package com.belrorix.camerakit.internal

import android.os.Looper
import android.util.Log
import app.camera.setup.CameraSetupException
import app.camera.setup.EventHandler
import app.camera.setup.LayoutCallbacks
import app.camera.setup.LensSelector
import app.camerakit.ui.CaptureMode
import app.preview.PreviewController
import androidx.lifecycle.LifecycleOwner
import camerakit.core.ConsumerAdapter
import camerakit.core.NullCloseableFactory
import camerakit.core.OptionsBuilder
import camerakit.lens.Applied
import camerakit.lens.Available
import camerakit.lens.Idle
import com.belrorix.camerakit.extension.Extension
import com.belrorix.camerakit.support.widget.SnapButtonView
import com.eltelor.zmckit.widgets.ZCameraLayout
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import tr.com.instreet.R

class RunnableTask(
    val target: Any,
    val kind: Int,
) : Runnable {

    // Spins until the aggregator has no pending events left, off the main thread.
    private fun awaitPendingEvents() {
        // The check fails only on the main looper's thread; threads with no looper pass.
        val aggregator = target as EventAggregator
        val looper = Looper.myLooper()
        check(looper == null || looper != Looper.getMainLooper()) {
            "Expected to be called not on the main thread"
        }
        val startTime = System.nanoTime()
        while (true) {
            // stateRef is read again on each pass, since the state object may be replaced while
            // waiting.
            val state = aggregator.stateRef.get()
            if (state.closed) {
                break
            }
            val pending = synchronized(state) {
                // closed is checked again under the state's lock because it may change after the
                // unlocked check; a null batch counts as zero pending.
                if (state.closed) null else state.batch?.b ?: 0
            }
            // Exits on closed state, nothing pending or interruption; isInterrupted leaves the
            // interrupt flag set for the caller.
            if (pending == null || pending == 0 || Thread.currentThread().isInterrupted) {
                break
            }
            // Yields rather than sleeping, so the wait keeps polling while giving other threads a
            // turn.
            Thread.yield()
        }
        val elapsed = System.nanoTime() - startTime
        EmptyArrayHolder.items
        TimeUnit.NANOSECONDS.toMillis(elapsed)
        Logger2.log("EventAggregator")
    }

    private fun disposePending() {
        val delayed = target as DelayedDisposable
        // Locking on delayed keeps the cancelled check and the cancel atomic against other code
        // synchronizing on the same object.
        synchronized(delayed) {
            if (!delayed.delegate.isCancelled()) {
                delayed.delegate.cancel()
            }
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 rethrow target, so the exception surfaces on whichever thread runs
                // this task.
                val exception = target as Throwable
                throw exception
            }

            1 -> {
                val runtimeException = target as RuntimeException
                throw runtimeException
            }

            2 -> awaitPendingEvents()
            3 -> {
                (target as Preconditions2).javaClass
                throw NullPointerException()
            }

            4 -> disposePending()
            5 -> {
                java.lang.String.valueOf(target)
                throw NullPointerException()
            }

            6 -> {
                val resource = target as CoreResource
                // The resource lock is taken before the registry lock; the handle is disposed and
                // its key removed only while neither disposable is disposed, and both happen under
                // the registry lock so the map and the handle change together.
                synchronized(resource) {
                    val registry = resource.registry
                    if (!resource.disposable.isDisposed() && !resource.ownerDisposable.isDisposed()) {
                        EmptyArrayHolder.items
                        Objects.toString(resource.key)
                        Logger2.log("DefaultCoreResourceManager")
                        synchronized(registry.resources) {
                            resource.handle.dispose()
                            registry.resources.remove(resource.key)
                        }
                    }
                }
            }

            7 -> {
                val collector = target as EventCollector
                val eventTime = collector.createEventTime()
                // The event is sent before listeners are released; each holder is marked released,
                // and only holders that need a finished event get finishedCallback with their
                // built flags.
                collector.sendEvent(eventTime, 1036, EventCallback(eventTime, 6))
                val listeners = collector.listeners
                for (holder in listeners.holders) {
                    val callback = listeners.finishedCallback
                    holder.released = true
                    if (holder.needsFinishedEvent) {
                        val flags = holder.flagsBuilder.build()
                        callback.invoke(holder.listener, flags)
                    }
                }
                // Holders are cleared only after the loop, so none is removed while iterating.
                listeners.holders.clear()
                listeners.released = true
            }

            8 -> {
                val controller = target as PreviewController
                // getAndSet(null) hands the frame source to a single caller, so a second run sees
                // null and closes nothing.
                val frameSource = controller.sessionRef.getAndSet(null) as camerakit.core.ManagedFrameSource?
                if (frameSource != null) {
                    // The release must run on the controller's worker thread, or it throws
                    // IllegalStateException.
                    if (Thread.currentThread().id != controller.workerThreadId) {
                        throw IllegalStateException(
                            "Releasing ARCore on the wrong thread. Please provide single-threaded executorService."
                        )
                    }
                    frameSource.close()
                }
            }

            9 -> {
                val callback = target as (Boolean) -> Unit
                // Kind 9 reports false to the stored callback.
                callback(false)
            }
            10 -> (target as SnapButtonView).startCapture(CaptureMode.CONTINUOUS)
            11 -> {
                val layout = target as ZCameraLayout
                // A session is built only while the layout is attached to a window; otherwise a
                // warning is logged and nothing changes.
                if (layout.attachedToWindow) {
                    AbstractSession2.initialized
                    val glesVersion = GlesVersion.GLES30
                    // Probing a GL context tells whether the device can run CameraKit at all.
                    try {
                        // The wrapper is closed at once; only whether construction throws
                        // DecodeException matters, and that case posts an error to lensLoader and
                        // returns before any session is built.
                        EglWrapper(glesVersion, EglHelper(1, 0)).close()
                    } catch (e: DecodeException) {
                        val error = CameraSetupException("CameraKit is not supported on this device")
                        layout.lensLoader.postError(error)
                        return
                    }
                    val context = layout.context
                    val configure = LayoutCallbacks(layout, 2)
                    // lifecycleOwner is null when the context is not a LifecycleOwner.
                    val lifecycleOwner = context as? LifecycleOwner
                    val sessionBuilder = ExtensionState()
                    var builder: OptionsBuilder = sessionBuilder
                    val applicationInfo = ApplicationInfo2.PLACEHOLDER
                    // applicationInfo and configuration get the same placeholder, and both context
                    // fields get the application context rather than the layout's context.
                    sessionBuilder.applicationInfo = applicationInfo
                    sessionBuilder.configuration = applicationInfo
                    sessionBuilder.libraryInfo = LibraryInfo()
                    val imageSource = NullCloseableFactory.INSTANCE
                    val lifecycleConfig = sessionBuilder.config
                    lifecycleConfig.previewFactory = imageSource
                    val observers = AbstractSession2.listeners
                    sessionBuilder.listeners = observers
                    val applicationContext = context.applicationContext
                    sessionBuilder.context = applicationContext
                    sessionBuilder.context2 = applicationContext
                    lifecycleConfig.lifecycleOwner = lifecycleOwner
                    val registry = Extension.Registry.orNull
                    sessionBuilder.registry = registry
                    // With a registry present, the extension may replace the builder: extend gets
                    // the builder and OptionsBuilder's class name with the no-reflection suffix
                    // stripped and '$' turned into '.', and the returned point's value becomes the
                    // builder after close.
                    if (registry != null) {
                        EmptyArrayHolder.items
                        registry.toString()
                        Logger2.log("DefaultSession")
                        val point = registry.extend(
                            builder,
                            OptionsBuilder::class.toString()
                                .replace(" (Kotlin reflection is not available)", "")
                                .replace("$", "."),
                            null
                        )
                        point.close()
                        builder = point.value as OptionsBuilder
                    }
                    // Layout configuration runs on the final builder, after any extension and
                    // before build.
                    configure.invoke(builder)
                    val session = builder.build()
                    val lenses = session.state
                    // A Ref holder lets the lambda change the flag it captures.
                    val firstResult = Ref.BooleanRef()
                    firstResult.element = true
                    val processor = lenses.firstComponent
                    // The processor's lens states: the first one is skipped; each later one
                    // cancels the pending facing switch, then Applied runs LayoutCallbacks kind 3
                    // and Idle kind 4 (j2_2 kind 7, written here with this tree's names).
                    val processorObserver: (Any?) -> Unit = { event ->
                        if (firstResult.element) {
                            firstResult.element = false
                        } else {
                            val pendingAction = layout.pendingRequest.getAndSet(null) as Runnable?
                            if (pendingAction != null) {
                                layout.removeCallbacks(pendingAction)
                            }
                            if (event is Applied) {
                                ConsumerAdapter(4, LayoutCallbacks(layout, 3)).accept(event)
                            }
                            if (event is Idle) {
                                ConsumerAdapter(9, LayoutCallbacks(layout, 4)).accept(event)
                            }
                        }
                    }
                    // Each subscription's closeable is handed to trackCloseable on the layout.
                    layout.trackCloseable(processor.listen(ConsumerAdapter(5, processorObserver)))
                    val repository = lenses.secondComponent
                    // Lenses available in the layout's lensGroupIds are delivered to LensSelector
                    // kind 1.
                    val query = Available(layout.lensGroupIds)
                    val lensSelector = LensSelector(layout, lenses, 1)
                    layout.trackCloseable(repository.register(query, ConsumerAdapter(4, lensSelector)))
                    val carousel = lenses.subscriber
                    val carouselObserver = EventHandler(layout, session, 1)
                    layout.trackCloseable(carousel.subscribe(ConsumerAdapter(3, carouselObserver)))
                    val button = layout.captureButton
                    button.setFallbackTouchHandlerViewId(R.id.camerakit_root)
                    button.setOnCaptureRequestListener(EventHandler(layout))
                    // onSessionReady sees the session before the layout stores it in
                    // sessionCloseable and updates its options.
                    layout.onSessionReady.invoke(session)
                    layout.sessionCloseable = session
                    ZCameraLayout.updateOptions(layout)
                } else {
                    Log.w(
                        "CameraLayout",
                        "Not attached to a window, won't attempt to create a new CameraKit Session"
                    )
                }
            }
            else -> (target as Disposable).dispose()
        }
    }
}
