/*
 * Collects session options (context, API token, extra configuration, error consumer, lens
 * listener, view stub, preview and capture factories) into a shared CameraViewState and turns them
 * into a PreviewSession. build() wraps createSession(); on failure it either hands the exception
 * to a caller-installed consumer and returns NoOpPreviewSession, or rethrows. createSession()
 * resolves an ApplicationInfo2 from the manifest while the placeholder is still set, then stores
 * it and the config on the ExtensionState subclass. It then constructs the CameraKitComponent,
 * registers startup, key, preview and event subscriptions with its DisposeOnCloseSignal, reports
 * build latency, and lets an extension registry replace the session. applicationInfo must be
 * non-null before build(), and context must be too while applicationInfo is the placeholder.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewStub;

import camerakit.core.AllCloseableFactories;
import camerakit.core.CloseableFactory;
import camerakit.core.ConsumerAdapter;
import camerakit.core.OptionsBuilder;
import camerakit.core.PreviewSession;

import app.camera.setup.MainThreadErrorConsumer;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;

import kotlin.text.StringsKt;

import com.google.common.collect.ImmutableList;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractSessionBuilder implements OptionsBuilder {

    /**
     * Read only while applicationInfo is the placeholder, for the package name, the package
     * manager and the secure settings lookup.
     */
    public Context context;

    /**
     * Overrides checked before manifest meta-data, but only for the six bypass, diagnostics,
     * restriction and vendor-id keys; the remote gateway, authority, access token and route tag
     * come from the manifest alone. Values are cast to String, so a non-String entry fails with
     * ClassCastException.
     */
    public final LinkedHashMap additionalConfiguration = new LinkedHashMap();

    /**
     * Set through setLabel. When null, the manifest token is used instead; a blank non-null value
     * is not replaced and makes createSession throw IllegalStateException.
     */
    public String apiToken;

    /**
     * Mutated by the setters and later handed to the component through an AtomicReference in
     * createSession, so the component sees this same object.
     */
    public final CameraViewState config;

    /**
     * Must be non-null at build time. Only ApplicationInfo2.PLACEHOLDER triggers manifest
     * resolution; any other value skips it, and then ExtensionState.configuration must already be
     * set or checkBuilderRequirement rejects it.
     */
    public ApplicationInfo2 applicationInfo;

    /**
     * The defaults matter for build(). The SDK's own MainThreadErrorConsumer counts as "no handler", so build
     * failures are rethrown until setConfig installs another consumer.
     */
    public AbstractSessionBuilder() {
        CameraViewState viewState = new CameraViewState();
        viewState.errorConsumer = new com.belrorix.camerakit.internal.MainThreadErrorConsumer();
        // The default lens block configures nothing.
        viewState.listener = new ConsumerAdapter(0, lenses -> kotlin.Unit.INSTANCE);
        config = viewState;
    }

    @Override
    public final PreviewSession build() {
        PreviewSession session;
        // Only Exception is caught; an Error from createSession always propagates.
        try {
            session = createSession();
        } catch (Exception e) {
            Logger2[] loggers = EmptyArrayHolder.items;
            Logger2.tag("DefaultSession");
            Consumer consumer = this.config.errorConsumer;
            boolean custom = !(consumer instanceof com.belrorix.camerakit.internal.MainThreadErrorConsumer);
            kotlin.Unit handled = null;
            if (!custom) {
                consumer = null;
            }
            // consumer is non-null here only when a different consumer replaced the default, so
            // the exception is either handed on or rethrown, never silently dropped.
            if (consumer != null) {
                consumer.accept(e);
                handled = kotlin.Unit.INSTANCE;
            }
            if (handled == null) {
                throw e;
            }
            // Reached only after a custom consumer has accepted the exception.
            session = NoOpPreviewSession.INSTANCE;
        }
        return session;
    }

    /**
     * Steps run in a fixed order: resolve configuration, publish state to ExtensionState, validate
     * component inputs, build the component, wire disposables, log latency, then apply extensions.
     * Later steps read fields set by earlier ones.
     */
    public final PreviewSession createSession() {
        PackageInfo packageInfo;
        ApplicationInfo applicationInfo;
        String str;
        long longVersionCode;
        String str2;
        String listName;
        BaseBundle metaData;
        BaseBundle bundle2;
        BaseBundle bundle3;
        BaseBundle bundle4;
        BaseBundle bundle5;
        BaseBundle bundle6;
        BaseBundle bundle7;
        BaseBundle bundle8;
        BaseBundle bundle9;
        BaseBundle bundle10;
        BaseBundle bundle11;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Checks.checkNotNull(timeUnit, "timeUnit");
        // Converting MILLISECONDS to MILLISECONDS leaves the value unchanged, so this is simply
        // the wall-clock start used for the latency at the end.
        long convert = timeUnit.convert(System.currentTimeMillis(), timeUnit);
        ApplicationInfo2 currentInfo = this.applicationInfo;
        if (currentInfo == null) {
            // Throws UninitializedPropertyAccessException; the following throw is never reached.
            Checks.throwUninitializedPropertyAccessException("applicationInfo");
            throw null;
        }
        // The application info is resolved from the manifest only while the placeholder is still set.
        boolean areEqual = Checks.areEqual(currentInfo, ApplicationInfo2.PLACEHOLDER);
        if (areEqual) {
            Context context = this.context;
            if (context == null) {
                Checks.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String str3 = this.apiToken;
            LinkedHashMap linkedHashMap = this.additionalConfiguration;
            Checks.checkNotNull(linkedHashMap, "additionalConfiguration");
            String packageName = context.getPackageName();
            Checks.checkNotNullExpressionValue(packageName, "it");
            // A blank package name counts as absent, so no package lookup is attempted and every
            // manifest value below becomes null.
            if (!(!StringsKt.isBlank(packageName))) {
                packageName = null;
            }
            if (packageName != null) {
                try {
                    // 128 is PackageManager.GET_META_DATA, which makes applicationInfo.metaData
                    // available for the lookups below.
                    packageInfo = context.getPackageManager().getPackageInfo(packageName, 128);
                } catch (PackageManager.NameNotFoundException e) {
                    Logger2[] loggers = EmptyArrayHolder.items;
                    Logger2.tag("ApplicationInfo");
                    packageInfo = null;
                }
            } else {
                packageInfo = null;
            }
            if (packageInfo != null) {
                applicationInfo = packageInfo.applicationInfo;
            } else {
                applicationInfo = null;
            }
            // z2 stays true, which means missing, unless a token is found. Example: apiToken null
            // with manifest value "  " gives null, z2 stays true, and the else branch throws.
            // apiToken "" skips the manifest and also throws.
            boolean z2 = true;
            if (str3 == null) {
                if (applicationInfo == null || (metaData = applicationInfo.metaData) == null) {
                    listName = null;
                } else {
                    BaseBundle baseBundle = metaData;
                    listName = baseBundle.getString("com.belrorix.camerakit.api.token");
                }
                str3 = listName;
                if (str3 == null || StringsKt.isBlank(str3)) {
                    str3 = null;
                }
            }
            if (str3 != null) {
                z2 = StringsKt.isBlank(str3);
            }
            if (!z2) {
                // These four remote settings come only from manifest meta-data; blank values are
                // normalised to null.
                if (applicationInfo == null || (bundle2 = applicationInfo.metaData) == null) {
                    str = null;
                } else {
                    BaseBundle baseBundle3 = bundle2;
                    str = baseBundle3.getString("com.belrorix.camerakit.remote.service.gateway");
                }
                if (str == null || StringsKt.isBlank(str)) {
                    str = null;
                }
                String str4 = str;
                String string = (applicationInfo == null || (bundle3 = applicationInfo.metaData) == null) ? null : bundle3.getString("com.belrorix.camerakit.remote.service.authority");
                if (string == null || StringsKt.isBlank(string)) {
                    string = null;
                }
                String str5 = string;
                String string2 = (applicationInfo == null || (bundle4 = applicationInfo.metaData) == null) ? null : bundle4.getString("com.belrorix.camerakit.remote.access.token");
                if (string2 == null || StringsKt.isBlank(string2)) {
                    string2 = null;
                }
                String str6 = string2;
                String string3 = (applicationInfo == null || (bundle5 = applicationInfo.metaData) == null) ? null : bundle5.getString("com.belrorix.camerakit.remote.route.tag");
                if (string3 == null || StringsKt.isBlank(string3)) {
                    string3 = null;
                }
                String str7 = string3;
                // A value from additionalConfiguration is used as given, even if blank. Only
                // manifest values are blank-checked.
                String str8 = (String) linkedHashMap.get("com.belrorix.camerakit.legal.prompt.bypass");
                if (str8 == null) {
                    if (applicationInfo == null || (bundle6 = applicationInfo.metaData) == null) {
                        str2 = null;
                    } else {
                        BaseBundle baseBundle7 = bundle6;
                        str2 = baseBundle7.getString("com.belrorix.camerakit.legal.prompt.bypass");
                    }
                    str8 = str2;
                    if (str8 == null || StringsKt.isBlank(str8)) {
                        str8 = null;
                    }
                }
                String str9 = (String) linkedHashMap.get("com.belrorix.camerakit.watermark.bypass");
                if (str9 == null) {
                    if (applicationInfo == null || (bundle7 = applicationInfo.metaData) == null) {
                        str9 = null;
                    } else {
                        BaseBundle baseBundle9 = bundle7;
                        str9 = baseBundle9.getString("com.belrorix.camerakit.watermark.bypass");
                    }
                    if (str9 == null || StringsKt.isBlank(str9)) {
                        str9 = null;
                    }
                }
                String str10 = (String) linkedHashMap.get("com.belrorix.camerakit.diagnostics.enable");
                if (str10 == null) {
                    if (applicationInfo == null || (bundle8 = applicationInfo.metaData) == null) {
                        str10 = null;
                    } else {
                        BaseBundle baseBundle11 = bundle8;
                        str10 = baseBundle11.getString("com.belrorix.camerakit.diagnostics.enable");
                    }
                    // Secure settings are consulted only when the manifest has no value at all. A
                    // blank manifest value is kept and not replaced.
                    if (str10 == null) {
                        String string4 = Settings.Secure.getString(context.getContentResolver(), "com.belrorix.camerakit.diagnostics.enable");
                        str10 = string4;
                        if (str10 == null || StringsKt.isBlank(str10)) {
                            str10 = null;
                        }
                    }
                }
                String str11 = (String) linkedHashMap.get("com.belrorix.camerakit.cpa.restriction.force");
                if (str11 == null) {
                    if (applicationInfo == null || (bundle9 = applicationInfo.metaData) == null) {
                        str11 = null;
                    } else {
                        BaseBundle baseBundle13 = bundle9;
                        str11 = baseBundle13.getString("com.belrorix.camerakit.cpa.restriction.force");
                    }
                    if (str11 == null || StringsKt.isBlank(str11)) {
                        str11 = null;
                    }
                }
                String str12 = (String) linkedHashMap.get("com.belrorix.camerakit.remote.service.transport.security.bypass");
                if (str12 == null) {
                    if (applicationInfo == null || (bundle10 = applicationInfo.metaData) == null) {
                        str12 = null;
                    } else {
                        BaseBundle baseBundle15 = bundle10;
                        str12 = baseBundle15.getString("com.belrorix.camerakit.remote.service.transport.security.bypass");
                    }
                    if (str12 == null || StringsKt.isBlank(str12)) {
                        str12 = null;
                    }
                }
                String str13 = (String) linkedHashMap.get("com.belrorix.camerakit.app.vendor.id.force");
                if (str13 == null) {
                    if (applicationInfo == null || (bundle11 = applicationInfo.metaData) == null) {
                        str13 = null;
                    } else {
                        BaseBundle baseBundle17 = bundle11;
                        str13 = baseBundle17.getString("com.belrorix.camerakit.app.vendor.id.force");
                    }
                    if (str13 == null || StringsKt.isBlank(str13)) {
                        str13 = null;
                    }
                }
                String str14 = packageInfo != null ? packageInfo.versionName : null;
                // getLongVersionCode exists from API 28; older devices use the int versionCode.
                // Both give -1 when package info is missing.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (packageInfo != null) {
                        longVersionCode = packageInfo.getLongVersionCode();
                    } else {
                        longVersionCode = -1L;
                    }
                } else if (packageInfo != null) {
                    longVersionCode = packageInfo.versionCode;
                } else {
                    longVersionCode = -1L;
                }
                long j = longVersionCode;
                // flags & 2 tests ApplicationInfo.FLAG_DEBUGGABLE. Each override passes through
                // SessionUtils.resolveFlag with the resolved token and its key. Assigning the
                // field replaces the placeholder, so a later build on this builder skips
                // resolution.
                ApplicationInfo2 appInfo = this.applicationInfo = new ApplicationInfo2(str3, packageName, str14, j, applicationInfo != null && (applicationInfo.flags & 2) != 0, str4, str5, str6, str7, SessionUtils.resolveFlag(str8, str3, "com.belrorix.camerakit.legal.prompt.bypass"), SessionUtils.resolveFlag(str9, str3, "com.belrorix.camerakit.watermark.bypass"), SessionUtils.resolveFlag(str10, str3, "com.belrorix.camerakit.diagnostics.enable"), SessionUtils.resolveFlag(str11, str3, "com.belrorix.camerakit.cpa.restriction.force"), SessionUtils.resolveFlag(str12, str3, "com.belrorix.camerakit.remote.service.transport.security.bypass"), SessionUtils.resolveFlag(str13, str3, "com.belrorix.camerakit.app.vendor.id.force"));
                // Assumes the concrete builder is an ExtensionState; any other subclass fails here
                // with ClassCastException.
                ExtensionState extensionState = (ExtensionState) this;
                extensionState.configuration = appInfo;
            } else {
                throw new IllegalStateException(
                        "CameraKit API token is missing, please provide it either via Session.Builder#apiToken method or add it to the manifest meta-data as: <meta-data android:name=\"com.belrorix.camerakit.api.token\" android:value=\"your-api-token-here\" />");
            }
        }
        AtomicReference atomicReference = new AtomicReference(this.config);
        ExtensionState extensionState2 = (ExtensionState) this;
        extensionState2.pendingRequests = atomicReference;
        // The flag is set once, on the first call, so only the first session in the process is
        // "cold" and wraps DialogContent.errorConsumer around the previous consumer; later ones
        // are "warm".
        boolean andSet = AbstractSession2.initialized.getAndSet(true);
        if (!andSet) {
            EventConsumer previousConsumer = DialogContent.errorConsumer;
            DialogContent.errorConsumer = new EventConsumer(previousConsumer, 10);
        }
        // Each check throws IllegalStateException if its input is null. libraryInfo and listeners
        // are not assigned in this class, so they must already be set on the ExtensionState.
        dagger.internal.Preconditions.checkBuilderRequirement(extensionState2.context, Context.class);
        dagger.internal.Preconditions.checkBuilderRequirement(extensionState2.configuration, ApplicationInfo2.class);
        dagger.internal.Preconditions.checkBuilderRequirement(extensionState2.libraryInfo, LibraryInfo.class);
        dagger.internal.Preconditions.checkBuilderRequirement(extensionState2.pendingRequests, AtomicReference.class);
        dagger.internal.Preconditions.checkBuilderRequirement(extensionState2.listeners, Set.class);
        CameraKitComponent cameraKitComponent = new CameraKitComponent(extensionState2.context, extensionState2.registry, extensionState2.configuration, extensionState2.libraryInfo, extensionState2.pendingRequests, extensionState2.listeners);
        PreviewSession previewSession = cameraKitComponent;
        DisposeOnCloseSignal startupDisposables = (DisposeOnCloseSignal) cameraKitComponent.disposeOnCloseProvider.get();
        // Startup sources are ordered first, then the set, then the late source. The expected size
        // of 3 is only a capacity hint; startupSources may contribute any number.
        ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(3);
        listBuilder.add((ValueProvider5) cameraKitComponent.startupSource.get());
        listBuilder.addAll((Iterable) cameraKitComponent.startupSources.get());
        listBuilder.add((ValueProvider5) cameraKitComponent.lateStartupSource.get());
        Observable startupStream = new ObservableAdapter(listBuilder.build(), 4);
        // These three default callbacks are reused for the event subscription registered further
        // down.
        ErrorOrEmptyConsumer onNext = ConfigDefault.EMPTY_CONSUMER;
        ErrorOrEmptyConsumer onError = ConfigDefault.ERROR_CONSUMER;
        EmptyAction onComplete = ConfigDefault.EMPTY_ACTION;
        startupDisposables.add(startupStream.subscribe(onNext, onError, onComplete));
        DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) cameraKitComponent.disposeOnCloseProvider.get();
        SessionConfig sessionConfig = (SessionConfig) cameraKitComponent.sessionConfig.get();
        // The millisecond time comes from the session clock, but the calendar uses the system time
        // in the fixed "GMT-8" zone. Calendar.MONTH is 0-based, hence the +1; for example, 31
        // January gives day 31, month 1.
        long longValue = ((Number) sessionConfig.clock.currentTime(TimeUnit.MILLISECONDS)).longValue();
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT-8"));
        Checks.checkNotNullExpressionValue(calendar, "getInstance(TimeZone.get\u2026ne(DEFAULT_TIME_ZONE_ID))");
        int i = calendar.get(5);
        int i2 = calendar.get(2) + 1;
        int i3 = calendar.get(1);
        DailyKeyProvider dailyKeyProvider = new DailyKeyProvider(sessionConfig, i, i2, i3, longValue);
        SourceSubscriber sourceSubscriber = new SourceSubscriber(dailyKeyProvider, 2);
        Function2 defaultFunction = ConfigDefault.IDENTITY;
        // Runs the deferred work on the IO executor. Its DisposableHolder is registered with
        // disposeOnClose so it is tied to the session's close.
        AbstractObservable subscribeOnResult = new DeferredTask(5, sourceSubscriber, defaultFunction).subscribeOn(sessionConfig.executors.io);
        DisposableHolder disposableHolder = new DisposableHolder(2);
        subscribeOnResult.subscribe(disposableHolder);
        disposeOnClose.add(disposableHolder);
        CameraViewState cameraViewState = (CameraViewState) cameraKitComponent.contextRef.get();
        // The preview factory is used only when the component holds a view state and
        // setPreviewFactory supplied one. The capture factory is not used here.
        if (cameraViewState != null) {
            CloseableFactory closeableFactory = cameraViewState.previewFactory;
            if (closeableFactory != null) {
                ((DisposeOnCloseSignal) cameraKitComponent.disposeOnCloseProvider.get()).add(Exceptions.toSuspendable(closeableFactory.create((AllCloseableFactories) cameraKitComponent.allFactoriesProvider.getValue())));
            }
        }
        ((DisposeOnCloseSignal) cameraKitComponent.disposeOnCloseProvider.get()).add(((Observable) cameraKitComponent.events.get()).map(new androidx.recyclerview.widget.a1_2(previewSession, 26)).subscribe(onNext, onError, onComplete));
        ((DisposeOnCloseSignal) cameraKitComponent.disposeOnCloseProvider.get()).add(Exceptions.toSuspendable((EventAggregator) cameraKitComponent.lensCreationDelegate.get()));
        long endTime = timeUnit.convert(System.currentTimeMillis(), timeUnit);
        // Latency is end minus start; for example, a start of 1000 and an end of 1250 give 250 ms,
        // reported with the warm or cold label.
        long convert2 = endTime - convert;
        if (andSet) {
            str2 = "warm";
        } else {
            str2 = "cold";
        }
        Callback3 latencyLogger = (Callback3) cameraKitComponent.latencyLogger.get();
        CustomDimensions metric = new TimerMetric("session_build_latency", endTime, convert2);
        metric.addCustomDimension("start_type", str2);
        latencyLogger.accept3(metric);
        Callback3 eventSink = (Callback3) cameraKitComponent.logger.get();
        // The metric is always sent, but the log line is built only when the logger is not the
        // no-op listener.
        if (!Checks.areEqual(NoOpEventListener.INSTANCE, eventSink)) {
            String str15 = "Session [" + str2 + "] built in " + convert2 + "ms";
            Checks.checkNotNull(str15, "message");
            eventSink.accept3(new LogEntry(LogLevel3.INFO, "DefaultSession", str15, endTime));
        }
        Extension.Registry registry = (Extension.Registry) cameraKitComponent.extensionSessionProvider.get();
        if (registry != null) {
            // Builds the lookup name from the PreviewSession type, dropping the suffix added when
            // Kotlin reflection is absent and turning "$" into "." for nested types.
            String obj = StringsKt.replace(StringsKt.replace(ClassReferences.simpleTypeOf(PreviewSession.class).toString(), " (Kotlin reflection is not available)", "", false), "$", ".", false);
            Extension.Point extend = registry.extend(previewSession, obj, null);
            // A returned extension point is registered for disposal; its non-null value replaces
            // the session, so callers may receive a wrapper rather than the component itself.
            if (extend != null) {
                ((DisposeOnCloseSignal) cameraKitComponent.disposeOnCloseProvider.get()).add(Exceptions.toSuspendable(extend));
                Object value = extend.getValue();
                if (value != null) {
                    previewSession = (PreviewSession) value;
                }
            }
        }
        return previewSession;
    }

    @Override
    public final OptionsBuilder setPreviewFactory(CloseableFactory closeableFactory) {
        Checks.checkNotNull(closeableFactory, "value");
        config.previewFactory = closeableFactory;
        return this;
    }

    @Override
    public final OptionsBuilder setListener(ConsumerAdapter consumerAdapter) {
        CameraViewState cameraViewState = config;
        cameraViewState.getClass();
        cameraViewState.listener = consumerAdapter;
        return this;
    }

    @Override
    public final OptionsBuilder setConfig(MainThreadErrorConsumer mainThreadErrorConsumer) {
        Checks.checkNotNull(mainThreadErrorConsumer, "errorHandler");
        CameraViewState cameraViewState = config;
        cameraViewState.getClass();
        cameraViewState.errorConsumer = mainThreadErrorConsumer;
        return this;
    }

    @Override
    public final OptionsBuilder setLabel(String str) {
        apiToken = str;
        return this;
    }

    @Override
    public final OptionsBuilder setViewStub(ViewStub viewStub) {
        Checks.checkNotNull(viewStub, "viewStub");
        // A ViewStub with no parent cannot be inflated, so it is rejected here instead of failing
        // later.
        if (viewStub.getParent() != null) {
            CameraViewState cameraViewState = config;
            cameraViewState.viewStub = viewStub;
            cameraViewState.hasViewStub = true;
            return this;
        }
        throw new IllegalStateException("Expected ViewStub [" + viewStub + "] to have a non-null parent view!");
    }

    @Override
    public final OptionsBuilder setCaptureFactory(CloseableFactory closeableFactory) {
        Checks.checkNotNull(closeableFactory, "value");
        config.captureFactory = closeableFactory;
        return this;
    }
}
