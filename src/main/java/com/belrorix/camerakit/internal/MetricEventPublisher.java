/*
 * Turns a batch of extension metric events into one gRPC request and sends it synchronously. Each
 * event's bytes are parsed as a MetricMessage, renamed with the event's prefix and collected;
 * events that fail to parse are logged and dropped. When at least one message survives, the
 * messages are wrapped in a MetricBatch inside a MetricsMessage and sent with blockingUnaryCall.
 * Every path returns an empty list.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import io.grpc.stub.ClientCalls;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MetricEventPublisher extends LambdaFunction implements Function32 {
    /**
     * Shared instance whose arity of 3 matches the three arguments that apply takes.
     */
    public static final MetricEventPublisher INSTANCE = new MetricEventPublisher(3);

    public MetricEventPublisher(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object events, Object stubObject, Object clock) {
        // The arguments arrive untyped, so a wrong type fails with ClassCastException before the
        // null checks run. Elements of events must be ExtensionOperationalMetric.
        Iterable metrics = (Iterable) events;
        ReceiverObservable stub = (ReceiverObservable) stubObject;
        Clock wallClock = (Clock) clock;
        Checks.requireNonNullParameter(metrics, "events");
        Checks.requireNonNullParameter(stub, "stub");
        Checks.requireNonNullParameter(wallClock, "wallClock");
        ArrayList metricMessages = new ArrayList<>();
        for (ExtensionOperationalMetric event : (Iterable<ExtensionOperationalMetric>) metrics) {
            Checks.requireNonNullParameter(event, "value");
            byte[] data = event.getData();
            MetricMessage metricMessage = null;
            MetricMessage parsed;
            try {
                if (false) {
                    throw (ProtocolException2) null;
                }
                parsed = MetricMessage.parseFrom(data);
            } catch (ProtocolException2 e) {
                Log2.warn("ExtensionOperationalMetric");
                parsed = null;
            }
            if (parsed != null) {
                // The builder starts from the message type. Merging parsed into it copies its set
                // fields, so the later setName changes only the name. A parsed message equal to
                // the default instance has nothing to copy.
                MessageBuilder builder = (MessageBuilder) parsed.dispatch(MethodToInvoke.NEW_BUILDER);
                if (!builder.defaultInstance.equals(parsed)) {
                    builder.ensureMutable();
                    GeneratedMessageLite instance = builder.instance;
                    SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance, parsed);
                }
                // Example: prefix "camera" and name "fps" give "camera.fps".
                String name = event.getPrefix() + "." + parsed.getName();
                builder.ensureMutable();
                MetricMessage.setName((MetricMessage) builder.instance, name);
                metricMessage = (MetricMessage) builder.build();
            }
            if (metricMessage != null) {
                metricMessages.add(metricMessage);
            }
        }
        // When nothing is left to send, no call is made.
        if (metricMessages.isEmpty()) {
            Log2.debug("GrpcMetricEventPublisher");
        } else {
            metricMessages.size();
            Log2.debug("GrpcMetricEventPublisher");
            wallClock.now(TimeUnit.MILLISECONDS);
            MessageBuilder metricsBuilder = MetricsMessage.newBuilder();
            MessageBuilder metricsBatchBuilder = MetricBatch.newBuilder();
            metricsBatchBuilder.ensureMutable();
            MetricBatch.addAllMetrics((MetricBatch) metricsBatchBuilder.instance, metricMessages);
            metricsBuilder.ensureMutable();
            MetricsMessage.setMetrics((MetricsMessage) metricsBuilder.instance, (MetricBatch) metricsBatchBuilder.build());
            MetricsMessage request = (MetricsMessage) metricsBuilder.build();
            // Blocks the calling thread until the server replies. A failed call throws from
            // blockingUnaryCall (a StatusRuntimeException in gRPC), and nothing here catches it.
            Reply response = (Reply) ClientCalls.blockingUnaryCall(stub.getChannel(), Checks.metricsMethod(), stub.getCallOptions(), request);
            wallClock.now(TimeUnit.MILLISECONDS);
            metricMessages.size();
            Objects.toString(response);
            Log2.debug("GrpcMetricEventPublisher");
        }
        return EmptyList.INSTANCE;
    }
}
