/*
 * Static factories build the parts of a session: executors, the metrics aggregator and its two
 * reporters, the intercepted gRPC channel, the session id and the profiler hooks. Each method
 * given a non-null Extension.Registry offers an object to registry.extend under the extended
 * type's name. If that type cannot be linked, it falls back to NoOpCloseable. It then either
 * closes the returned handle at once or adds it to disposeOnClose for release when the session
 * closes. The EventAggregator from createEventAggregator feeds both reporter methods, and the
 * schedulers from createExecutors are passed on to createNetworkChannel.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import androidx.camera.core.k_2;

import com.belrorix.camerakit.RemoteServiceMetadata;
import com.belrorix.camerakit.SessionExecutors;
import com.belrorix.camerakit.SessionMetadata;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.extension.profiling.Profiler;
import com.belrorix.camerakit.metrics.BinaryEventSource;
import com.belrorix.camerakit.metrics.BusinessMetricBinaryEventSource;
import com.belrorix.camerakit.metrics.ExtensionBusinessMetricBinaryEventSource;
import com.belrorix.camerakit.metrics.ExtensionOperationalMetricBinaryEventSource;
import com.belrorix.camerakit.metrics.OperationalMetricBinaryEventSource;

import kotlin.text.StringsKt;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

/**
 * Abstract only as a holder; every member is static.
 */
public abstract class SessionComponents {

