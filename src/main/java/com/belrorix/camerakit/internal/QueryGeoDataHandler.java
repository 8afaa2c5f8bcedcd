/*
 * Two-argument function that sends serialized request bytes through a gRPC stub. The bytes are
 * parsed into a ShapeSearchQuery, then a unary method descriptor is built on first use and cached
 * in the static DialogContent.sharedScheduler. A blocking unary call is made on the stub's channel
 * with the stub's call options, and the response is returned as a GeoDataMessage. The calling
 * thread waits for the whole round trip, so this must not run on a thread that cannot block.
 */
package com.belrorix.camerakit.internal;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractStub;

public final class QueryGeoDataHandler extends LambdaFunction implements Combiner2 {

    public static final QueryGeoDataHandler INSTANCE = new QueryGeoDataHandler(2);

    public QueryGeoDataHandler(int arity) {
            super(arity);
        }

        @Override
        public final Object apply(Object obj, Object obj2) {
            AbstractStub abstractHolder = (AbstractStub) obj;
            byte[] proto = (byte[]) obj2;
            Checks.checkNotNullParameter(abstractHolder, "$this$processRequest");
            Checks.checkNotNullParameter(proto, "proto");
            // Parsing happens before the descriptor is built or any call is made.
            ShapeSearchQuery queryGeoDataRequest = ShapeSearchQuery.parseFrom(proto);
            Channel factory = abstractHolder.getChannel();
            MethodDescriptor method = DialogContent.sharedScheduler;
            // Double-checked caching: the unlocked read serves the common case, and the second
            // read inside the lock keeps two threads that both saw null from each building and
            // storing a descriptor.
            if (method == null) {
                synchronized (DialogContent.class) {
                    method = DialogContent.sharedScheduler;
                    if (method == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        // generateFullMethodName joins service and method with a slash, giving
                        // games.services.GeoStorage/QueryGeoData.
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("games.services.GeoStorage", "QueryGeoData"));
                        builder.setSampledToLocalTracing(true);
                        ShapeSearchQuery requestDefault = ShapeSearchQuery.getDefaultInstance();
                        Object instance = DefaultCacheHolder.defaultInstance;
                        // Each marshaller is given the default instance of its message type as the
                        // prototype.
                        builder.setRequestMarshaller(new ProtoMarshaller(requestDefault));
                        GeoDataMessage responseDefault = GeoDataMessage.getDefaultInstance();
                        builder.setResponseMarshaller(new ProtoMarshaller(responseDefault));
                        method = builder.build();
                        DialogContent.sharedScheduler = method;
                    }
                }
            }
            // Waits until the server answers; failures come back from gRPC as a
            // StatusRuntimeException rather than a returned value.
            GeoDataMessage response = (GeoDataMessage) ClientCalls.blockingUnaryCall(factory, method, abstractHolder.getCallOptions(), queryGeoDataRequest);
            Checks.checkExpressionValueIsNotNull(response, "queryGeoData(QueryGeoDataRequest.parseFrom(proto))");
            return response;
        }
    }
