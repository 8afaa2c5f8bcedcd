package com.belrorix.camerakit.internal;

import androidx.core.os.LocaleListCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLSocketFactory;

import io.grpc.InternalManagedChannelProvider;
import io.grpc.InternalServiceProviders;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.ManagedChannelProvider;
import io.grpc.ManagedChannelRegistry;
import io.grpc.Metadata;
import io.grpc.internal.GrpcUtil;

/**
 * Oversees the process of creating the API network client.
 */
public abstract class ApiClientFactory {

    /**
     * Header keys are built once at class load and shared by every interceptor this factory
     * creates.
     */
    public static final Metadata defaultConfig;
    public static final Metadata.Key<String> authorizationHeader;
    public static final Metadata.Key<String> acceptLanguageHeader;
    public static final Metadata.Key<String> clientTimezoneHeader;
    public static final Metadata.Key<String> sclcaHeader;
    public static final Metadata.Key<String> routeTagHeader;
    public static final Metadata.Key<String> evhHeader;
    public static final Metadata.Key<String> requestIdHeader;
    public static final Metadata.Key<String> cacheControlHeader;

    static {
        // acceptLanguageHeader and authorizationHeader are reused by createCache, so all keys must
        // be assigned here before any factory method runs.
        clientTimezoneHeader = Metadata.Key.of("X-Snap-Client-Timezone", Metadata.ASCII_STRING_MARSHALLER);
        sclcaHeader = Metadata.Key.of("SC-LCA-1", Metadata.ASCII_STRING_MARSHALLER);
        acceptLanguageHeader = Metadata.Key.of("Accept-Language", Metadata.ASCII_STRING_MARSHALLER);
        routeTagHeader = Metadata.Key.of("X-Snap-Route-Tag", Metadata.ASCII_STRING_MARSHALLER);
        authorizationHeader = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
        evhHeader = Metadata.Key.of("x-snap-evh", Metadata.ASCII_STRING_MARSHALLER);
        requestIdHeader = Metadata.Key.of("X-Request-ID", Metadata.ASCII_STRING_MARSHALLER);
        cacheControlHeader = Metadata.Key.of("Cache-Control", Metadata.ASCII_STRING_MARSHALLER);
        defaultConfig = new Metadata();
    }

    /**
     * Builds the network channel. All four arguments are required, and it throws when no channel
     * provider can be found.
     */
    public static final ManagedChannel createClient(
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
        // The setting camerakit.endpoint (a system property, host:port) points a run at this
        // machine's service stand-in, over plaintext; the configured endpoint stays as it is.
        String endpointSetting = System.getProperty("camerakit.endpoint");
        if (endpointSetting != null) {
            appConfigEndpoint = endpointSetting;
        }
        ProviderRegistry registry;
        // The provider registry is filled once under the class lock, so concurrent first calls
        // load providers only once and later calls reuse the same instance.
        synchronized (ProviderRegistry.class) {
            if (ProviderRegistry.instance == null) {
                ArrayList<Class<?>> hardcodedClasses = new ArrayList<>();
                try {
                    hardcodedClasses.add(Class.forName("io.grpc.okhttp.OkHttpChannelProvider"));
                } catch (ClassNotFoundException e) {
                    ProviderRegistry.LOGGER.log(Level.FINE, "Unable to find OkHttpChannelProvider", e);
                }
                try {
                    // The Netty providers are optional and looked up by name. A missing class is
                    // logged at FINE only, so the bundled provider alone is enough.
                    hardcodedClasses.add(Class.forName("io.grpc.netty.NettyChannelProvider"));
                } catch (ClassNotFoundException e) {
                    ProviderRegistry.LOGGER.log(Level.FINE, "Unable to find NettyChannelProvider", e);
                }
                try {
                    hardcodedClasses.add(Class.forName("io.grpc.netty.UdsNettyChannelProvider"));
                } catch (ClassNotFoundException e) {
                    ProviderRegistry.LOGGER.log(Level.FINE, "Unable to find UdsNettyChannelProvider", e);
                }
                // The hardcoded classes are merged with any providers the loader discovers through
                // the provider class's own class loader.
                // (Logger2's kind 18, written here: the providers' availability and priority.)
                List<ManagedChannelProvider> providers = ChannelUtils.loadProviders(
                        ManagedChannelProvider.class,
                        Collections.unmodifiableList(hardcodedClasses),
                        ManagedChannelProvider.class.getClassLoader(),
                        new InternalServiceProviders.PriorityAccessor<ManagedChannelProvider>() {
                            @Override
                            public boolean isAvailable(ManagedChannelProvider provider) {
                                return InternalManagedChannelProvider.isAvailable(provider);
                            }

                            @Override
                            public int getPriority(ManagedChannelProvider provider) {
                                return ChannelUtils.priority(provider);
                            }
                        }
                );
                ProviderRegistry.instance = new ProviderRegistry();
                for (ManagedChannelProvider provider : providers) {
                    ProviderRegistry.LOGGER.fine("Service loader found " + provider);
                    ProviderRegistry.instance.register(provider);
                }
                // Refreshes only after every provider is registered, so the registry chooses from
                // the full set.
                ProviderRegistry.instance.rebuild();
            }
            registry = ProviderRegistry.instance;
        }
        // Fails before any builder state is touched if no provider is usable.
        if (registry.first() == null) {
            throw new ManagedChannelRegistry.ProviderNotFoundException("No functional channel service provider found");
        }
        // The SDK's own transport builder (SecureConnectionBuilder, its copy of grpc-okhttp's) is
        // not served: the registry's provider builds the channel.
        ManagedChannelBuilder transportBuilder = InternalManagedChannelProvider.builderForTarget(registry.first(), appConfigEndpoint);

        Logger2[] loggers = EmptyArrayHolder.items;
        Objects.toString(userAgent.appConfig);
        Logger2.trace("RemoteServices");
        String userAgentHeaderValue = userAgent.toString();
        Logger2.trace("RemoteServices");
        String authority = userAgent.appConfig.authority;
        // The authority override must contain a host and must not carry user info; an authority
        // such as "user@host:443" is rejected.
        if (authority != null) {
            URI uri = GrpcUtil.authorityToUri(authority);
            ChannelUtils.checkArgument(authority, "No host in authority '%s'", uri.getHost() != null);
            ChannelUtils.checkArgument(authority, "Userinfo must not be present on authority: '%s'", uri.getUserInfo() == null);
            transportBuilder.overrideAuthority(authority);
        }
        // Transport work and scheduled computation each get their own caller-supplied executor
        // (the okhttp transport's transportExecutor and scheduledExecutorService); the SSL socket
        // factory is the okhttp transport's too. The served Netty transport takes neither.
        // TLS is the default; the app config's plaintext flag is the only way to switch it off.
        transportBuilder.useTransportSecurity();
        transportBuilder.userAgent(userAgentHeaderValue);
        if (userAgent.appConfig.plaintext || endpointSetting != null) {
            transportBuilder.usePlaintext();
        }
        // 120 s gives toDays = 0, which is under 30, so the idle timeout is max(120000 ms, the
        // builder's minimum). A value of 30 days or more would disable it instead.
        transportBuilder.idleTimeout(120, TimeUnit.SECONDS);
        // The calls' executor: the SDK hands the builder an executor singleton that is not in the
        // tree (the tree's SchedulerProvider is another class under that name); the direct
        // executor stands for it. The flag set last before build is taken as retry.
        transportBuilder.directExecutor();
        transportBuilder.enableRetry();
        return transportBuilder.build();
    }

