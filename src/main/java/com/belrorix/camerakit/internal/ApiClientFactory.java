package com.belrorix.camerakit.internal;

import java.net.URI;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLSocketFactory;

/**
 * Oversees the process of creating the API network client.
 */
public abstract class ApiClientFactory {

    /**
     * Header keys are built once at class load and shared by every interceptor this factory
     * creates.
     */
    public static final Metadata2 defaultConfig;
    public static final MetadataKey authorizationHeader;
    public static final MetadataKey acceptLanguageHeader;
    public static final MetadataKey clientTimezoneHeader;
    public static final MetadataKey sclcaHeader;
    public static final MetadataKey routeTagHeader;
    public static final MetadataKey evhHeader;
    public static final MetadataKey requestIdHeader;
    public static final MetadataKey cacheControlHeader;

    static {
        // Touches the header name class so that it is initialised before the keys are built.
        BitSet validHeaderChars = HeaderName.VALID_CHARS;
        // acceptLanguageHeader and authorizationHeader are reused by createCache, so all keys must
        // be assigned here before any factory method runs.
        clientTimezoneHeader = new MetadataKey("X-Snap-Client-Timezone", Metadata2.EMPTY_KEY);
        sclcaHeader = new MetadataKey("SC-LCA-1", Metadata2.EMPTY_KEY);
        acceptLanguageHeader = new MetadataKey("Accept-Language", Metadata2.EMPTY_KEY);
        routeTagHeader = new MetadataKey("X-Snap-Route-Tag", Metadata2.EMPTY_KEY);
        authorizationHeader = new MetadataKey("Authorization", Metadata2.EMPTY_KEY);
        evhHeader = new MetadataKey("x-snap-evh", Metadata2.EMPTY_KEY);
        requestIdHeader = new MetadataKey("X-Request-ID", Metadata2.EMPTY_KEY);
        cacheControlHeader = new MetadataKey("Cache-Control", Metadata2.EMPTY_KEY);
        defaultConfig = new Metadata2();
    }

    /**
     * Builds the network channel. All four arguments are required, and it throws when no channel
     * provider can be found.
     */
    public static final ReferenceCleanupSubscriber createClient(
            UserAgent userAgent,
            ThreadPoolExecutor transportExecutor,
            ScheduledThreadPoolExecutor computationExecutor,
            SSLSocketFactory sslSocketFactory
    ) {
        Preconditions2.checkNotNull(userAgent, "userAgent");
        Preconditions2.checkNotNull(transportExecutor, "transportExecutor");
        Preconditions2.checkNotNull(computationExecutor, "computationExecutor");
        Preconditions2.checkNotNull(sslSocketFactory, "sslSocketFactory");

        // With no endpoint in the app config, the default host on port 443 is used.
        String appConfigEndpoint = userAgent.appConfig.endpoint;
        if (appConfigEndpoint == null) {
            appConfigEndpoint = "api.service.example:443";
        }
        ProviderRegistry registry;
        // The provider registry is filled once under the class lock, so concurrent first calls
        // load providers only once and later calls reuse the same instance.
        synchronized (ProviderRegistry.class) {
            if (ProviderRegistry.instance == null) {
                ArrayList<Class<?>> hardcodedClasses = new ArrayList<>();
                try {
                    // Keeps the handler below reachable for the compiler.
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    hardcodedClasses.add(ChannelProvider.class);
                } catch (ClassNotFoundException e) {
                    ProviderRegistry.logger.log(Level.FINE, "Unable to find OkHttpChannelProvider", e);
                }
                try {
                    // The Netty providers are optional and looked up by name. A missing class is
                    // logged at FINE only, so the bundled provider alone is enough.
                    hardcodedClasses.add(Class.forName("io.grpc.netty.NettyChannelProvider"));
                } catch (ClassNotFoundException e) {
                    ProviderRegistry.logger.log(Level.FINE, "Unable to find NettyChannelProvider", e);
                }
                try {
                    hardcodedClasses.add(Class.forName("io.grpc.netty.UdsNettyChannelProvider"));
                } catch (ClassNotFoundException e) {
                    ProviderRegistry.logger.log(Level.FINE, "Unable to find UdsNettyChannelProvider", e);
                }
                // The hardcoded classes are merged with any providers the loader discovers through
                // the provider class's own class loader.
                List providers = ChannelUtils.loadProviders(
                        ChannelProvider.class,
                        Collections.unmodifiableList(hardcodedClasses),
                        ChannelProvider.class.getClassLoader(),
                        new Logger2(18)
                );
                ProviderRegistry.instance = new ProviderRegistry();
                for (ChannelProvider provider : (List<ChannelProvider>) providers) {
                    ProviderRegistry.logger.fine("Service loader found " + provider);
                    ProviderRegistry.instance.register(provider);
                }
                // Refreshes only after every provider is registered, so the registry chooses from
                // the full set.
                ProviderRegistry.instance.refreshProviders();
            }
            registry = ProviderRegistry.instance;
        }
        // Fails before any builder state is touched if no provider is usable.
        if (registry.provider() == null) {
            throw new androidx.fragment.app.b0_2();
        }
        SecureConnectionBuilder transportBuilder = new SecureConnectionBuilder(appConfigEndpoint);

        Logger2[] loggers = EmptyArrayHolder.items;
        Objects.toString(userAgent.appConfig);
        Logger2.trace("RemoteServices");
        String userAgentHeaderValue = userAgent.toString();
        Logger2.trace("RemoteServices");
        String authority = userAgent.appConfig.authority;
        // The authority override must contain a host and must not carry user info; an authority
        // such as "user@host:443" is rejected.
        if (authority != null) {
            TransportBuilder channelBuilder = transportBuilder.channelBuilder;
            URI uri = UriUtils.authorityToUri(authority);
            ChannelUtils.checkArgument(authority, "No host in authority '%s'", uri.getHost() != null);
            ChannelUtils.checkArgument(authority, "Userinfo must not be present on authority: '%s'", uri.getUserInfo() == null);
            channelBuilder.authorityOverride = authority;
        }
        // Transport work and scheduled computation each get their own caller-supplied executor.
        transportBuilder.proxyPolicy = new ExecutorAwareTask(transportExecutor);
        transportBuilder.resetPolicy = new ExecutorAwareTask(computationExecutor);
        transportBuilder.sslSocketFactory = sslSocketFactory;
        // TLS is the default; the app config's plaintext flag is the only way to switch it off.
        transportBuilder.protocol = TransportSecurity.TLS;
        transportBuilder.channelBuilder.userAgent = userAgentHeaderValue;
        if (userAgent.appConfig.plaintext) {
            transportBuilder.protocol = TransportSecurity.PLAINTEXT;
        }
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long value2 = 120;
        // 120 s gives toDays = 0, which is under 30, so keepalive = max(120000 ms,
        // DEFAULT_KEEPALIVE_MILLIS). A value of 30 days or more would give -1 instead.
        transportBuilder.channelBuilder.keepAliveMillis =
                timeUnit.toDays(value2) < 30 ? Math.max(timeUnit.toMillis(value2), TransportBuilder.DEFAULT_KEEPALIVE_MILLIS) : -1;
        SchedulerProvider schedulerProvider = SchedulerProvider.INSTANCE;
        // SchedulerProvider.INSTANCE may be null, in which case the builder's default executor is
        // used.
        if (schedulerProvider != null) {
            transportBuilder.channelBuilder.executorPool = new ExecutorAwareTask(
                    schedulerProvider
            );
        } else {
            transportBuilder.channelBuilder.executorPool = TransportBuilder.DEFAULT_EXECUTOR;
        }
        transportBuilder.channelBuilder.enabled = true;
        return transportBuilder.channelBuilder.build();
    }

