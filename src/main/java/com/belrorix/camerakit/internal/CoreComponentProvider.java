/*
 * Dependency provider that on each get() resolves its injected providers, assembles a registry
 * that maps component classes to factories and disposers for the native lens core, and returns it
 * bundled with configuration streams. The constructor only stores providers; all resolution
 * happens in get(), so each call creates fresh size mappers, shared holders, a MultiTask and a new
 * registry. Registration order matters: explicit registrations come first, and fallback factories
 * are added only for classes still missing from the primary map. Several factories receive the
 * same holders and MultiTask, which lets them see values that other components set later.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.looksery.sdk.LSCoreManagerWrapper;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Ref;

public final class CoreComponentProvider implements ConfigProvider2 {
    /**
     * Resolved first in get(); also used as the registration context for rotation and as the
     * source of the application context.
     */
    public final Provider2 context;
    /**
     * get() requires this provider to supply null; any other value makes get() throw
     * ClassCastException before anything is built.
     */
    public final Provider2 unusedProvider;
    public final Provider2 qualifiedSchedulers;
    public final Provider2 jsonSerializer;
    public final Provider2 configurationRepository;
    public final Provider2 coreResourceManager;
    public final Provider2 faceDetectorFactory;
    public final Provider2 nativeProfilingMode;
    public final Provider2 nativeExceptionHandler;
    public final Provider2 optionsSource;
    public final Provider2 assetUploadManager;
    public final Provider2 uriDataHandlerFactories;
    public final Provider2 systemUiPositionProvider;
    public final Provider2 fallbackGestureHandler;
    public final Provider2 storageConfiguration;
    public final Provider2 nativeLoggingEnabled;
    public final Provider2 processingEnabled;
    public final Provider2 trackingConfiguration;
    public final Provider2 featureFlagS;
    public final Provider2 platformTrackingAvailability;
    public final Provider2 featureFlagU;
    public final Provider2 featureFlagV;
    public final Provider2 featureFlagW;
    public final Provider2 featureFlagX;
    public final Provider2 processingDisplayRotationObservable;
    public final Provider2 defaultDisplayRotationObservable;
    public final Provider2 featureFlagA;
    /**
     * Read through its instance field instead of get(), and passed to LensCoreMapper4 without a
     * null check.
     */
    public final InstanceFactory displayRotationResolution;

    /**
     * Arguments are assigned to fields by position, and all but the last are Provider2, so
     * reordering parameters silently swaps dependencies instead of failing to compile.
     */
    public CoreComponentProvider(
            Provider2 lazyProvider4,
            InstanceFactory instanceFactory,
            Provider2 provider22,
            Provider2 lazyProvider42,
            Provider2 lazyProvider43,
            Provider2 provider23,
            InstanceFactory instanceFactory2,
            InstanceFactory instanceFactory3,
            InstanceFactory instanceFactory4,
            InstanceFactory instanceFactory5,
            InstanceFactory instanceFactory6,
            InstanceFactory instanceFactory7,
            InstanceFactory instanceFactory8,
            InstanceFactory instanceFactory9,
            InstanceFactory instanceFactory10,
            InstanceFactory instanceFactory11,
            InstanceFactory instanceFactory12,
            InstanceFactory instanceFactory13,
            InstanceFactory instanceFactory14,
            InstanceFactory instanceFactory15,
            InstanceFactory instanceFactory16,
            InstanceFactory instanceFactory17,
            InstanceFactory instanceFactory18,
            InstanceFactory instanceFactory19,
            InstanceFactory instanceFactory20,
            InstanceFactory instanceFactory21,
            InstanceFactory instanceFactory22,
            InstanceFactory instanceFactory23
    ) {
        this.context = lazyProvider4;
        this.unusedProvider = instanceFactory;
        this.qualifiedSchedulers = provider22;
        this.jsonSerializer = lazyProvider42;
        this.configurationRepository = lazyProvider43;
        this.coreResourceManager = provider23;
        this.faceDetectorFactory = instanceFactory2;
        this.nativeProfilingMode = instanceFactory3;
        this.nativeExceptionHandler = instanceFactory4;
        this.optionsSource = instanceFactory5;
        this.assetUploadManager = instanceFactory6;
        this.uriDataHandlerFactories = instanceFactory7;
        this.systemUiPositionProvider = instanceFactory8;
        this.fallbackGestureHandler = instanceFactory9;
        this.storageConfiguration = instanceFactory10;
        this.nativeLoggingEnabled = instanceFactory11;
        this.processingEnabled = instanceFactory12;
        this.trackingConfiguration = instanceFactory13;
        this.featureFlagS = instanceFactory14;
        this.platformTrackingAvailability = instanceFactory15;
        this.featureFlagU = instanceFactory16;
        this.featureFlagV = instanceFactory17;
        this.featureFlagW = instanceFactory18;
        this.featureFlagX = instanceFactory19;
        this.processingDisplayRotationObservable = instanceFactory20;
        this.defaultDisplayRotationObservable = instanceFactory21;
        this.featureFlagA = instanceFactory22;
        this.displayRotationResolution = instanceFactory23;
    }

    @Override
    public final Object get() {
        // Every provider is resolved before any null check runs, so a failing provider stops get()
        // before the checks are reached.
        Context context = (Context) this.context.get();

        if (this.unusedProvider.get() != null) {
            throw new ClassCastException();
        }
        MarkerInterface6 qualifiedSchedulers = (MarkerInterface6) this.qualifiedSchedulers.get();
        JsonParser2 jsonSerializer = (JsonParser2) this.jsonSerializer.get();
        Tagged2 configurationRepository = (Tagged2) this.configurationRepository.get();
        CoreResourceManager coreResourceManager = (CoreResourceManager) this.coreResourceManager.get();
        ActionFactory mobileServicesFaceDetectorFactory = (ActionFactory) this.faceDetectorFactory.get();
        ReportMode nativeProfilingMode = (ReportMode) this.nativeProfilingMode.get();
        ResultConsumer2 nativeExceptionHandler = (ResultConsumer2) this.nativeExceptionHandler.get();
        OptionsSource optionsSource = (OptionsSource) this.optionsSource.get();
        FrameSource2 assetUploadManager = (FrameSource2) this.assetUploadManager.get();
        UriHandlerFactories uriDataHandlerFactories = (UriHandlerFactories) this.uriDataHandlerFactories.get();
        LensSource systemUiElementsPositionProvider = (LensSource) this.systemUiPositionProvider.get();
        TouchListener fallbackGestureHandler = (TouchListener) this.fallbackGestureHandler.get();
        LensCoreStorageConfiguration storageConfiguration = (LensCoreStorageConfiguration) this.storageConfiguration.get();
        // Boolean providers are unboxed, so a provider that returns null throws
        // NullPointerException here.
        boolean nativeLoggingEnabled = ((Boolean) this.nativeLoggingEnabled.get()).booleanValue();
        boolean processingEnabled = ((Boolean) this.processingEnabled.get()).booleanValue();
        TrackingConfiguration trackingConfiguration = (TrackingConfiguration) this.trackingConfiguration.get();
        boolean featureFlagS = ((Boolean) this.featureFlagS.get()).booleanValue();
        EventStream platformTrackingAvailability = (EventStream) this.platformTrackingAvailability.get();
        boolean featureFlagU = ((Boolean) this.featureFlagU.get()).booleanValue();
        boolean featureFlagV = ((Boolean) this.featureFlagV.get()).booleanValue();
        boolean featureFlagW = ((Boolean) this.featureFlagW.get()).booleanValue();
        boolean featureFlagX = ((Boolean) this.featureFlagX.get()).booleanValue();
        EventStream processingDisplayRotationObservable = (EventStream) this.processingDisplayRotationObservable.get();
        EventStream defaultDisplayRotationObservable = (EventStream) this.defaultDisplayRotationObservable.get();
        boolean featureFlagA = ((Boolean) this.featureFlagA.get()).booleanValue();
        Integer resolution = (Integer) this.displayRotationResolution.instance;

        // optionsSource, storageConfiguration and the resolution value are not in these checks and
        // may reach the factories as null.
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
        Checks.checkNotNullParameter(jsonSerializer, "jsonSerializer");
        Checks.checkNotNullParameter(configurationRepository, "configurationRepository");
        Checks.checkNotNullParameter(coreResourceManager, "coreResourceManager");
        Checks.checkNotNullParameter(mobileServicesFaceDetectorFactory, "mobileServicesFaceDetectorFactory");
        Checks.checkNotNullParameter(nativeProfilingMode, "nativeProfilingMode");
        Checks.checkNotNullParameter(nativeExceptionHandler, "nativeExceptionHandler");
        Checks.checkNotNullParameter(assetUploadManager, "assetUploadManager");
        Checks.checkNotNullParameter(uriDataHandlerFactories, "uriDataHandlerFactories");
        Checks.checkNotNullParameter(systemUiElementsPositionProvider, "systemUiElementsPositionProvider");
        Checks.checkNotNullParameter(fallbackGestureHandler, "fallbackGestureHandler");
        Checks.checkNotNullParameter(trackingConfiguration, "trackingConfiguration");
        Checks.checkNotNullParameter(platformTrackingAvailability, "platformTrackingAvailability");
        Checks.checkNotNullParameter(processingDisplayRotationObservable, "processingDisplayRotationObservable");
        Checks.checkNotNullParameter(defaultDisplayRotationObservable, "defaultDisplayRotationObservable");

        // The application context is passed only to LensCoreManagerFactory; every other factory
        // gets the original context.
        Context appContext = context.getApplicationContext();
        InstrumentationFactory factory = InstrumentationFactory.INSTANCE;
        // The small 960x540 mapper feeds the ThreeStreamProvider factory, and the large 2560x1440
        // mapper feeds CaptureResolutionProvider; both are also passed to the dependencies bundle.
        ProcessingSizeMapper smallSizeMapper = new ProcessingSizeMapper(new Size2(960, 540));
        ProcessingSizeMapper largeSizeMapper = new ProcessingSizeMapper(new Size2(2560, 1440));
        DefaultSupplier3 defaultSupplier = DefaultSupplier3.INSTANCE;
        LazyValue lazy = new LazyValue(defaultSupplier);
        DefaultMode defaultMode = DefaultMode.LENS_CORE;
        // Assumes the configuration repository is also a ValueStore and fails with
        // ClassCastException otherwise; all config streams below come from this LENS_CORE reader.
        KeyedValueReader keyedValueReader = ((ValueStore) configurationRepository).getReader(defaultMode);

        // Ref.ObjectRef cells are mutable shared slots: each factory that receives one sees
        // whatever element is stored there later.
        Ref.ObjectRef sizeHolder = new Ref.ObjectRef();
        Ref.ObjectRef rotationHolder = new Ref.ObjectRef();
        Ref.ObjectRef lensHolder = new Ref.ObjectRef();
        // sizeHolder and rotationHolder start out pointing to the same 0x0 ValueHolder;
        // reassigning either element later does not change the other. lensHolder starts with a
        // null element.
        rotationHolder.element = sizeHolder.element = new ValueHolder(new Size2(0, 0));

        RotationProvider rotationProvider = new RotationProvider(
                context,
                processingDisplayRotationObservable);
        // This single MultiTask is shared by LensCoreManagerFactory and LensSessionFactory.
        MultiTask multiTask = new MultiTask(1, lensHolder, rotationProvider);

        MultiOperator builder = new MultiOperator(21, 0);

        // Each register call links a component class to its factory and a disposer.
        // ThreeStreamProvider and EmptyMarkerInterface are registered here, so their fallback
        // checks below find them and skip.
        builder.register(
                ThreeStreamProvider.class,
                new SwitchFunction2(10, smallSizeMapper, sizeHolder),
                new ComponentDisposer(14));

        builder.register(
                EmptyMarkerInterface.class,
                MarkerFactory.INSTANCE,
                new ComponentDisposer(15));

        builder.register(
                CaptureResolutionProvider.class,
                new SwitchFunction(largeSizeMapper, 4),
                new ComponentDisposer(16));

        builder.register(
                TouchListener2.class,
                new LensCoreFactory2(processingDisplayRotationObservable, defaultDisplayRotationObservable, context, fallbackGestureHandler, rotationHolder, featureFlagV),
                new ComponentDisposer(17));

        builder.register(
                VolumeProvider.class,
                new ConditionalLensFactory(featureFlagS),
                new ComponentDisposer(18));

        builder.register(
                CoreResourceComponent.class,
                new LensCoreMapper4(coreResourceManager, resolution, qualifiedSchedulers),
                new ComponentDisposer(19));

        // The only registration in this method with a null disposer.
        builder.register(
                LSCoreManagerWrapper.class,
                new LensCoreManagerFactory(
                        appContext,
                        configurationRepository,
                        featureFlagX,
                        mobileServicesFaceDetectorFactory,
                        storageConfiguration,
                        coreResourceManager,
                        featureFlagW,
                        trackingConfiguration,
                        featureFlagS,
                        optionsSource,
                        lazy,
                        uriDataHandlerFactories,
                        nativeLoggingEnabled,
                        processingEnabled,
                        multiTask,
                        featureFlagA,
                        context,
                        nativeExceptionHandler),
                null);

        builder.register(
                SchedulerProvider4.class,
                LensCoreObserverFactory.INSTANCE,
                new ComponentDisposer(20));

        builder.register(
                AssetComponent.class,
                new SwitchFunction2(1, coreResourceManager, assetUploadManager),
                new ComponentDisposer(21));

        builder.register(
                StreamProvider.class,
                new SwitchFunction2(4, systemUiElementsPositionProvider, configurationRepository),
                new ComponentDisposer(22));

        builder.register(
                Factory.class,
                WrapperLambda.instance,
                new ComponentDisposer(0));

        builder.register(
                EnProvider.class,
                ExceptionMapper.INSTANCE,
                new ComponentDisposer(1));

        builder.register(
                SourceProvider.class,
                new SwitchFunction2(7, qualifiedSchedulers, jsonSerializer),
                new ComponentDisposer(3));

        builder.register(
                ValueProvider.class,
                new DispatchingFunction(),
                new ComponentDisposer(5));

        builder.register(
                Marker10.class,
                LensCoreFactory5.INSTANCE,
                new ComponentDisposer(7));

        builder.register(
                TrackingComponent.class,
                new LensSessionFactory(multiTask, coreResourceManager, platformTrackingAvailability, qualifiedSchedulers),
                new ComponentDisposer(9));

        builder.register(
                LensComponent.class,
                LensComponentFactory.INSTANCE,
                new ComponentDisposer(11));

        builder.register(
                Producer.class,
                new SwitchFunction(coreResourceManager, 1),
                new ComponentDisposer(12));

        builder.register(
                Subscribable.class,
                new SwitchFunction(context, 2),
                new ComponentDisposer(13));

        // Defaults for components that were not registered above
        LensCoreSessionFactory lensCoreSessionFactory = LensCoreSessionFactory.INSTANCE;
        // For example, ThreeStreamProvider is already a key here, so lensCoreSessionFactory is not
        // registered. ValueSupplier3, HasObservable and EventSource were never registered above,
        // so their fallbacks are always added.
        if (!((LinkedHashMap) builder.getPrimary()).containsKey(ThreeStreamProvider.class)) {
            builder.register(ThreeStreamProvider.class, lensCoreSessionFactory, new ComponentDisposer(2));
        }

        LensCoreMapper2 lensCoreEventProcessor = LensCoreMapper2.INSTANCE;
        if (!((LinkedHashMap) builder.getPrimary()).containsKey(EmptyMarkerInterface.class)) {
            builder.register(EmptyMarkerInterface.class, lensCoreEventProcessor, new ComponentDisposer(4));
        }

        CoreWrapperFunction wrapperFunction = CoreWrapperFunction.INSTANCE;
        if (!((LinkedHashMap) builder.getPrimary()).containsKey(ValueSupplier3.class)) {
            builder.register(ValueSupplier3.class, wrapperFunction, new ComponentDisposer(6));
        }

        LensCoreMapper coreMapper = LensCoreMapper.INSTANCE;
        if (!((LinkedHashMap) builder.getPrimary()).containsKey(HasObservable.class)) {
            builder.register(HasObservable.class, coreMapper, new ComponentDisposer(8));
        }
        LensCoreWrapper coreWrapper = LensCoreWrapper.INSTANCE;
        if (!((LinkedHashMap) builder.getPrimary()).containsKey(EventSource.class)) {
            builder.register(EventSource.class, coreWrapper, new ComponentDisposer(10));
        }

        // Built from the builder's primary and secondary maps; LinkedHashMap keeps registration
        // order.
        MultiOperator registry = new MultiOperator((LinkedHashMap) builder.getPrimary(), (LinkedHashMap) builder.getSecondary());

        // These streams read LENS_CORE configuration keys. The device-class number is also mapped
        // through DisposableFactory.MAPPER before it is passed on.
        EventStream nativeLogsEnabledValue = keyedValueReader.observeBoolean(DoubleKey.NATIVE_LOGS_ENABLED);
        ValueSource nativeLogsSource = new ValueSource(nativeLogsEnabledValue, 0);
        EventStream processingImageResolutionValue = keyedValueReader.observeResolution(DoubleKey.PROCESSING_IMAGE_RESOLUTION);
        EventStream processingCapturedImageResolutionValue = keyedValueReader.observeResolution(DoubleKey.PROCESSING_CAPTURED_IMAGE_RESOLUTION);
        EventStream featureGatingDeviceClassValue = keyedValueReader.observeNumber(DoubleKey.FEATURE_GATING_DEVICE_CLASS).transform(DisposableFactory.MAPPER);
        EventStream featureGatingGpuIndexValue = keyedValueReader.observeNumber(DoubleKey.FEATURE_GATING_GPU_INDEX);

        // Bundles the registry, the shared size mappers, lensHolder and the configuration streams,
        // so consumers see the same instances the factories captured.
        LensCoreDependencies deps = new LensCoreDependencies(
                registry,
                nativeExceptionHandler,
                qualifiedSchedulers,
                featureFlagU,
                nativeLogsSource,
                processingImageResolutionValue,
                processingCapturedImageResolutionValue,
                featureGatingDeviceClassValue,
                featureGatingGpuIndexValue,
                smallSizeMapper,
                largeSizeMapper,
                lensHolder);

        return new SwitchingSupplier(deps, 0);
    }
}
