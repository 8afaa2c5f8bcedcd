package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import camerakit.core.InvalidLicenseException;
import camerakitservice.RefusingApiServer;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLSocketFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK's licence check on its remote API calls: the status a call closes with reaches the
 * session's error consumer as InvalidLicenseException when the service refuses the token, and only
 * then. The calls go through the API client ApiClientFactory builds to the refusing service's
 * stand-in over plaintext HTTP/2.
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

    /**
     * The lenses API's GetGroupLens as InternalUtils.groupLensDescriptor builds it: the request
     * through the SDK's ProtoMarshaller; its response message (LensGroupMessage) waits for listed
     * messages, and a refused call has no response to parse.
     */
    private static final MethodDescriptor<LensIdentity, byte[]> GET_GROUP_LENS = MethodDescriptor.<LensIdentity, byte[]>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("com.belrorix.camerakit.v3.Lenses", "GetGroupLens"))
            .setIdempotent(true)
            .setSafe(true)
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(new ProtoMarshaller<>(LensIdentity.getDefault()))
            .setResponseMarshaller(BYTES)
            .build();

    private final UserAgent userAgent = new UserAgent(new LibraryInfo(), new ApplicationInfo2("tr.com.instreet", "token-1"));
    private final List<Object> errors = Collections.synchronizedList(new ArrayList<>());
    private final List<Object> metrics = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> invalidatedKeys = Collections.synchronizedSet(new HashSet<>());

    /**
     * One unary call on the SDK's API client as the session builds it: the channel from
     * ApiClientFactory.createClient (pointed at this machine by the camerakit.endpoint setting),
     * then its interceptors in the session's order (operational metrics, the status check, the
     * deadline, the response cache, the token and locale headers, gzip), made off the main thread
     * as the session's executors make it (the cache refuses to touch the disk on the main thread).
     */
    private Status call(int port) throws Exception {
        ProtoWrapper3 builder = LensIdentity.newBuilder();
        builder.ensureMutable();
        LensIdentity.setGroupId((LensIdentity) builder.instance, "group-1");
        builder.ensureMutable();
        LensIdentity.setLensId((LensIdentity) builder.instance, "lens-1");
        return call(port, GET_GROUP_LENS, builder.build());
    }

    /** The same with the session's diagnostics and ranking interceptors (slots 1 and 2) first. */
    private <Q> Status call(int port, MethodDescriptor<Q, ?> method, Object request, ClientInterceptor... sessionFirst) throws Exception {
        System.setProperty("camerakit.endpoint", "127.0.0.1:" + port);
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        ExecutorService caller = Executors.newSingleThreadExecutor();
        ManagedChannel channel = ApiClientFactory.createClient(userAgent, executor, executor,
                (SSLSocketFactory) SSLSocketFactory.getDefault());
        try {
            List<ClientInterceptor> chain = new ArrayList<>();
            chain.add(new MultiModeInterceptor(metrics::add));
            chain.addAll(List.of(sessionFirst));
            chain.addAll(List.of(
                    ApiClientFactory.createCacheInterceptor(new StatusConsumerFunction(errors::add, userAgent)),
                    ApiClientFactory.createTimeoutInterceptor(TimeUnit.SECONDS),
                    ApiClientFactory.createCache(TimeUnit.HOURS, Set.of(method), Set.of(method), invalidatedKeys,
                            () -> NetworkTransport.WIFI, new CacheDirProvider(RuntimeEnvironment.getApplication())),
                    ApiClientFactory.createLocalizationInterceptor("tr-TR", userAgent.getAppConfig(), () -> null),
                    ApiClientFactory.createHeaderInterceptor(Set.of(method))));
            Channel client = ClientInterceptors.intercept(channel, chain);
            // The lens repository's fetch of one lens of the app's group: the Lenses blocking stub
            // over the client (as the repository makes it), a LensIdentity request, a blocking call
            // whose failure the repository catches as a StatusRuntimeException.
            ReceiverSubscription stub = AbstractBlockingStub.newStub(ReceiverSubscription::new, client);
            Future<Status> closed = caller.submit(() -> {
                try {
                    ClientCalls.blockingUnaryCall(stub.getChannel(), method, stub.getCallOptions(), (Q) request);
                    return Status.OK;
                } catch (StatusRuntimeException e) {
                    return e.getStatus();
                }
            });
            return closed.get(20, TimeUnit.SECONDS);
        } finally {
            channel.shutdownNow();
            executor.shutdownNow();
            caller.shutdownNow();
            System.clearProperty("camerakit.endpoint");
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
            assertEquals("Bearer token-1", server.lastHeader("authorization"));
            assertEquals("tr-TR", server.lastHeader("accept-language"));
            assertEquals(TimeZone.getDefault().getID(), server.lastHeader("x-snap-client-timezone"));

            // The same request again: the cache keeps no refusal, so it reaches the service and the
            // check once more.
            assertEquals(Status.Code.UNAUTHENTICATED, call(server.port()).getCode());
            assertEquals(2, server.calls());
            assertEquals(2, errors.size());
            Set<String> names = new TreeSet<>();
            for (Object metric : metrics) {
                names.add(((CustomDimensions) metric).getEventName());
            }
            assertEquals(new TreeSet<>(List.of(
                    "grpc.request.count.unary.com_belrorix_camerakit_v3_Lenses.GetGroupLens.UNAUTHENTICATED",
                    "grpc.request.latency.unary.com_belrorix_camerakit_v3_Lenses.GetGroupLens.UNAUTHENTICATED")), names);
        } finally {
            server.stop();
        }
    }

    @Test
    public void theGroupFetchCarriesTheRankingRequestIdAndIsLogged() throws Exception {
        RefusingApiServer server = RefusingApiServer.start(0);
        try {
            List<Object> logs = Collections.synchronizedList(new ArrayList<>());
            LocalizedInterceptor ranking = new LocalizedInterceptor("session-1", () -> NetworkTransport.WIFI, Locale.US);
            DiagnosticsInterceptor diagnostics = new DiagnosticsInterceptor(logs::add);
            MessageBuilder group = RankingIdMessage.newBuilder();
            group.ensureMutable();
            RankingIdMessage.setId((RankingIdMessage) group.instance, "group-1");

            Status status = call(server.port(), ReceiverSubscription.groupDescriptor(), group.build(), diagnostics, ranking);

            assertEquals(Status.Code.UNAUTHENTICATED, status.getCode());
            assertEquals(Collections.singletonList(new InvalidLicenseException("token-1", "tr.com.instreet")), errors);
            String requestId = (String) ranking.requestId.get();
            assertNotNull(requestId);
            assertEquals(requestId, server.lastHeader("x-request-id"));
            LogEntry request = (LogEntry) logs.get(0);
            assertEquals("RemoteServices", request.tag);
            assertTrue(request.message, request.message.startsWith("[com.belrorix.camerakit.v3.Lenses/GetGroup$")
                    && request.message.contains(" call request headers: ") && request.message.contains(requestId));

            // Only the group fetch is tagged: a one-lens fetch through the same interceptors is not.
            Status lens = call(server.port(), GET_GROUP_LENS, LensIdentity.getDefault(), diagnostics, ranking);
            assertEquals(Status.Code.UNAUTHENTICATED, lens.getCode());
            assertNull(server.lastHeader("x-request-id"));
            assertEquals(requestId, ranking.requestId.get());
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
