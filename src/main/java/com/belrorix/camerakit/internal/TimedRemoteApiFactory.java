/*
 * Wraps another TimedRemoteApiFactory with timing. Each create call forwards to the delegate and
 * measures the elapsed time with SystemClock2. It then reports a count metric and a latency metric
 * to the reporter. The result is wrapped in eq2 together with this factory, and getKeys passes
 * straight through.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TimedRemoteApiFactory {
    public final TimedRemoteApiFactory delegate;
    public final Callback3 reporter;
    public final ResourceHandle metrics;

    public TimedRemoteApiFactory(TimedRemoteApiFactory timedRemoteApiFactory, Callback3 callback3, ResourceHandle resourceHandle) {
        Checks.checkNotNull(timedRemoteApiFactory, "delegate");
        Checks.checkNotNull(callback3, "operationalMetricEventReporter");
        Checks.checkNotNull(resourceHandle, "metricsAccumulator");
        this.delegate = timedRemoteApiFactory;
        this.reporter = callback3;
        this.metrics = resourceHandle;
    }

    public final eq2 create(RemoteCreateRequest n) {
        Callback3 callback3 = this.reporter;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Checks.checkNotNull(timeUnit, "timeUnit");
        long currentTimeMillis = System.currentTimeMillis();
        // Converting milliseconds to milliseconds leaves the wall-clock value unchanged. That
        // value is the timestamp given to both metrics.
        long convert = timeUnit.convert(currentTimeMillis, timeUnit);
        SystemClock2 systemClock2 = SystemClock2.INSTANCE;
        long start = systemClock2.now(timeUnit);
        eq2 create;
        try {
            create = this.delegate.create(n);
        } catch (Throwable th) {
            long a3 = systemClock2.now(TimeUnit.MILLISECONDS) - start;
            callback3.accept3(new Counter("lens.remote_api.create.count", convert, 1L));
            callback3.accept3(new TimerMetric("lens.remote_api.create.latency", convert, a3));
            throw th;
        }
        long a2 = systemClock2.now(timeUnit) - start;
        callback3.accept3(new Counter("lens.remote_api.create.count", convert, 1L));
        callback3.accept3(new TimerMetric("lens.remote_api.create.latency", convert, a2));
        return new eq2(create, this);
    }

    public final Set getKeys() {
        return this.delegate.getKeys();
    }
}
