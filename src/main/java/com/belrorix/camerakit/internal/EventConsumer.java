/*
 * Routes each incoming value to one of many small handlers, picked by the kind number fixed at
 * construction, with target holding the object that handler works on. Every branch casts the
 * argument and target to the types it expects, so a kind paired with the wrong target or value
 * fails with ClassCastException on the first accept call, not at construction. Branches forward
 * values to queues, subjects, consumers and metric or log sinks, store per-lens timestamps, relay
 * errors to observers, wake threads waiting on a lock condition, cancel matching tasks and
 * reposition a view. Kind 6 has no case of its own and, like any other unlisted kind, reaches the
 * default branch.
 */
package com.belrorix.camerakit.internal;

import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.belrorix.camerakit.common.Consumer;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import camerakit.lens.ItemSelected;

public final class EventConsumer implements ResultConsumer {
    public final int kind;
    public final Object target;

    /**
     * Takes target first and kind second; nothing is checked here, so a bad pairing only shows up
     * when accept runs.
     */
    public EventConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0: target must be a StringValue; after the null check on the argument, the
            // branch ends by calling Logger2.reset().
            case 0:
                Preconditions2.checkNotNullParameter((Suspendable) obj, "it");
                Logger2[] items = EmptyArrayHolder.items;
                String value = ((StringValue) this.target).value;
                Logger2.reset();
                return;
            // Kind 1: pushes the request into the ChainHelper held by the target's lazyState and
            // drains it. A request that arrives after done is set, or that the queue refuses, is
            // dropped without a drain, and a ChainHelper in fusion mode rejects the offer with
            // IllegalStateException.
            case 1:
                LensStatsProvider lensStatsProvider = (LensStatsProvider) obj;
                Preconditions2.checkNotNullParameter(lensStatsProvider, "request");
                ChainHelper chainHelper = (ChainHelper) ((LensMediaProcessor) this.target).lazyState.getValue();
                // Throws NullPointerException here if lazyState yielded null, before any field is
                // read.
                chainHelper.getClass();
                Throwable errorConfig = io.reactivex.rxjava3.internal.util.ExceptionHelper.TERMINATED;
                if (!chainHelper.done) {
                    if (chainHelper.fusionMode != 0) {
                        throw new IllegalStateException("offer() should not be called in fusion mode!");
                    } else if (chainHelper.queue.offer(lensStatsProvider)) {
                        chainHelper.drain();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Kind 2: closed is set before Unit2 is emitted, so any subscriber that reads the flag
            // while handling the emission already sees the stream as closed.
            case 2:
                Preconditions2.checkNotNullParameter((Suspendable) obj, "it");
                ((EventStream) this.target).closed = true;
                ((EventStream) this.target).events.onNext3(Unit2.INSTANCE);
                return;
            // Kind 3: hands the descriptor to the consumer reached through the target's holder,
            // looking up both holder and consumer again on every call.
            case 3:
                Descriptor descriptor = (Descriptor) obj;
                Preconditions2.checkNotNullParameter(descriptor, "descriptor");
                ((ComponentProvider4) this.target).getHolder().getConsumer().accept(descriptor);
                return;
            // Kind 4: re-emits the rectangle unchanged through the target's onNext3.
            case 4:
                Rectangle rectangle = (Rectangle) obj;
                Preconditions2.checkNotNullParameter(rectangle, "p0");
                ((ChainableBase) this.target).onNext3(rectangle);
                return;
            // Kind 5: the triple carries the lens timings, the new timestamp in milliseconds and
            // the calendar of the current event; the previous timestamp stored for the same lens
            // id is loaded, replaced and compared with it to build a LensSwipeEvent.
            case 5:
                Triple triple = (Triple) obj;
                Preconditions2.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                AppliedLensTimings appliedLensTimings = (AppliedLensTimings) triple.first;
                long longValue = ((Number) triple.second).longValue();
                Calendar calendar = (Calendar) triple.third;
                String str = appliedLensTimings.lensId.value;
                SwipeDetector swipeDetector = (SwipeDetector) this.target;
                // -1 marks a lens with no stored timestamp, so its previous calendar is null and
                // both the same-month and same-day checks come out false.
                long j = swipeDetector.preferences.getLong(str, -1);
                Calendar instance;
                if (j == -1) {
                    instance = null;
                } else {
                    // Stored timestamps are read in a fixed GMT-8 zone, so their year, month and
                    // day fields do not depend on the device zone; the incoming calendar keeps
                    // whatever zone it was built with.
                    instance = Calendar.getInstance(TimeZone.getTimeZone("GMT-8"));
                    Preconditions2.checkNotNullExpressionValue(instance, "getInstance(TimeZone.get\u2026ne(DEFAULT_TIME_ZONE_ID))");
                    instance.setTimeInMillis(j);
                }
                // The new timestamp is written before the comparison, so the next event for this
                // lens is compared against this one rather than an older value.
                swipeDetector.preferences.edit().putLong(str, longValue).apply();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH: z means the
                // previous event fell in the same year and month, z2 additionally on the same day.
                // A previous event in the same month but on another day gives z true and z2 false,
                // so !z2 is passed as true and !z as false.
                boolean z = instance != null && calendar.get(1) == instance.get(1) && calendar.get(2) == instance.get(2);
                boolean z2 = z && instance != null && calendar.get(5) == instance.get(5);
                Callback3 velocityTracker = swipeDetector.velocityTracker;
                String str2 = appliedLensTimings.lensGroupId;
                Statistic statistic = appliedLensTimings.processingStatistic;
                double c = statistic.average;
                double d = statistic.standardDeviation;
                double d2 = appliedLensTimings.cameraFpsAverage;
                long j2 = appliedLensTimings.applyDurationMillis;
                long j3 = appliedLensTimings.videoRecordingDurationMillis;
                // Durations go out in seconds: with applyDurationMillis 5000 and
                // videoRecordingDurationMillis 2000 the event gets 3.0 for apply time minus
                // recording time and 2.0 for recording time.
                velocityTracker.accept3(new LensSwipeEvent(str, str2, c, d, d2, ((double) (j2 - j3)) / 1000.0d, ((double) j3) / 1000.0d, appliedLensTimings.loadingLatencyMillis / 1000.0d, !z2, !z, longValue));
                return;
            // Kind 7: translates the native log level to LogLevel3, with INFO and USER both
            // becoming INFO and any unlisted level throwing NoWhenBranchMatchedException; the
            // entry is tagged LensCore.
            case 7:
                NativeLog nativeLog = (NativeLog) obj;
                Preconditions2.checkNotNullParameter(nativeLog, "nativeLog");
                LogLevel3 logLevel3;
                switch (nativeLog.level) {
                    case ERROR:
                        logLevel3 = LogLevel3.ERROR;
                        break;
                    case WARNING:
                        logLevel3 = LogLevel3.WARN;
                        break;
                    case INFO:
                    case USER:
                        logLevel3 = LogLevel3.INFO;
                        break;
                    case DEBUG:
                        logLevel3 = LogLevel3.DEBUG;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                Callback3 callback3 = ((RxSourceWrapper) this.target).scheduler;
                String str3 = nativeLog.message;
                Preconditions2.checkNotNullParameter(TimeUnit.MILLISECONDS, "timeUnit");
                // Converting milliseconds to milliseconds leaves System.currentTimeMillis
                // unchanged, so the entry carries plain wall-clock time.
                callback3.accept3(new LogEntry(logLevel3, "LensCore", str3, TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)));
                return;
            // Kind 8: every event goes to the owner's sink; a LayoutSpec is sent first and then,
            // only when the map holds a LensAction for its config, followed by a LensActionEvent
            // wrapping that action.
            case 8:
                kotlin.Pair requestBody = (kotlin.Pair) obj;
                Preconditions2.checkNotNullParameter(requestBody, "<name for destructuring parameter 0>");
                AbstractEventData abstractEventData = (AbstractEventData) requestBody.getFirst();
                Map map = (Map) requestBody.getSecond();
                EventRelay eventRelay = (EventRelay) this.target;
                if (abstractEventData instanceof LayoutSpec) {
                    eventRelay.owner.sink.accept(abstractEventData);
                    LensAction lensAction = (LensAction) map.get(((LayoutSpec) abstractEventData).getConfig());
                    if (lensAction != null) {
                        eventRelay.owner.sink.accept(new LensActionEvent(lensAction));
                        return;
                    }
                    return;
                }
                eventRelay.owner.sink.accept(abstractEventData);
                return;
            // Kind 9: offers the error to each observer in the target list while holding the
            // list's monitor. Every observer whose onError returns false triggers its own
            // deliverUndeliverableError call, so one error can be reported several times, and with
            // an empty list nothing is called.
            case 9:
                Throwable th = (Throwable) obj;
                Preconditions2.checkNotNullParameter(th, "error");
                Iterable iterable = (CopyOnWriteArrayList) this.target;
                synchronized (iterable) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!((DisposableObserver) ((Observer) it.next())).onError(th)) {
                            CommonUtils2.deliverUndeliverableError(th);
                        }
                    }
                }
                return;
            // Kind 10: target is an optional ResultConsumer for errors.
            case 10:
                Throwable th2 = (Throwable) obj;
                Preconditions2.checkNotNullParameter(th2, "error");
                // A DisposedException is only logged as a warning under the DefaultSession tag; it
                // never reaches the consumer and is never rethrown.
                if (th2 instanceof DisposedException) {
                    Logger2[] loggers = EmptyArrayHolder.items;
                    Logger2.warn("DefaultSession");
                    return;
                }
                ResultConsumer resultConsumer = (ResultConsumer) this.target;
                Unit2 invoke;
                if (resultConsumer != null) {
                    resultConsumer.accept(th2);
                    invoke = Unit2.INSTANCE;
                } else {
                    invoke = null;
                }
                // Without an error consumer the error is rethrown unchanged
                if (invoke == null) {
                    throw EventConsumer.<RuntimeException>rethrow(th2);
                }
                return;
            // Kind 11: the pair is the recording flag and the processing statistic; the average is
            // rounded to a long, so 16.6 is reported as 17 under lens.processing_time, with
            // is_recording set to the flag as text, such as "true".
            case 11:
                kotlin.Pair requestBody2 = (kotlin.Pair) obj;
                Preconditions2.checkNotNullParameter(requestBody2, "<name for destructuring parameter 0>");
                boolean booleanValue = ((Boolean) requestBody2.getFirst()).booleanValue();
                Statistic statistic2 = (Statistic) requestBody2.getSecond();
                Callback3 callback32 = (Callback3) ((ReporterHolder) this.target).sink;
                Preconditions2.checkNotNullParameter(TimeUnit.MILLISECONDS, "timeUnit");
                long convert = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                double d3 = statistic2.average;
                if (!Double.isNaN(d3)) {
                    TimerMetric timerMetric = new TimerMetric("lens.processing_time", convert, Math.round(d3));
                    timerMetric.addCustomDimension("is_recording", String.valueOf(booleanValue));
                    callback32.accept3(timerMetric);
                    return;
                }
                // A NaN average cannot be rounded, so it is rejected with IllegalArgumentException
                // and no metric is sent.
                throw new IllegalArgumentException("Cannot round NaN value.");
            // Kind 12: wraps the chosen item's id as a user selection and passes it to the
            // handler's result consumer.
            case 12:
                ItemSelected itemSelected = (ItemSelected) obj;
                Preconditions2.checkNotNullParameter(itemSelected, "it");
                ((SelectionHandler) this.target).resultConsumer.accept(new SelectedByUser(new NonEmptyString(itemSelected.item.getId())));
                return;
            // Kind 13: the response is wrapped in a DispatchingFunction of kind 11 and processed
            // by the LensCore in the target's delegate, and only then is the result published on
            // that core's subject.
            case 13:
                Response2 response2 = (Response2) obj;
                Preconditions2.checkNotNullParameter(response2, "response");
                LensCore lensCore = (LensCore) ((UriDataRouter) this.target).delegate;
                DispatchingFunction dispatchingFunction = new DispatchingFunction(response2, 11);
                Result process = lensCore.process(dispatchingFunction);
                lensCore.subject.onNext(process);
                return;
            case 14:
                // Kind 14: the stub reaches the consumer in consumerRef only when the reference
                // yields one; otherwise it is ignored.
                ViewStub viewStub = (ViewStub) obj;
                Preconditions2.checkNotNullParameter(viewStub, "it");
                Consumer consumer = (Consumer) ((StubConsumerHolder) this.target).consumerRef.get();
                if (consumer != null) {
                    consumer.accept(viewStub);
                    return;
                }
                return;
            case 15:
                // Kind 15: only Lens events produce a LensProfile, copying each timing field and
                // stamping the current time; every other event is ignored.
                BaseEmpty baseEmpty = (BaseEmpty) obj;
                Preconditions2.checkNotNullParameter(baseEmpty, "event");
                if (baseEmpty instanceof Lens) {
                    Lens lens = (Lens) baseEmpty;
                    Callback3 callback33 = ((RxSourceWrapper) this.target).scheduler;
                    Preconditions2.checkNotNullParameter(TimeUnit.MILLISECONDS, "timeUnit");
                    callback33.accept3(new LensProfile(lens.lensId.value, lens.recording, lens.lensFrame, lens.lensFrameStdDev, lens.lensFrameWarm, lens.lensFrameStdDevWarm, lens.lensTrackingTime, lens.lensEngineTime, lens.lensScriptTime, lens.ratioSlowFrames, lens.lensFirstFrame, lens.lensFrameStartup, lens.lensLoadTime, lens.lensLoadTimeAndFiveFrames, lens.lensLoadTimeAndTwentyFrames, lens.lensUnloadTime, lens.lensGpuFrame, lens.lensGpuFrameWarm, lens.lensFps, lens.lensFpsWarm, TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)));
                    return;
                }
                return;
            // Kind 16: stores the result and wakes every thread waiting on the holder's condition.
            // Both steps run under the lock, which signalAll requires, and unlock sits in finally
            // so a failure cannot leave the lock held.
            case 16:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ResultHolder resultHolder = (ResultHolder) this.target;
                ReentrantLock lock = resultHolder.lock;
                lock.lock();
                try {
                    resultHolder.value = Boolean.valueOf(booleanValue2);
                    resultHolder.condition.signalAll();
                } finally {
                    lock.unlock();
                }
                return;
            // Kind 17: cancels each Suspendable that Exceptions.matching picks from the target set
            // for this response; with no match nothing is cancelled.
            case 17:
                FileResponse fileResponse = (FileResponse) obj;
                Preconditions2.checkNotNullParameter(fileResponse, "it");
                Iterator iterator = Exceptions.matching((Set) this.target, fileResponse).iterator();
                while (iterator.hasNext()) {
                    ((Suspendable) iterator.next()).cancel();
                }
                return;
            // Kind 18: same offer-and-drain path as kind 1, but for location requests and the
            // ChainHelper taken from the target's mapper.
            case 18:
                LocationRequest locationRequest = (LocationRequest) obj;
                Preconditions2.checkNotNullParameter(locationRequest, "locationRequest");
                ChainHelper chainHelper2 = (ChainHelper) ((RxSessionHolder) this.target).mapper.getValue();
                chainHelper2.getClass();
                Throwable errorConfig2 = io.reactivex.rxjava3.internal.util.ExceptionHelper.TERMINATED;
                if (!chainHelper2.done) {
                    if (chainHelper2.fusionMode != 0) {
                        throw new IllegalStateException("offer() should not be called in fusion mode!");
                    } else if (chainHelper2.queue.offer(locationRequest)) {
                        chainHelper2.drain();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Kind 19: the roles are reversed, so the argument is the event reporter and target is
            // the event handed to it.
            case 19:
                Preconditions2.checkNotNullParameter((Callback3) obj, "eventReporter");
                ((Callback3) obj).accept3(this.target);
                return;
            // Kind 20: hands the service list unchanged to the target's handleServices.
            case 20:
                List list = (List) obj;
                Preconditions2.checkNotNullParameter(list, "services");
                ((ServiceHandler) this.target).handleServices(list);
                return;
            // Kind 21: the pair is a bottom offset in pixels and a keyboard-state event used to
            // reposition the target view.
            case 21:
                kotlin.Pair requestBody3 = (kotlin.Pair) obj;
                Preconditions2.checkNotNullParameter(requestBody3, "<name for destructuring parameter 0>");
                int intValue = ((Number) requestBody3.getFirst()).intValue();
                KeyboardStateChangedEvent keyboardStateChangedEvent = (KeyboardStateChangedEvent) requestBody3.getSecond();
                View2 view2 = (View2) this.target;
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) (!(layoutParams instanceof FrameLayout.LayoutParams) ? null : layoutParams);
                if (layoutParams2 != null) {
                    // Gravity 80 is BOTTOM and 48 is TOP: with the preview shown and an offset of
                    // 300 the view sits at the bottom with a 300-pixel bottom margin; otherwise it
                    // is pinned to the top with no margin.
                    if (keyboardStateChangedEvent.previewShown) {
                        layoutParams2.gravity = 80;
                        layoutParams2.bottomMargin = intValue;
                    } else {
                        layoutParams2.gravity = 48;
                        layoutParams2.bottomMargin = 0;
                    }
                }
                // Setting the params again is what makes the view lay itself out with the changed
                // gravity and margin.
                view2.setLayoutParams(layoutParams2);
                return;
            // Kind 22: reports the loading latency as a timer metric named
            // lens.core_loading_latency, stamped with the current time.
            case 22:
                LoadingLatency loadingLatency = (LoadingLatency) obj;
                Preconditions2.checkNotNullParameter(loadingLatency, "<name for destructuring parameter 0>");
                long j4 = loadingLatency.latencyMillis;
                Callback3 callback34 = ((RxSourceWrapper) this.target).scheduler;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
                long convert2 = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                callback34.accept3(new TimerMetric("lens.core_loading_latency", convert2, j4));
                return;
            // Kind 23: the boolean's value does not change the INFO entry that is logged, and the
            // callback is fetched from the provider on every call.
            case 23:
                ((Boolean) obj).booleanValue();
                Callback3 callback35 = (Callback3) ((Provider2) this.target).get();
                Preconditions2.checkNotNullParameter(TimeUnit.MILLISECONDS, "timeUnit");
                callback35.accept3(new LogEntry(LogLevel3.INFO, "DefaultSession", "Diagnostics record dump requested", TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)));
                return;
            // Default, reached by kind 6 and any other unlisted number: writes a static flag
            // shared by every InstrumentationFactory user, yet getClass still throws
            // NullPointerException when target is null.
            default:
                ((InstrumentationFactory) this.target).getClass();
                InstrumentationFactory.instrumented = ((Boolean) obj).booleanValue();
                return;
        }
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails, and checked throwables leave without being
        // wrapped.
        throw (T) thrown;
    }
}
