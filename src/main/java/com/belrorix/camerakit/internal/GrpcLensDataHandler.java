/*
 * Serves intercepted data requests for an allowed set of URIs by turning request bytes into a
 * protobuf-lite message and returning its bytes as an "OK" response. The static helper a strips
 * gRPC framing from the request, runs the given combiner, then re-frames the encoded message when
 * the request used application/grpc. The constructor wires two deferred lazy holders and builds
 * the mapper and the lazily created request signal around this handler; isActive is always true
 * and cancel does nothing.
 */
package com.belrorix.camerakit.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;

public final class GrpcLensDataHandler implements Lifecycle {
    public final io.grpc.Channel channel;
    public final Lazy lazyResult;
    public final yh1 firstLazy;
    public final yh1 secondLazy;
    public final MarkerInterface6 qualifiedSchedulers;
    public final TimedTransformerFactory responseTransformer;
    public final uv1 lazyCache;
    public final ConsumerDispatcher2 mapper;

    public GrpcLensDataHandler(io.grpc.Channel channel, MarkerInterface6 qualifiedSchedulers, TimedTransformerFactory responseTransformer) {
        Preconditions2.A0(channel, "channel");
        Preconditions2.A0(qualifiedSchedulers, "qualifiedSchedulers");
        Preconditions2.A0(responseTransformer, "responseTransformer");
        this.channel = channel;
        this.qualifiedSchedulers = qualifiedSchedulers;
        this.responseTransformer = responseTransformer;
        lazyCache = new uv1();
        GrpcHandlerTask firstFactory = new GrpcHandlerTask(this, 0);
        DeferredEmitter firstDeferred = new DeferredEmitter(firstFactory, 0);
        firstLazy = new yh1(firstDeferred);
        GrpcHandlerTask secondFactory = new GrpcHandlerTask(this, 1);
        DeferredEmitter secondDeferred = new DeferredEmitter(secondFactory, 0);
        secondLazy = new yh1(secondDeferred);

        mapper = new ConsumerDispatcher2(this, 2);
        CaseSwitchLambda resultFactory = new CaseSwitchLambda(this, 4);
        lazyResult = new LazyValue(resultFactory);
    }

    @Override
    public final boolean canHandle(UriDataRequest request) {
        // A request is claimed only when its uri is contained in
        // NetworkConstants2.allowedEndpoints.
        return NetworkConstants2.allowedEndpoints.contains(request.uri);
    }

    public static final InterceptedResponse a(GrpcLensDataHandler grpcLensDataHandler, Object obj, UriDataRequest uriDataRequest, String str, Combiner2 combiner2) {
        grpcLensDataHandler.getClass();
        // The same content-type test decides both stripping the request frame and adding a
        // response frame, so each response mirrors its request's framing.
        boolean grpc = Preconditions2.c0(uriDataRequest.contentType, "application/grpc");
        byte[] data = uriDataRequest.data;
        // gRPC payloads start with a 5-byte frame header.
        byte[] bArr = grpc ? kotlin.collections.ArraysKt.copyOfRange(data, 5, data.length) : data;
        SystemClock2 systemClock = SystemClock2.INSTANCE;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        systemClock.now(unit);
        // The combiner receives the caller's state object and the unframed payload and must return
        // a GeneratedMessageLite, or the cast fails.
        GeneratedMessageLite message = (GeneratedMessageLite) combiner2.apply(obj, bArr);
        systemClock.now(unit);
        Logger2[] loggers = EmptyArrayHolder.items;
        Logger2.debug("GrpcLensLandmarkersUriDataHandler");
        byte[] e = message.e();
        if (Preconditions2.c0(uriDataRequest.contentType, "application/grpc")) {
            // The frame is one zero byte followed by the length as a 4-byte big-endian int; a
            // 10-byte message becomes 15 bytes starting 00 00 00 00 0A.
            byte[] array = ByteBuffer.allocate(e.length + 5).put((byte) 0).order(ByteOrder.BIG_ENDIAN).putInt(e.length).put(e).array();
            Preconditions2.u0(array, "allocate(GRPC_OVER_HTTP_\u2026\n                .array()");
            e = array;
        }
        // The response echoes the request's id, uri and content type, with no headers.
        return new InterceptedResponse(uriDataRequest.id, uriDataRequest.uri, "OK", e, uriDataRequest.contentType, kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public final ResultConsumer resultConsumer() {
        return mapper;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Observable getRequestSignal() {
        return (Observable) lazyResult.getValue();
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
