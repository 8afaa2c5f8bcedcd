/*
 * Runs one of many small cleanup, reset or release actions on a single target object, with the
 * action chosen by an int code when run() is called. Kinds 0 to 22 each have their own branch, and
 * each branch casts target to the type it needs; any other kind disables an OrientationListener.
 * The constructor's kind and target must therefore be paired correctly, or run() fails with
 * ClassCastException. Most branches clear caches, relays or maps, or close, stop or cancel
 * something, while kinds 0 and 8 register a listener on a LensCore and hand the returned
 * subscription to that core's disposables.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

import com.looksery.sdk.DeviceMotionTracker;
import com.looksery.sdk.RenderDriver;
import com.belrorix.camerakit.support.widget.LensesCarouselView;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Ref;

/**
 * One class serves many callbacks: the int field selects a branch and the untyped target is cast
 * inside it, so nothing about the pairing is checked at construction.
 */
public final class ActionRunnable implements Consumer2 {
    /**
     * Selects the branch in run(); 0 to 22 are handled explicitly and every other value falls to
     * the orientation-listener branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match what that branch casts to.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() throws IOException {
        // Every branch passes its target, with a label, to Checks.checkNotNull before using it.
        switch (this.kind) {
            case 0:
                LensCore lensCore = (LensCore) this.target;
                Checks.checkNotNull(lensCore, "$lensCore");
                Logger2[] loggers = EmptyArrayHolder.items;
                Logger2.tag("EventListenerProfiler");
                // The registration for the listener is handed to the core's disposables, not kept here.
                Suspendable subscription = lensCore.register(MetricsListenerReset.INSTANCE);
                lensCore.disposables.add(subscription);
                return;
            case 1:
                RenderDriver renderDriver = (RenderDriver) this.target;
                Checks.checkNotNull(renderDriver, "$this_run");
                renderDriver.stop();
                return;
            case 2:
                EventStream recordingHandler = (EventStream) this.target;
                Checks.checkNotNull(recordingHandler, "this$0");
                recordingHandler.closed = false;
                return;
            case 3:
                RemoteAssetsProcessor assetsProcessor = (RemoteAssetsProcessor) this.target;
                Checks.checkNotNull(assetsProcessor, "this$0");
                NonEmptyStringCheck clearSignal = NonEmptyStringCheck.INSTANCE;
                // Disposes the cache entries selected by NonEmptyStringCheck.INSTANCE and then
                // also empties the pending request collection; kinds 20 and 21 perform only the
                // disposal step, on other caches.
                assetsProcessor.pendingCache.disposeMatching(clearSignal);
                assetsProcessor.pendingRequests.clear();
                return;
            case 4:
                CarouselApi.LensConsumer carouselView = (CarouselApi.LensConsumer) this.target;
                Checks.checkNotNull(carouselView, "$carouselView");
                CarouselApi.CarouselEvent carouselEvent = CarouselApi.CarouselEvent.INSTANCE;
                ((LensesCarouselView) carouselView).accept(carouselEvent);
                return;
            case 5:
                DeferredFactory deferredFactory = (DeferredFactory) this.target;
                Checks.checkNotNull(deferredFactory, "this$0");
                ((StateHolder) deferredFactory.payload).stateSink().accept(new IdleState("ActivateIfDeactivated", 0, 0, 11));
                return;
            case 6:
                Ref.ObjectRef lensIdHolder = (Ref.ObjectRef) this.target;
                Checks.checkNotNull(lensIdHolder, "$activeDeviceMotionTracker");
                DeviceMotionTracker deviceMotionTracker = (DeviceMotionTracker) lensIdHolder.element;
                // close() is skipped when the holder is empty, and the holder is set to null
                // afterwards, so a second run finds nothing and does no work.
                if (deviceMotionTracker != null) {
                    deviceMotionTracker.close();
                }
                lensIdHolder.element = null;
                return;
            case 7:
                EventHandler handler = (EventHandler) this.target;
                Checks.checkNotNull(handler, "$handler");
                Logger2[] loggers2 = EmptyArrayHolder.items;
                Logger2.flush();
                return;
            case 8:
                DefaultTracker tracker = (DefaultTracker) this.target;
                Checks.checkNotNull(tracker, "this$0");
                Logger2[] loggers3 = EmptyArrayHolder.items;
                Logger2.tag("DefaultTracker");
                ClearTrackingListener clearListener = ClearTrackingListener.INSTANCE;
                LensCore trackerLensCore = tracker.lensCore;
                trackerLensCore.getClass();
                // Same pattern as kind 0, but with ClearTrackingListener on the tracker's own
                // LensCore; the subscription goes to that core's disposables.
                Suspendable trackerSubscription = trackerLensCore.register(clearListener);
                trackerLensCore.disposables.add(trackerSubscription);
                return;
            case 9:
                ContentCoreResourceManager resourceManager = (ContentCoreResourceManager) this.target;
                Checks.checkNotNull(resourceManager, "this$0");
                ReentrantLock reentrantLock = resourceManager.lock;
                // Reference-count release under the lock: each run lowers count, and once it
                // reaches zero or below the resource is closed and dropped. Example: count 2
                // becomes 1 on the first run (resource kept) and 0 on the second (closed, then set
                // to null). If close() throws IOException, the exception leaves run() after the
                // finally block unlocks, with count already lowered and resource still set.
                reentrantLock.lock();
                try {
                    resourceManager.count--;
                    Logger2[] loggers4 = EmptyArrayHolder.items;
                    Logger2.tag("ContentCoreResourceManager");
                    if (resourceManager.count <= 0) {
                        Logger2.tag("ContentCoreResourceManager");
                        Closeable closeable = resourceManager.resource;
                        if (closeable != null) {
                            closeable.close();
                        }
                        resourceManager.resource = null;
                    }
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            case 10:
                AdjustmentUriController uriController = (AdjustmentUriController) this.target;
                Checks.checkNotNull(uriController, "this$0");
                uriController.appliedAdjustmentRelays.clear();
                return;
            case 11:
                UriDataRouter dataRouter = (UriDataRouter) this.target;
                Checks.checkNotNull(dataRouter, "this$0");
                // The flag flips false to true once, so onComplete fires on the first run only.
                if (((AtomicBoolean) dataRouter.context).compareAndSet(false, true)) {
                    ((Observer2) dataRouter.delegate).onComplete();
                    return;
                }
                return;
            case 12:
                View view = (View) this.target;
                Checks.checkNotNull(view, "$view");
                // Removes whatever touch listener the view had by setting it to null.
                view.setOnTouchListener(null);
                return;
            case 13:
                InternalConfig internalConfig = (InternalConfig) this.target;
                Checks.checkNotNull(internalConfig, "$this_apply");
                internalConfig.entries.clear();
                internalConfig.focusListener.set(null);
                return;
            case 14:
                CopyOnWriteArrayList emitters = (CopyOnWriteArrayList) this.target;
                Checks.checkNotNull(emitters, "$emitters");
                // Completes each emitter while holding the list's monitor; the
                // CopyOnWriteArrayList iterator works on a snapshot, so emitters added during the
                // loop are not completed by this run, and every element must be an
                // EmitterObserver.
                synchronized (emitters) {
                    Iterator it = emitters.iterator();
                    while (it.hasNext()) {
                        ((EmitterObserver) ((FrameSink) it.next())).onComplete();
                    }
                }
                return;
            case 15:
                LensMediaProcessor lensMediaProcessor = (LensMediaProcessor) this.target;
                Checks.checkNotNull(lensMediaProcessor, "this$0");
                ReentrantLock reentrantLock2 = lensMediaProcessor.lock;
                reentrantLock2.lock();
                try {
                    // signalAll wakes the waiters on lockCondition only when no pending result is
                    // present; a Condition may only be signalled while its lock is held, which is
                    // why the lock surrounds it.
                    if (lensMediaProcessor.pendingResult.get() == null) {
                        lensMediaProcessor.lockCondition.signalAll();
                    }
                    return;
                } finally {
                    reentrantLock2.unlock();
                }
            case 16:
                LensesAudio lensesAudio = (LensesAudio) this.target;
                Checks.checkNotNull(lensesAudio, "this$0");
                lensesAudio.current.set(null);
                return;
            case 17:
                UriDataRouter router = (UriDataRouter) this.target;
                Checks.checkNotNull(router, "this$0");
                // Closes every ManagedResource in router.target first, then drains router.sink:
                // each entry is removed through the iterator before its Suspendable is cancelled.
                // The isEmpty check only avoids creating an iterator over an empty map.
                Iterator it2 = ((Iterable) router.target).iterator();
                while (it2.hasNext()) {
                    ((ManagedResource) it2.next()).close();
                }
                if (!((ConcurrentHashMap) router.sink).isEmpty()) {
                    Iterator it3 = ((ConcurrentHashMap) router.sink).entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        it3.remove();
                        ((Suspendable) entry.getValue()).cancel();
                    }
                    return;
                }
                return;
            case 18:
                AudioProcessor audioProcessor = (AudioProcessor) this.target;
                Checks.checkNotNull(audioProcessor, "this$0");
                // Publishes AbsentOptional on the state relay first, then sets the disposable's
                // reference to DisposedToken.INSTANCE through DisposableHelper.set.
                audioProcessor.stateRelay.publish(AbsentOptional.INSTANCE);
                DisposableHelper.set(audioProcessor.disposable.reference, DisposedToken.INSTANCE);
                return;
            case 19:
                LensAdjustmentsComponent lensAdjustmentsComponent = (LensAdjustmentsComponent) this.target;
                Checks.checkNotNull(lensAdjustmentsComponent, "$lensAdjustmentsComponent");
                // processor is read through getValue() and passed to checkExpressionValue, then
                // cast to AdjustmentsApi.Processor and subscribed once with ResultConsumer(0).
                Object processorValue = lensAdjustmentsComponent.processor.getValue();
                Checks.checkExpressionValue(processorValue, "<get-processor>(...)");
                AdjustmentsApi.Processor processor = (AdjustmentsApi.Processor) processorValue;
                processor.subscribeOnce(new AdjustmentsApi.ResultConsumer(0));
                return;
            case 20:
                LensResourceHolder resourceHolder = (LensResourceHolder) this.target;
                Checks.checkNotNull(resourceHolder, "this$0");
                NonEmptyStringCheck clearSignal2 = NonEmptyStringCheck.INSTANCE;
                // Same cache disposal as kind 3, without clearing any request list.
                resourceHolder.cache.disposeMatching(clearSignal2);
                return;
            case 21:
                LensFilterApplicator filterApplicator = (LensFilterApplicator) this.target;
                Checks.checkNotNull(filterApplicator, "this$0");
                NonEmptyStringCheck clearSignal3 = NonEmptyStringCheck.INSTANCE;
                // Same disposal step again, this time on the filter applicator's lensEventBuffer.
                filterApplicator.lensEventBuffer.disposeMatching(clearSignal3);
                return;
            case 22:
                LensCoreTransformer transformer = (LensCoreTransformer) this.target;
                Checks.checkNotNull(transformer, "this$0");
                // Lock-free reset: reads currentState, tries to swap in DEFAULT_CONFIG, and emits
                // DEFAULT_CONFIG to eventSubject only after a successful swap. The inner loop
                // retries while the reference still holds the value it read; if another thread
                // changed the value, the outer loop reads again. When the state already is
                // DEFAULT_CONFIG the swap still succeeds, so the default is emitted again.
                while (true) {
                    AtomicReference atomicReference = transformer.currentState;
                    Object current = atomicReference.get();
                    LayerFilterHolder currentHolder = (LayerFilterHolder) current;
                    LayerFilterHolder defaultConfig = Defaults2.DEFAULT_CONFIG;
                    do {
                        if (atomicReference.compareAndSet(current, defaultConfig)) {
                            transformer.eventSubject.onNext3(Defaults2.DEFAULT_CONFIG);
                            return;
                        }
                    } while (atomicReference.get() == current);
                }
            default:
                // Reached for any kind outside 0 to 22.
                OrientationListener orientationListener = (OrientationListener) this.target;
                Checks.checkNotNull(orientationListener, "$orientationListener");
                orientationListener.disable();
                return;
        }
    }
}
