/*
 * gRPC blocking stub for a lenses service, with lazily built method descriptors for two unary
 * calls. Each descriptor is created once under the class lock using double-checked locking on a
 * volatile field, then shared by all callers. build lets the stub machinery make copies that carry
 * new call options.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

public final class ReceiverSubscription extends AbstractBlockingStub<ReceiverSubscription> {

    /**
     * Volatile, so a descriptor published by one thread is seen fully built by threads that read
     * it outside the lock.
     */
    private static volatile MethodDescriptor<RankingIdMessage, LensGroupMessage2> groupDescriptorCache;

    private static volatile MethodDescriptor<LensIdentity, LensGroupMessage> groupLensDescriptorCache;

    public ReceiverSubscription(Channel requestFactory,
                                CallOptions requestConfig) {
        super(requestFactory, requestConfig);
    }

    @Override
    protected ReceiverSubscription build(Channel channel, CallOptions callOptions) {
        return new ReceiverSubscription(channel, callOptions);
    }

    /** The Lenses service's GetGroup method (moved from InternalUtils.kt, where R8 had merged it). */
    public static MethodDescriptor<RankingIdMessage, LensGroupMessage2> groupDescriptor() {
        // Reading the field once into a local keeps the common path to a single volatile read once
        // the descriptor exists.
        MethodDescriptor<RankingIdMessage, LensGroupMessage2> localRef = groupDescriptorCache;
        if (localRef == null) {
            synchronized (ReceiverSubscription.class) {
                // Re-read inside the lock, because another thread may have built the descriptor
                // while this one was waiting.
                localRef = groupDescriptorCache;
                if (localRef == null) {
                    // The call is marked idempotent and safe, and sampled for local tracing.
                    // Requests and responses are marshalled as protobuf, with the default
                    // instances as prototypes.
                    groupDescriptorCache = localRef = MethodDescriptor.<RankingIdMessage, LensGroupMessage2>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("com.belrorix.camerakit.v3.Lenses", "GetGroup"))
                            .setIdempotent(true)
                            .setSafe(true)
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(new ProtoMarshaller<>(RankingIdMessage.getDefaultInstanceCopy()))
                            .setResponseMarshaller(new ProtoMarshaller<>(LensGroupMessage2.getDefaultInstance()))
                            .build();
                }
            }
        }
        return localRef;
    }

    /** The Lenses service's GetGroupLens method (moved from InternalUtils.kt, where R8 had merged it). */
    public static MethodDescriptor<LensIdentity, LensGroupMessage> groupLensDescriptor() {
        MethodDescriptor<LensIdentity, LensGroupMessage> localRef = groupLensDescriptorCache;
        if (localRef == null) {
            synchronized (ReceiverSubscription.class) {
                // Same second check as for the group descriptor, under the same class lock.
                localRef = groupLensDescriptorCache;
                if (localRef == null) {
                    groupLensDescriptorCache = localRef = MethodDescriptor.<LensIdentity, LensGroupMessage>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("com.belrorix.camerakit.v3.Lenses", "GetGroupLens"))
                            .setIdempotent(true)
                            .setSafe(true)
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(new ProtoMarshaller<>(LensIdentity.getDefault()))
                            .setResponseMarshaller(new ProtoMarshaller<>(LensGroupMessage.getDefaultInstanceForType()))
                            .build();
                }
            }
        }
        return localRef;
    }
}