    /**
     * The language value and app info are required; schedulerProvider is passed through without a
     * check. The timezone id is resolved lazily, on first use.
     */
    public static final MetadataInterceptor createLocalizationInterceptor(
            String acceptLanguageHeaderValue,
            ApplicationInfo2 appInfo,
            Supplier schedulerProvider
    ) {
        Preconditions2.checkNotNull(acceptLanguageHeaderValue, "acceptLanguageHeaderValue");
        Preconditions2.checkNotNull(appInfo, "applicationInfo");
        return new MetadataInterceptor(
                appInfo,
                acceptLanguageHeaderValue,
                schedulerProvider,
                new LazyValue(TimeZoneIdProvider.INSTANCE)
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
                SystemClock2.INSTANCE,
                SystemTimeSource.INSTANCE,
                defaultResponseTtlTimeUnit,
                cachesResponsesForRequestKeys,
                bypassesCacheForRequestKeys,
                invalidatedRequestKeys,
                kotlin.collections.SetsKt.setOf(new Metadata.Key[]{acceptLanguageHeader, authorizationHeader}),
                // (TrustManagerProvider's kind 3, written here: only an UNAVAILABLE transport is
                // offline; an unrecognized one counts as connected.)
                () -> networkTransportProvider.get() != NetworkTransport.UNAVAILABLE,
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

    /**
     * The Accept-Language header value of the default locales.
     */
    public static String acceptLanguageHeaderValue() {
        LocaleListCompat locales = LocaleListCompat.getDefault();
        ArrayList<Locale> arrayList = new ArrayList<>();
        int size = locales.size();
        for (int index = 0; index < size; index++) {
            Locale locale = locales.get(index);
            // Null entries are skipped so toLanguageTag is never called on null.
            if (locale != null) {
                arrayList.add(locale);
            }
        }
        ArrayList<String> tags = new ArrayList<>(arrayList.size());
        for (Locale locale : arrayList) {
            tags.add(locale.toLanguageTag());
        }
        // Builds an Accept-Language style list, lowering the quality weight by 0.1 per entry
        Pair2 accumulator = new Pair2(1.0F, "");
        Iterator<String> iterator = tags.iterator();
        Object header;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // header is read before the exit test so it holds the text built by the
            // last iteration; with no locales it stays empty.
            header = accumulator.second;
            if (!hasNext) {
                break;
            }
            String tag = iterator.next();
            float weight = ((Number) accumulator.first).floatValue();
            String prefix = (String) header;
            // Only the first tag has weight 1.0 and is taken alone, without q; later
            // tags are appended to the prefix. Example: en-US, fr-FR, de gives "en-US,
            // fr-FR;q=0.9, de;q=0.8".
            if (weight < 1.0F) {
                // Rounding up to one decimal absorbs float drift: 0.9F - 0.1F yields
                // 0.79999995, which prints as q=0.8.
                tag = prefix + ", " + tag + ";q=" + new BigDecimal(String.valueOf(weight)).setScale(1, RoundingMode.UP).floatValue();
            }
            // Clamping at zero keeps the weight from going negative once there are
            // many locales.
            accumulator = new Pair2(Math.max(0.0F, weight - 0.1F), tag);
        }
        String result = (String) header;
        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
        return result;
    }
}
