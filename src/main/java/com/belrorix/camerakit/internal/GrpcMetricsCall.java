/*
 * Forwarding gRPC call listener that records metrics for one client call before passing each event
 * on to its delegate. Every received message adds a count, plus a size histogram for SDK messages,
 * and closing the call adds a request count and a latency timer, all sent to the interceptor's
 * sink. Names combine a fixed prefix, the call name and, on close, the status code.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class GrpcMetricsCall extends io.grpc.ForwardingClientCallListener.SimpleForwardingClientCallListener {
    public final MultiModeInterceptor interceptor;
    public final long startTime;
    public final String callName;

    public GrpcMetricsCall(io.grpc.ClientCall.Listener delegate, MultiModeInterceptor interceptor, long startTime, String callName) {
        super(delegate);

        this.interceptor = interceptor;
        this.startTime = startTime;
        this.callName = callName;
    }

    @Override
    public final void onClose(io.grpc.Status status, io.grpc.Metadata trailers) {
        Checks.checkNotNull(status, "status");
        Checks.checkNotNull(trailers, "trailers");
        MultiModeInterceptor interceptor = this.interceptor;
        interceptor.getClass();

        SystemClock2 clock = SystemClock2.INSTANCE;
        TimeUnit unit = TimeUnit.MILLISECONDS;

        // Latency is measured against startTime on the same clock, so startTime must come from
        // SystemClock2 in milliseconds; a start of 1000 and a close at 1250 give 250.
        long latency = clock.now(unit) - this.startTime;
        long timestamp = unit.convert(System.currentTimeMillis(), unit);
        // For a call named Foo that closes with OK, this gives the names grpc.request.count.Foo.OK
        // and grpc.request.latency.Foo.OK.
        String metricSuffix = this.callName + "." + status.getCode();

        Object sink = interceptor.arg;
        String countName = "grpc.request.count." + metricSuffix;
        Checks.checkNotNull(countName, "name");
        ((Callback3) sink).accept3(new Counter(countName, timestamp, 1L));
        ((Callback3) sink).accept3(new TimerMetric("grpc.request.latency." + metricSuffix, timestamp, latency));

        // The delegate hears of the close only after both metrics are recorded.
        super.onClose(status, trailers);
    }

    @Override
    public final void onMessage(Object message) {
        Checks.checkNotNull(message, "message");
        MultiModeInterceptor interceptor = this.interceptor;

        interceptor.getClass();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Checks.checkNotNull(unit, "timeUnit");
        long timestamp = unit.convert(System.currentTimeMillis(), unit);

        Object sink = interceptor.arg;
        String callName = this.callName;
        String countName = "grpc.message.count." + callName;
        Checks.checkNotNull(countName, "name");
        ((Callback3) sink).accept3(new Counter(countName, timestamp, 1L));
        // Only the SDK's messages get a size histogram (their schema's serialized size). Other
        // message types are counted but not sized.
        if (message instanceof GeneratedMessageLite) {
            int size = SchemaRegistry.INSTANCE.schemaFor(message.getClass()).getSerializedSize(message);
            ((Callback3) interceptor.arg).accept3(new HistogramMetric("grpc.message.size." + callName, timestamp, size));
        }

        super.onMessage(message);
    }
}