    /**
     * The language value and app info are required; schedulerProvider is passed through without a
     * check. The timezone id is resolved lazily, on first use.
     */
    public static final MetadataInterceptor createLocalizationInterceptor(
            String acceptLanguageHeaderValue,
            ApplicationInfo appInfo,
            ExecutorProvider schedulerProvider
    ) {
        Preconditions2.checkNotNull(acceptLanguageHeaderValue, "acceptLanguageHeaderValue");
        Preconditions2.checkNotNull(appInfo, "applicationInfo");
        return new MetadataInterceptor(
                appInfo,
                acceptLanguageHeaderValue,
                schedulerProvider,
                new Lazy(TimeZoneIdProvider.INSTANCE)
        );
    }

    /**
     * Only the TTL unit, invalidated keys and transport provider are null-checked; the other sets
     * and cacheConfigurationProvider are passed as given.
     */
    public static CachingInterceptor createCache(
            TimeUnit defaultResponseTtlTimeUnit,
            Set cachesResponsesForRequestKeys,
            Set bypassesCacheForRequestKeys,
            Set invalidatedRequestKeys,
            Supplier networkTransportProvider,
            CacheDirProvider cacheConfigurationProvider
    ) {
        Preconditions2.checkNotNull(defaultResponseTtlTimeUnit, "defaultResponseTtlTimeUnit");
        Preconditions2.checkNotNull(invalidatedRequestKeys, "invalidatedRequestKeys");
        Preconditions2.checkNotNull(networkTransportProvider, "networkTransportProvider");
        return new CachingInterceptor(
                new DelegatingFunction(SystemClock2.INSTANCE, 2),
                new DelegatingFunction(SystemTimeSource.INSTANCE, 3),
                defaultResponseTtlTimeUnit,
                cachesResponsesForRequestKeys,
                bypassesCacheForRequestKeys,
                invalidatedRequestKeys,
                CollectionsKt.setOf(new HeaderName[]{acceptLanguageHeader, authorizationHeader}),
                new TrustManagerProvider(networkTransportProvider, 3),
                cacheConfigurationProvider
        );
    }

    /**
     * The second constructor argument selects the interceptor's mode: 0 here, 2 for headers, 1 for
     * timeouts. Each factory must keep its own value.
     */
    public static final MultiModeInterceptor createCacheInterceptor(
            StatusConsumerFunction statusResponsePredicate) {
        return new MultiModeInterceptor(statusResponsePredicate, 0);
    }

    public static final MultiModeInterceptor createHeaderInterceptor(Set
            headers) {
        return new MultiModeInterceptor(headers, 2);
    }

    public static final MultiModeInterceptor createTimeoutInterceptor(
            TimeUnit timeUnit) {
        Preconditions2.checkNotNull(timeUnit, "timeUnit");
        return new MultiModeInterceptor(
                new TimeSupplier(timeUnit), 1
        );
    }
}
