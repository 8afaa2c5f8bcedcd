/*
 * Handles values for several unrelated callbacks in one class. kind picks the branch in accept,
 * and primary and secondary hold the two objects that branch needs, cast to the types it expects.
 * The branches cover lens-apply latency metrics, vendor id and resource errors, controller lookup
 * results, HTTP responses and session start hooks. If the objects do not match the kind, the first
 * cast throws a ClassCastException.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Consumer whose behaviour is selected by {@code kind}. */
public final class SwitchingConsumer implements ResultConsumer {
    /**
     * Branch selector: 0 to 8 each have their own case, and any other value takes the logging
     * default.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public SwitchingConsumer(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // The triple holds a pair of (applied flag, elapsed millis), a latency in
                    // millis, and the lens. primary is the metrics model, and secondary is the
                    // name reported with slow applies.
                    Triple triple = (Triple) value;
                    Checks.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                    kotlin.Pair applyResult = (kotlin.Pair) triple.first;
                    Number latency = (Long) triple.second;
                    LensItem lens = (LensItem) triple.third;
                    LensSessionViewModel metrics = (LensSessionViewModel) primary;
                    metrics.getClass();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Checks.checkNotNullParameter(unit, "timeUnit");
                    // Converting milliseconds to milliseconds leaves the wall-clock time
                    // unchanged.
                    long now = unit.convert(System.currentTimeMillis(), unit);
                    boolean lensApplied = (Boolean) applyResult.getFirst();
                    long elapsed = ((Number) applyResult.getSecond()).longValue();
                    if (lensApplied) {
                        TimerMetric metric = new TimerMetric("lens.apply_lens_latency", now, elapsed);
                        metrics.timers.report(metric);
                    }
                    // The slow check uses the triple's second value when the lens was applied, and
                    // the pair's elapsed time when it was not.
                    if (!lensApplied) {
                        latency = elapsed;
                    }
                    Checks.checkNotNullExpressionValue(latency, "if (lensApplied) {\n     \u2026                        }");
                    long latencyMillis = latency.longValue();
                    // Only latencies of at least 100 ms are reported as slow.
                    if (latencyMillis >= 100L) {
                        String name = ((NonEmptyString) secondary).value;
                        Checks.checkNotNullExpressionValue(lens, "lens");
                        String lensId = lens.identifier.asString();
                        // The slow metric carries seconds, so 250 ms becomes 0.25.
                        SlowLensApplyMetric slowApply = new SlowLensApplyMetric(now, latencyMillis / 1000.0, name, lensId);
                        metrics.slowApplies.report(slowApply);
                    }
                    return;
                }
            case 1:
                {
                    Throwable error = (Throwable) value;
                    Checks.checkNotNullParameter(error, "");
                    Logger2[] sinks = EmptyArrayHolder.items;
                    error.getMessage();
                    Logger2.tag("AppVendorIds");
                    // Only IO failures are counted, as a counter of 1 stamped with the secondary
                    // clock's time in milliseconds; other errors produce no metric.
                    if (error instanceof IOException) {
                        Callback3 reporter = (Callback3) primary;
                        long elapsed = ((Clock) secondary).now(TimeUnit.MILLISECONDS);
                        reporter.accept3(new Counter("app_vendor_id.error.io", elapsed, 1L));
                    }
                    return;
                }
            case 2:
                // A true value removes the request from the registry's pending set; false leaves
                // it pending.
                if ((Boolean) value) {
                    ((ControllerRegistry) primary).pendingRequests.remove((ControllerLookup.Request) secondary);
                }
                return;
            case 3:
                {
                    Checks.checkNotNullParameter((Throwable) value, "error");
                    Logger2[] sinks = EmptyArrayHolder.items;
                    Objects.toString((LensSelection) primary);
                    Logger2.tag("DefaultLensProcessor");
                    ((Consumer) secondary).accept(Boolean.FALSE);
                    return;
                }
            case 4:
                {
                    HttpResponse response = (HttpResponse) value;
                    Checks.checkNotNullParameter(response, "response");
                    ((ResourceRequestsTransform) primary).getClass();
                    // The response is delivered for the resource key held in secondary; primary is
                    // only checked for null by getClass().
                    ResponseDispatchers.DEFAULT.deliver((ResourceKey) secondary, response);
                    return;
                }
            case 5:
                {
                    Throwable error = (Throwable) value;
                    Checks.checkNotNullParameter(error, "");
                    Logger2[] sinks = EmptyArrayHolder.items;
                    Objects.toString(((ResourceRequest) primary).uri);
                    error.getMessage();
                    Logger2.tag("HttpResourceResolver");
                    ((ResultEmitter) secondary).emit(EmptyObserver2.INSTANCE);
                    return;
                }
            case 6:
                {
                    Action2 optionalController = (Action2) value;
                    Checks.checkNotNullParameter(optionalController, "optionalController");
                    ControllerLookup.Controller controller = (ControllerLookup.Controller) optionalController.orNull();
                    UnitValue result;
                    // Exactly one result is sent: a present controller gives Found, and a null
                    // from orNull gives NotFound for the same request.
                    if (controller != null) {
                        Consumer consumer = (Consumer) primary;
                        ControllerLookup.Request request = (ControllerLookup.Request) secondary;
                        consumer.accept(new ControllerLookup.Found(request, controller));
                        result = UnitValue.INSTANCE;
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        Consumer consumer = (Consumer) primary;
                        ControllerLookup.Request request = (ControllerLookup.Request) secondary;
                        consumer.accept(new ControllerLookup.NotFound(request));
                    }
                    return;
                }
            case 7:
                Checks.checkNotNullParameter((Suspendable) value, "");
                ((Consumer) primary).accept((SessionEvents.Started) secondary);
                return;
            case 8:
                {
                    Checks.checkNotNullParameter((Suspendable) value, "");
                    LongHolder startedAt = (LongHolder) primary;
                    ((Clock) secondary).getClass();
                    // The start time comes from Clocks.DEFAULT; the secondary clock is only
                    // checked for null by getClass().
                    startedAt.value = Clocks.DEFAULT.now(TimeUnit.MILLISECONDS);
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter((Suspendable) value, "");
                    Logger2[] sinks = EmptyArrayHolder.items;
                    String name = ((NamedSource) primary).name;
                    ((ArrayList) secondary).size();
                    // Any other kind logs on subscription, after reading the source name and the
                    // list size.
                    Logger2.log();
                    return;
                }
        }
    }

    /**
     * Takes secondary first and kind last, the reverse of the other constructor, so argument order
     * matters when calling either one.
     */
    public SwitchingConsumer(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
