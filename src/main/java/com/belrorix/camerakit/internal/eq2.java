/*
 * A ClosableLens decorator that forwards each request to the delegate b. The caller's consumer is
 * wrapped in a jx callback together with the metrics holder. The finally block submits a counter
 * task to the reporter, so a request is counted even when the delegate throws. close is forwarded
 * to a, which the constructor sets to the same delegate.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.io.IOException;

import camerakit.lens.ClosableLens;
import camerakit.lens.Request2;

/**
 * Wraps a remote API service and counts every request sent through it.
 */
public final class eq2 implements ClosableLens {

    public final TimedRemoteApiFactory c;
    public final ClosableLens b;
    public final ClosableLens a;

    public final void a(Request2 request, Consumer consumer) {
        TimedRemoteApiFactory metrics = this.c;
        try {
            ClosableLens delegate = this.b;
            jx callback = new jx(5, consumer, metrics);
            ((eq2) delegate).a(request, callback);
        } finally {
            cm0 reporter = metrics.metrics;
            ((f40) reporter.d).f(new com.google.android.exoplayer2.video.o_2(14, reporter, "lens.remote_api.request.count"));
        }
    }

    @Override
    public final void close() throws IOException {
        a.close();
    }

    @Override
    public final String toString() {
        // Appends the delegate's own toString, so nested wrappers show up as a chain.
        return new StringBuilder().append( "MetricsReportingRemoteApiServiceFactory$createFor.").append(b) .toString();
    }

    public eq2(ClosableLens delegate, TimedRemoteApiFactory metrics) {
        this.b = delegate;
        this.c = metrics;
        this.a = delegate;
    }
}
