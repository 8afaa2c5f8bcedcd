/*
 * Publishes a batch of metric events through a blocking gRPC unary call. Each event is converted
 * to its proto form, and all of them go into one event list inside a MetricsMessage. The message
 * is sent on the stub's channel with the stub's call options. An empty batch skips the call and
 * only logs. The method always returns an empty list, whatever the reply.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import io.grpc.stub.ClientCalls;

import app.ui.AbstractHolder;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MetricEventPublisher2 extends LambdaFunction implements Function32 {
    /**
     * 3 is passed to LambdaFunction as the arity, matching the three arguments apply takes.
     */
    public static final MetricEventPublisher2 INSTANCE = new MetricEventPublisher2(3);

    @Override // com.belrorix.camerakit.internal.Function32
    public final Object apply(Object rawEvents, Object rawStub, Object rawClock) {
        Iterable<CustomDimensions> iterable = (Iterable) rawEvents;
        ReceiverObservable stub = (ReceiverObservable) rawStub;
        Clock wallClock = (Clock) rawClock;
        // The three arguments are checked in order, so the first null one is the one reported.
        Checks.checkNotNull(iterable, "events");
        Checks.checkNotNull(stub, "stub");
        Checks.checkNotNull(wallClock, "wallClock");
        // collectionSizeOrDefault presizes the list to the iterable's size when it is a
        // Collection, and otherwise to 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CustomDimensions customDimensions : iterable) {
            arrayList.add(NoOpAudioPlayback.toProto(customDimensions));
        }
        if (arrayList.isEmpty()) {
            Logger2[] loggers = EmptyArrayHolder.items;
            Logger2.log("GrpcMetricEventPublisher");
        } else {
            Logger2[] loggers = EmptyArrayHolder.items;
            arrayList.size();
            Logger2.log("GrpcMetricEventPublisher");
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            wallClock.now(timeUnit);
            MessageBuilder newBuilder = MetricsMessage.newBuilder();
            MessageBuilder newDefaultInstance = EventList.newDefaultInstance();
            // Each builder is made mutable before its instance is changed directly, and that order
            // is kept for both builders.
            newDefaultInstance.ensureMutable();
            EventList.addAllEvents((EventList) newDefaultInstance.instance, arrayList);
            newBuilder.ensureMutable();
            MetricsMessage.setMetrics((MetricsMessage) newBuilder.instance, (EventList) newDefaultInstance.build());
            MetricsMessage message = (MetricsMessage) newBuilder.build();
            // The channel and call options come from the stub.
            Reply reply = (Reply) ClientCalls.blockingUnaryCall(stub.getChannel(), Checks.metricsMethod(), stub.getCallOptions(), message);
            wallClock.now(timeUnit);
            arrayList.size();
            Objects.toString(reply);
            Logger2.log("GrpcMetricEventPublisher");
        }
        return EmptyList.INSTANCE;
    }

    public MetricEventPublisher2(int arity) {
        super(arity);
    }
}