    /**
     * Creates schedulers with seconds as their unit, and gives the blocking and scheduled
     * executors the same k_2(1) rejection handler. With a registry, it exposes them to extensions
     * as SessionExecutors and closes the handle right away instead of keeping it. Any throwable,
     * checked or not, leaves unchanged through rethrowUnchecked.
     */
    public static final DisposableSchedulers createExecutors(Extension.Registry registry) {
        try {
            TimeUnit unit = TimeUnit.SECONDS;
            DisposableSchedulers disposableSchedulers = new DisposableSchedulers(unit);
            k_2 executorRejectionHandler = new k_2(1);
            disposableSchedulers.getBlockingExecutor().setRejectedExecutionHandler(executorRejectionHandler);
            disposableSchedulers.getScheduledExecutor().setRejectedExecutionHandler(executorRejectionHandler);
            if (registry != null) {
                Closeable extendAnyTrackedBy;
                try {
                    // Lets the compiler accept the ClassNotFoundException catch.
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Extensions are registered under the name of the extended interface.
                    extendAnyTrackedBy = registry.extend((SessionExecutors) new SessionExecutorsImpl(disposableSchedulers),
                            StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(SessionExecutors.class).toString(),
                            " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
                } catch (LinkageError | ClassNotFoundException e) {
                    // LinkageError covers errors such as NoClassDefFoundError when extension types
                    // are missing at run time. The no-op handle lets the close below stay the same
                    // on both paths.
                    extendAnyTrackedBy = NoOpCloseable.INSTANCE;
                }
                if (extendAnyTrackedBy != null) {
                    extendAnyTrackedBy.close();
                }
            }
            // The schedulers are returned whether or not a registry was given or the registration
            // fell back.
            return disposableSchedulers;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the session's EventAggregator from up to five metric categories, then registers
     * extension sources that write into its trackers. recordingHandler and registry are not
     * null-checked; a null for either skips the matching part. Every other argument must be
     * non-null.
     */
    public static final EventAggregator createEventAggregator(AbstractSession2 session, Context context,
            IterableMapper operationalMetricEventPublisher, IterableMapper businessMetricEventPublisher,
            IterableMapper extensionBusinessMetricEventPublisher, IterableMapper extensionOperationalMetricEventPublisher,
            EventStream recordingHandler, Observable diagnosticsRecordDumpSignal, Observable appInBackground,
            DisposeOnCloseSignal disposeOnClose, Extension.Registry registry) {
        Checks.requireNonNull(session, "session");
        Checks.requireNonNull(context, "context");
        Checks.requireNonNull(operationalMetricEventPublisher, "operationalMetricEventPublisher");
        Checks.requireNonNull(businessMetricEventPublisher, "businessMetricEventPublisher");
        Checks.requireNonNull(extensionBusinessMetricEventPublisher, "extensionBusinessMetricEventPublisher");
        Checks.requireNonNull(extensionOperationalMetricEventPublisher, "extensionOperationalMetricEventPublisher");
        Checks.requireNonNull(diagnosticsRecordDumpSignal, "diagnosticsRecordDumpSignal");
        Checks.requireNonNull(appInBackground, "appInBackground");
        Checks.requireNonNull(disposeOnClose, "disposeOnClose");
        MetricsBuilder newMetricsBuilder = new MetricsBuilder();
        // The session is set as the builder's logger before the categories are added.
        newMetricsBuilder.logger = session;
        newMetricsBuilder.setRenderer(new MetricsDirectoryProvider(context));
        ArrayList operationalPublishers = new ArrayList();
        // Each category's publisher list puts an OutdatedEventDropper ahead of the caller's
        // publisher. Its age is one hour for operational, ten days for business and extension
        // business, one day for extension operational and twelve hours for diagnostics.
        operationalPublishers.add(new OutdatedEventDropper(1L, TimeUnit.HOURS));
        operationalPublishers.add(operationalMetricEventPublisher);
        // Categories are keyed by event class. The trackerFor calls below and in
        // createOperationalMetricReporter and createBusinessMetricReporter look trackers up by
        // these same classes, so changing a class here means changing it there too. The same codec
        // objects are reused by the reporter methods.
        newMetricsBuilder.addMetric(CustomDimensions.class, "operational", NoOpAudioPlayback.INSTANCE,
                kotlin.collections.CollectionsKt.toList(operationalPublishers), 50, 2097152L);
        ArrayList businessPublishers = new ArrayList();
        businessPublishers.add(new OutdatedEventDropper(10L, TimeUnit.DAYS));
        businessPublishers.add(businessMetricEventPublisher);
        newMetricsBuilder.addMetric(BusinessMetricRecord.class, "business", BusinessMetricCodec.WRITER,
                kotlin.collections.CollectionsKt.toList(businessPublishers), 1, 2097152L);
        ArrayList extensionBusinessPublishers = new ArrayList();
        extensionBusinessPublishers.add(new OutdatedEventDropper(10L, TimeUnit.DAYS));
        extensionBusinessPublishers.add(extensionBusinessMetricEventPublisher);
        newMetricsBuilder.addMetric(ExtensionBusinessMetric.class, "extension-business", ExtensionBusinessMetricCodecs.INSTANCE,
                kotlin.collections.CollectionsKt.toList(extensionBusinessPublishers), 10, 2097152L);
        ArrayList extensionOperationalPublishers = new ArrayList();
        extensionOperationalPublishers.add(new OutdatedEventDropper(1L, TimeUnit.DAYS));
        extensionOperationalPublishers.add(extensionOperationalMetricEventPublisher);
        newMetricsBuilder.addMetric(ExtensionOperationalMetric.class, "extension-operational", ExtensionCodec.EXTENSION_CODEC_A,
                kotlin.collections.CollectionsKt.toList(extensionOperationalPublishers), 5, 2097152L);
        // Diagnostics are added only when a recording handler is given, and get Long.MAX_VALUE
        // where the other four categories get 2097152.
        if (recordingHandler != null) {
            ArrayList diagnosticsPublishers = new ArrayList();
            diagnosticsPublishers.add(new OutdatedEventDropper(12L, TimeUnit.HOURS));
            diagnosticsPublishers.add(recordingHandler);
            newMetricsBuilder.addMetric(AbstractCameraEventSource.class, "diagnostics", DiagnosticsRecordCodec.ENCODER,
                    kotlin.collections.CollectionsKt.toList(diagnosticsPublishers), 1, Long.MAX_VALUE);
        }
        // The config observable is appInBackground cut off at the first
        // diagnosticsRecordDumpSignal emission.
        newMetricsBuilder.setConfig(appInBackground.takeUntil(diagnosticsRecordDumpSignal));
        // The extension registrations need trackers from the built aggregator, so they must come
        // after build().
        EventAggregator build = newMetricsBuilder.build();
        if (registry != null) {
            Closeable extendAllTrackedBy;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Extension business events pass through TimestampingConsumer into the
                // extension-business tracker. The handle goes to disposeOnClose rather than being
                // closed here.
                EventTracker sink = build.trackerFor(ExtensionBusinessMetric.class);
                extendAllTrackedBy = registry.extend(new ExtensionBusinessMetricBinaryEventSource(new TimestampingConsumer(sink)),
                        StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(ExtensionBusinessMetricBinaryEventSource.class).toString(),
                        " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
            } catch (LinkageError | ClassNotFoundException e) {
                extendAllTrackedBy = NoOpCloseable.INSTANCE;
            }
            if (extendAllTrackedBy != null) {
                disposeOnClose.add(Exceptions.toSuspendable(extendAllTrackedBy));
            }
        }
        if (registry != null) {
            Closeable extendAnyTrackedBy;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // The registration name is the type's string with the reflection note removed and
                // each "$" replaced by "."; a nested type written as Outer$Factory becomes
                // Outer.Factory.
                extendAnyTrackedBy = registry.extend(
                        (ExtensionOperationalMetricBinaryEventSource.Factory) new ExtensionOperationalMetricFactory(build.trackerFor(ExtensionOperationalMetric.class)),
                        StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(ExtensionOperationalMetricBinaryEventSource.Factory.class).toString(),
                        " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
            } catch (LinkageError | ClassNotFoundException e) {
                extendAnyTrackedBy = NoOpCloseable.INSTANCE;
            }
            if (extendAnyTrackedBy != null) {
                disposeOnClose.add(Exceptions.toSuspendable(extendAnyTrackedBy));
            }
        }
        return build;
    }

    /**
     * Returns the channel that remote requests go through, wrapped in up to eight interceptors.
     * requestFactory and registry may be null; every other argument is checked. The whole body is
     * wrapped so any throwable leaves unchanged through rethrowUnchecked.
     */
    public static final io.grpc.Channel createNetworkChannel(Context context, Supplier networkTransportProvider,
            io.grpc.Channel requestFactory, ApplicationInfo2 applicationInfo, UserAgent userAgent,
            String acceptLanguageHeaderValue, Consumer errorHandler, DisposeOnCloseSignal disposeOnClose, Set invalidatedRequestKeys,
            Callback3 operationalMetricEventReporter, Callback3 diagnosticsRecordEventReporter, SSLSocketFactory sslSocketFactory,
            Provider2 abuseMonitoringEvidenceDataProvider, LocalizedInterceptor rankingDataAppendingInterceptor,
            Extension.Registry registry, DisposableSchedulers disposableExecutors, SingleSubscriber schedulersProvider) {
        try {
            Checks.requireNonNull(context, "context");
            Checks.requireNonNull(networkTransportProvider, "networkTransportProvider");
            Checks.requireNonNull(applicationInfo, "applicationInfo");
            Checks.requireNonNull(userAgent, "userAgent");
            Checks.requireNonNull(acceptLanguageHeaderValue, "acceptLanguageHeaderValue");
            Checks.requireNonNull(errorHandler, "errorHandler");
            Checks.requireNonNull(disposeOnClose, "disposeOnClose");
            Checks.requireNonNull(invalidatedRequestKeys, "invalidatedRequestKeys");
            Checks.requireNonNull(operationalMetricEventReporter, "operationalMetricEventReporter");
            Checks.requireNonNull(diagnosticsRecordEventReporter, "diagnosticsRecordEventReporter");
            Checks.requireNonNull(sslSocketFactory, "sslSocketFactory");
            Checks.requireNonNull(abuseMonitoringEvidenceDataProvider, "abuseMonitoringEvidenceDataProvider");
            Checks.requireNonNull(rankingDataAppendingInterceptor, "rankingDataAppendingInterceptor");
            Checks.requireNonNull(disposableExecutors, "disposableExecutors");
            Checks.requireNonNull(schedulersProvider, "schedulersProvider");
            // The name string labels the task that wraps a channel created here.
            LensComponents wrapSingle = schedulersProvider.wrapSingle("remoteCameraKitServiceManagedChannel");
            // Only a channel created here is registered for disposal; a channel passed in by the
            // caller is used as given and left to its owner.
            if (requestFactory == null) {
                io.grpc.ManagedChannel channel = ApiClientFactory.createClient(userAgent, disposableExecutors.getBlockingExecutor(),
                        disposableExecutors.getScheduledExecutor(), sslSocketFactory);
                requestFactory = channel;
                disposeOnClose.add(new TaskDisposable(new DispatchingRunnable(4, wrapSingle, channel), 0));
            }
            io.grpc.ClientInterceptor[] sessionFactoryArr = new io.grpc.ClientInterceptor[8];
            sessionFactoryArr[0] = new MultiModeInterceptor(operationalMetricEventReporter);
            // The diagnostics slot is filled only when applicationInfo.isEnabled() is true.
            // Otherwise it stays null and listOfNotNull drops it, leaving seven interceptors.
            sessionFactoryArr[1] = applicationInfo.isEnabled() ? new DiagnosticsInterceptor(diagnosticsRecordEventReporter) : null;
            sessionFactoryArr[2] = rankingDataAppendingInterceptor;
            // Errors seen by the cache interceptor go to errorHandler through
            // StatusConsumerFunction together with the user agent.
            sessionFactoryArr[3] = ApiClientFactory.createCacheInterceptor(new StatusConsumerFunction(errorHandler, userAgent));
            sessionFactoryArr[4] = ApiClientFactory.createTimeoutInterceptor(TimeUnit.SECONDS);
            // The cache is built with an hours unit, a one-element set and a four-element set of
            // method descriptors, plus invalidatedRequestKeys and a directory from
            // CacheDirProvider.
            sessionFactoryArr[5] = ApiClientFactory.createCache(TimeUnit.HOURS, Exceptions.singletonSet(DefaultInterceptors.get()),
                    Exceptions.setOf(new io.grpc.MethodDescriptor[]{DefaultInterceptors.get(), ReceiverSubscription.groupDescriptor(),
                            ReceiverSubscription.groupLensDescriptor(), Checks.defaultInterceptor()}),
                    invalidatedRequestKeys, networkTransportProvider, new CacheDirProvider(context));
            // The localization interceptor is built before the registry step but stored in slot 6
            // after it; only the slot index decides its place in the chain.
            MetadataInterceptor createLocalizationInterceptor = ApiClientFactory.createLocalizationInterceptor(
                    acceptLanguageHeaderValue, userAgent.getAppConfig(), new EvidenceProvider(abuseMonitoringEvidenceDataProvider));
            if (registry != null) {
                Closeable extendAnyTrackedBy;
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Extensions see the user agent and Accept-Language value as
                    // RemoteServiceMetadata, and the handle is closed at once.
                    extendAnyTrackedBy = registry.extend((RemoteServiceMetadata) new UserAgentMetadata(userAgent, acceptLanguageHeaderValue),
                            StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(RemoteServiceMetadata.class).toString(),
                            " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
                } catch (LinkageError | ClassNotFoundException e) {
                    extendAnyTrackedBy = NoOpCloseable.INSTANCE;
                }
                if (extendAnyTrackedBy != null) {
                    extendAnyTrackedBy.close();
                }
            }
            sessionFactoryArr[6] = createLocalizationInterceptor;
            sessionFactoryArr[7] = ApiClientFactory.createHeaderInterceptor(
                    Exceptions.setOf(new io.grpc.MethodDescriptor[]{DefaultInterceptors.get(), ReceiverSubscription.groupDescriptor(),
                            ReceiverSubscription.groupLensDescriptor(), Checks.headerInterceptor(), Checks.timeoutInterceptor()}));
            // gRPC's ClientInterceptors.intercept calls the last listed interceptor first, so slot
            // 7's header interceptor runs first on each call and slot 0 runs last, next to the
            // channel. Reordering the array changes that order.
            return io.grpc.ClientInterceptors.intercept(requestFactory, kotlin.collections.CollectionsKt.listOfNotNull(sessionFactoryArr));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Generates a random id for the session and, with a registry, exposes it with the application
     * id as SessionMetadata before closing the handle. The same string is returned whether or not
     * registration succeeded.
     */
    public static final String createSessionId(ApplicationInfo2 applicationInfo, Extension.Registry registry) {
        try {
            Checks.requireNonNull(applicationInfo, "applicationInfo");
            String uuid = Uuids.randomUuid().toString();
            Checks.checkNotNullValue(uuid, "UUIDGenerator.nonCryptoRandomUUID().toString()");
            if (registry != null) {
                Closeable extendAnyTrackedBy;
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    extendAnyTrackedBy = registry.extend((SessionMetadata) new SessionMetadataImpl(uuid, applicationInfo.getAppId()),
                            StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(SessionMetadata.class).toString(),
                            " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
                } catch (LinkageError | ClassNotFoundException e) {
                    extendAnyTrackedBy = NoOpCloseable.INSTANCE;
                }
                if (extendAnyTrackedBy != null) {
                    extendAnyTrackedBy.close();
                }
            }
            return uuid;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * With a registry, this first registers a ProfilerConfiguration and closes that handle right
     * away. It then registers NoopProfiler as the Profiler and adds that second handle to
     * disposeOnClose. Without a registry nothing is registered, though both arguments are still
     * checked.
     */
    public static final void registerProfiler(SingleSubscriber schedulersProvider, DisposeOnCloseSignal disposeOnClose, Extension.Registry registry) {
        try {
            Checks.requireNonNull(schedulersProvider, "schedulersProvider");
            Checks.requireNonNull(disposeOnClose, "disposeOnClose");
            if (registry != null) {
                Closeable extendAnyTrackedBy2;
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    ProfilerConfiguration profilerConfiguration = new ProfilerConfiguration();
                    Closeable extendAnyTrackedBy;
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        extendAnyTrackedBy = registry.extend((Profiler.Configuration) profilerConfiguration,
                                StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(Profiler.Configuration.class).toString(),
                                " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
                    } catch (LinkageError | ClassNotFoundException e) {
                        // A linkage failure here only replaces the configuration handle; the
                        // profiler registration below is still attempted.
                        extendAnyTrackedBy = NoOpCloseable.INSTANCE;
                    }
                    extendAnyTrackedBy.close();
                    extendAnyTrackedBy2 = registry.extend((Profiler) NoopProfiler.INSTANCE,
                            StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(Profiler.class).toString(),
                            " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
                } catch (LinkageError | ClassNotFoundException e) {
                    // A linkage failure in either registration, the outer one or one escaping the
                    // inner block, ends with a no-op handle for disposal.
                    extendAnyTrackedBy2 = NoOpCloseable.INSTANCE;
                }
                if (extendAnyTrackedBy2 != null) {
                    disposeOnClose.add(Exceptions.toSuspendable(extendAnyTrackedBy2));
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the tracker for CustomDimensions events. With a registry, it instead returns a
     * BinaryEventReporter that joins a new operational binary event source,
     * NoOpAudioPlayback.INSTANCE and that tracker. The source's registration handle goes to
     * disposeOnClose.
     */
    public static final Callback3 createOperationalMetricReporter(EventAggregator eventAggregator, DisposeOnCloseSignal disposeOnClose, Extension.Registry registry) {
        Checks.requireNonNull(eventAggregator, "eventAggregator");
        Checks.requireNonNull(disposeOnClose, "disposeOnClose");
        EventTracker scopeFor = eventAggregator.trackerFor(CustomDimensions.class);
        Callback3 callback3 = scopeFor;
        if (registry != null) {
            Closeable extendAnyTrackedBy;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                OperationalMetricBinaryEventSource operationalMetricBinaryEventSource = new OperationalMetricBinaryEventSource();
                // callback3 is set before extend runs. If extend then throws a LinkageError, the
                // catch replaces only the handle and the wrapped reporter is still returned. If
                // building the source itself fails, the plain tracker is returned.
                callback3 = new BinaryEventReporter((BinaryEventSource) (Object) operationalMetricBinaryEventSource,
                        NoOpAudioPlayback.INSTANCE, scopeFor);
                extendAnyTrackedBy = registry.extend(operationalMetricBinaryEventSource,
                        StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(OperationalMetricBinaryEventSource.class).toString(),
                        " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
            } catch (LinkageError | ClassNotFoundException e) {
                extendAnyTrackedBy = NoOpCloseable.INSTANCE;
            }
            if (extendAnyTrackedBy != null) {
                disposeOnClose.add(Exceptions.toSuspendable(extendAnyTrackedBy));
            }
        }
        return callback3;
    }

    /**
     * Same pattern as createOperationalMetricReporter for BusinessMetricRecord events, using
     * BusinessMetricCodec.WRITER, the writer given to the business category in
     * createEventAggregator.
     */
    public static final Callback3 createBusinessMetricReporter(EventAggregator eventAggregator, DisposeOnCloseSignal disposeOnClose, Extension.Registry registry) {
        Checks.requireNonNull(eventAggregator, "eventAggregator");
        Checks.requireNonNull(disposeOnClose, "disposeOnClose");
        EventTracker scopeFor = eventAggregator.trackerFor(BusinessMetricRecord.class);
        Callback3 callback3 = scopeFor;
        if (registry != null) {
            Closeable extendAnyTrackedBy;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                BusinessMetricBinaryEventSource businessMetricBinaryEventSource = new BusinessMetricBinaryEventSource();
                // As with the operational reporter, callback3 stays the wrapped reporter if only
                // the later extend call fails with a LinkageError.
                callback3 = new BinaryEventReporter((BinaryEventSource) (Object) businessMetricBinaryEventSource,
                        BusinessMetricCodec.WRITER, scopeFor);
                extendAnyTrackedBy = registry.extend(businessMetricBinaryEventSource,
                        StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(BusinessMetricBinaryEventSource.class).toString(),
                        " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
            } catch (LinkageError | ClassNotFoundException e) {
                extendAnyTrackedBy = NoOpCloseable.INSTANCE;
            }
            if (extendAnyTrackedBy != null) {
                disposeOnClose.add(Exceptions.toSuspendable(extendAnyTrackedBy));
            }
        }
        return callback3;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and the unchecked cast does nothing at
        // run time, so the original throwable propagates unchanged. The RuntimeException return
        // type lets callers write throw rethrowUnchecked(...) so the compiler treats that branch
        // as ending there.
        throw (T) thrown;
    }
}
