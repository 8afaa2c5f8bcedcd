package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import camerakit.core.InvalidLicenseException;
import camerakitservice.RefusingApiServer;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SDK's licence check on its remote API calls: the status a call closes with reaches the
 * session's error consumer as InvalidLicenseException when the service refuses the token, and only
 * then. The calls go to the refusing service's stand-in over plaintext HTTP/2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenceCheckTest {

    private static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<byte[]>() {
        @Override
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        @Override
        public byte[] parse(InputStream stream) {
            try {
                return stream.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    /** The lenses API's GetGroup, as the SDK names it. */
    private static final MethodDescriptor<byte[], byte[]> GET_GROUP = MethodDescriptor.<byte[], byte[]>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("com.belrorix.camerakit.v3.Lenses", "GetGroup"))
            .setRequestMarshaller(BYTES)
            .setResponseMarshaller(BYTES)
            .build();

    private final UserAgent userAgent = new UserAgent(new LibraryInfo(), new ApplicationInfo2("tr.com.instreet", "token-1"));
    private final List<Object> errors = Collections.synchronizedList(new ArrayList<>());
    private final List<Object> metrics = Collections.synchronizedList(new ArrayList<>());

    /**
     * One unary call through the session channel's operational-metrics interceptor and its status
     * check (the interceptor ApiClientFactory.createCacheInterceptor makes), in the session's order.
     */
    private Status call(int port) throws Exception {
        ManagedChannel channel = NettyChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();
        try {
            ClientCall<byte[], byte[]> call = ClientInterceptors.intercept(channel,
                    new MultiModeInterceptor(metrics::add),
                    new MultiModeInterceptor(new StatusConsumerFunction(errors::add, userAgent), 0))
                    .newCall(GET_GROUP, CallOptions.DEFAULT);
            CompletableFuture<Status> closed = new CompletableFuture<>();
            call.start(new ClientCall.Listener<byte[]>() {
                @Override
                public void onClose(Status status, Metadata trailers) {
                    closed.complete(status);
                }
            }, new Metadata());
            call.request(1);
            call.sendMessage(new byte[0]);
            call.halfClose();
            return closed.get(20, TimeUnit.SECONDS);
        } finally {
            channel.shutdownNow();
        }
    }

    @Test
    public void aRefusedTokenReachesTheErrorConsumerAsInvalidLicence() throws Exception {
        RefusingApiServer server = RefusingApiServer.start(0);
        try {
            Status status = call(server.port());

            assertEquals(Status.Code.UNAUTHENTICATED, status.getCode());
            assertEquals(1, server.calls());
            assertEquals(Collections.singletonList(new InvalidLicenseException("token-1", "tr.com.instreet")), errors);
            Set<String> names = new TreeSet<>();
            for (Object metric : metrics) {
                names.add(((CustomDimensions) metric).getEventName());
            }
            assertEquals(new TreeSet<>(List.of(
                    "grpc.request.count.unary.com_belrorix_camerakit_v3_Lenses.GetGroup.UNAUTHENTICATED",
                    "grpc.request.latency.unary.com_belrorix_camerakit_v3_Lenses.GetGroup.UNAUTHENTICATED")), names);
        } finally {
            server.stop();
        }
    }

    @Test
    public void onlyARefusalIsALicenceError() throws Exception {
        RefusingApiServer gone = RefusingApiServer.start(0);
        int port = gone.port();
        gone.stop();

        assertEquals(Status.Code.UNAVAILABLE, call(port).getCode());
        assertTrue(errors.isEmpty());

        StatusConsumerFunction check = new StatusConsumerFunction(errors::add, userAgent);
        check.invoke(Status.INTERNAL);
        assertTrue(errors.isEmpty());
        check.invoke(Status.PERMISSION_DENIED);
        assertEquals(Collections.singletonList(new InvalidLicenseException("token-1", "tr.com.instreet")), errors);
    }
}
