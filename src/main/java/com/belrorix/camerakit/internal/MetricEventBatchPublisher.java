/*
 * Publishes a batch of metric events with one blocking gRPC call. apply takes the inner event out
 * of each MetricEvent and collects them in a ServerEventsUpload. It serializes that upload into a
 * TypedValue2 with a fixed type URL, puts the value in a PublishRequest, and sends the request
 * through the stub's channel and call options. An empty batch is only logged and sends nothing.
 * Either way, apply returns an empty list.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import io.grpc.stub.ClientCalls;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class MetricEventBatchPublisher extends LambdaFunction implements Function32 {
	public static final MetricEventBatchPublisher INSTANCE;

	static {
		MetricEventBatchPublisher metricEventBatchPublisher = new MetricEventBatchPublisher(3);
		INSTANCE = metricEventBatchPublisher;
	}

	@Override
	public final Object apply(Object events, Object stub, Object clock) {
		Iterable iterable = (Iterable) events;
		ReceiverObservable abstractHolder = (ReceiverObservable) stub;
		Clock wallClock = (Clock) clock;
		Checks.checkParameterNotNull(iterable, "events");
		Checks.checkParameterNotNull(abstractHolder, "stub");
		Checks.checkParameterNotNull(wallClock, "wallClock");
		// The list is presized to the iterable's size when it is a collection, and to 10
		// otherwise.
		ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			arrayList.add(((MetricEvent) it.next()).event);
		}
		// With no events, no request is built or sent; only the log line is written.
		if (arrayList.isEmpty()) {
			Logger2[] loggers = EmptyArrayHolder.items;
			Logger2.log("GrpcMetricEventPublisher");
		} else {
			MessageBuilder batchBuilder = ServerEventsUpload.newBuilder();
			// Each builder is made mutable before its instance is changed, and again before each
			// later change.
			batchBuilder.ensureMutable();
			ServerEventsUpload.addAllServerEvents((ServerEventsUpload) batchBuilder.instance, arrayList);
			GeneratedMessageLite batch = (ServerEventsUpload) batchBuilder.build();
			Logger2[] loggers2 = EmptyArrayHolder.items;
			arrayList.size();
			Logger2.log("GrpcMetricEventPublisher");
			TimeUnit timeUnit = TimeUnit.MILLISECONDS;
			wallClock.now(timeUnit);
			MessageBuilder requestBuilder = PublishRequest.newBuilder();
			MessageBuilder valueBuilder = TypedValue2.newBuilder();
			valueBuilder.ensureMutable();
			TypedValue2.setTypeUrl((TypedValue2) valueBuilder.instance, "type.googleapis.com/com.snapchat.analytics.blizzard.ServerEventBatch");
			ByteString serializedBatch;
			try {
				// The batch is written into an array of exactly its computed size. Any space left
				// over means the size and the written bytes disagree, which raises
				// IllegalStateException.
				int size = batch.computeSerializedSize(null);
				ByteString empty = ByteString.EMPTY;
				byte[] bytes = new byte[size];
				Logger logger = CodedOutput.logger;
				ArrayCodedOutput output = new ArrayCodedOutput(bytes, 0, size);
				batch.writeTo(output);
				if (output.spaceLeft() != 0) {
					throw new IllegalStateException("Did not write as much data as expected.");
				}
				serializedBatch = new ByteString(bytes);
			} catch (IOException e) {
				throw new RuntimeException("Serializing " + ServerEventsUpload.class.getName()
						+ " to a ByteString threw an IOException (should never happen).", e);
			}
			valueBuilder.ensureMutable();
			TypedValue2.setValue((TypedValue2) valueBuilder.instance, serializedBatch);
			TypedValue2 typedValue = (TypedValue2) valueBuilder.build();
			requestBuilder.ensureMutable();
			PublishRequest.setPayload((PublishRequest) requestBuilder.instance, typedValue);
			PublishRequest publishRequest = (PublishRequest) requestBuilder.build();
			// Blocks the calling thread until the server replies. A failed call surfaces as an
			// exception from ClientCalls, and no empty list is returned.
			EmptyProtoMessage response = (EmptyProtoMessage) ClientCalls.blockingUnaryCall(abstractHolder.getChannel(), Checks.metricEventsMethod(), abstractHolder.getCallOptions(), publishRequest);
			wallClock.now(timeUnit);
			arrayList.size();
			Objects.toString(response);
			Logger2.log("GrpcMetricEventPublisher");
		}
		// The same empty list is returned whether or not a request was sent.
		return EmptyList.INSTANCE;
	}

	public MetricEventBatchPublisher(int i) {
		super(i);
	}
}
