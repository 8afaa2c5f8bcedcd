/*
 * A two-argument function that takes a gRPC stub and a serialized GeoKeyMessage, parses the bytes,
 * and sends the message as a blocking unary call. The call goes to ReadGeoData on
 * games.services.GeoStorage, using the stub's channel and call options. The method descriptor is
 * built on first use and cached in the static field DialogContent.sharedTransformer under a lock
 * on DialogContent.class, so later calls reuse one shared descriptor. The GeoDataMessage2 reply is
 * null-checked and returned.
 */
package com.belrorix.camerakit.internal;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class GeoDataRequestHandler extends LambdaFunction implements Combiner2 {
    /**
     * Shared instance; the 2 passed to the superclass is the arity and matches the two arguments
     * apply takes.
     */
    public static final GeoDataRequestHandler INSTANCE = new GeoDataRequestHandler(2);

    /**
     * Casts its untyped arguments, so a caller passing anything other than an AbstractStub and a
     * byte array gets a ClassCastException before any network work.
     */
    @Override
    public final Object apply(Object holder, Object encodedGeoKey) {
        AbstractStub $this$processRequest = (AbstractStub) holder;
        byte[] proto = (byte[]) encodedGeoKey;
        Preconditions2.checkNotNull($this$processRequest, "$this$processRequest");
        Preconditions2.checkNotNull(proto, "proto");
        GeoKeyMessage request = GeoKeyMessage.parseFrom(proto);
        Channel $this$readGeoData = $this$processRequest.getChannel();
        MethodDescriptor request2 = DialogContent.sharedTransformer;
        // Double-checked locking: the unlocked read skips the lock once the descriptor exists, and
        // the second read inside the lock stops two threads from each building and storing their
        // own.
        if (request2 == null) {
            synchronized (DialogContent.class) {
                request2 = DialogContent.sharedTransformer;
                if (request2 == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("games.services.GeoStorage", "ReadGeoData"));
                    // Marks the call as idempotent, telling gRPC that repeating it is acceptable.
                    newBuilder.setIdempotent(true);
                    GeoKeyMessage defaultInstance = GeoKeyMessage.defaultInstance();
                    ParseRegistry cacheHandle = DefaultCacheHolder.defaultInstance;
                    newBuilder.setRequestMarshaller(new ProtoMarshaller(defaultInstance));
                    GeoDataMessage2 defaultInstance2 = GeoDataMessage2.defaultInstance();
                    newBuilder.setResponseMarshaller(new ProtoMarshaller(defaultInstance2));
                    MethodDescriptor build = newBuilder.build();
                    DialogContent.sharedTransformer = build;
                    request2 = build;
                }
            }
        }
        // Blocks the calling thread until the server answers; a failed call surfaces as an
        // exception from ClientCalls instead of a returned value.
        GeoDataMessage2 response = (GeoDataMessage2) ClientCalls.blockingUnaryCall($this$readGeoData, request2,
                $this$processRequest.getCallOptions(), request);
        GeoDataMessage2 geoDataMessage2 = response;
        Preconditions2.checkExpressionNotNull(geoDataMessage2, "readGeoData(ReadGeoDataRequest.parseFrom(proto))");
        return geoDataMessage2;
    }

    public GeoDataRequestHandler(int arity) {
        super(arity);
    }
}
