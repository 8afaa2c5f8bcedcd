/*
 * Sends serialized location timestamp bytes as a blocking unary gRPC call and returns the
 * LensMarkerConfig reply. apply parses the bytes, gets the method descriptor, and calls that
 * method through the stub's channel and call options. The descriptor is built on first use and
 * stored in a static field of Exceptions, so later calls reuse it.
 */
package com.belrorix.camerakit.internal;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class ProcessLocationMarkerRequest extends LambdaFunction implements Combiner2 {
	public static final ProcessLocationMarkerRequest INSTANCE = new ProcessLocationMarkerRequest(2);

	@Override
	public final Object apply(Object stub, Object proto) {
		AbstractStub abstractHolder = (AbstractStub) stub;
		byte[] bArr = (byte[]) proto;
		Checks.checkParameterNotNull(abstractHolder, "$this$processRequest");
		Checks.checkParameterNotNull(bArr, "proto");
		// The bytes are parsed before any channel or descriptor work, so input that fails to parse
		// stops the call before anything is sent.
		LocationTimestampMessage request = LocationTimestampMessage.parseFrom(bArr);
		Channel requestFactory = abstractHolder.getChannel();
		MethodDescriptor method = Exceptions.locationMarkerMetadataMethod;
		// The unsynchronized read skips the lock once the descriptor exists. The second read
		// inside the lock stops two threads that both saw null from each building and storing a
		// descriptor.
		if (method == null) {
			synchronized (Exceptions.class) {
				method = Exceptions.locationMarkerMetadataMethod;
				if (method == null) {
					MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
					builder.setType(MethodDescriptor.MethodType.UNARY);
					builder.setFullMethodName(MethodDescriptor.generateFullMethodName("snapchat.lenses.LocationMarkerMetadataProvider", "LocationMarkerMetadata"));
					builder.setSampledToLocalTracing(true);
					LocationTimestampMessage defaultInstance = LocationTimestampMessage.emptyInstance();
					ParseRegistry defaultCache = DefaultCacheHolder.defaultInstance;
					builder.setRequestMarshaller(new ProtoMarshaller(defaultInstance));
					LensMarkerConfig defaultInstance2 = LensMarkerConfig.emptyInstance();
					builder.setResponseMarshaller(new ProtoMarshaller(defaultInstance2));
					method = builder.build();
					Exceptions.locationMarkerMetadataMethod = method;
				}
			}
		}
		// Blocks until the reply arrives; gRPC failures surface as exceptions from this call.
		LensMarkerConfig response = (LensMarkerConfig) ClientCalls.blockingUnaryCall(requestFactory, method, abstractHolder.getCallOptions(), request);
		// A null reply is rejected, with the call expression as the message.
		Checks.checkExpressionNotNull(response, "locationMarkerMetadata(L\u2026Request.parseFrom(proto))");
		return response;
	}

	public ProcessLocationMarkerRequest(int i) {
		super(i);
	}
}
