/*
 * Each get call wires a fresh ConfigProvider from the camera streams and returns it tagged
 * together with a frame mapper. Camera events feed two paths. Capability events are mapped through
 * the qualified schedulers and kept only when the result list is non-empty; this becomes the
 * scheduler input. Lifecycle events are combined with the camera settings into the config
 * provider. The config, remote-source and observable-source providers are each wrapped in
 * LazyProvider2 before they are stored on the ConfigProvider.
 */
package com.belrorix.camerakit.internal;

public final class CameraUseCaseComponent extends LambdaFunction implements Supplier {
    public final BaseLensesComponent parentComponent;
    public final LensAudioOwner contextRegistry;
    public final Observable cameraEvents;
    public final LensComponents qualifiedSchedulers;
    public final Observable cameraSettings;
    public final Function3 frameSource;

    public CameraUseCaseComponent(BaseLensesComponent baseLensesComponent, LensAudioOwner lensAudioOwner, Observable cameraEvents, LensComponents lensComponents, Observable cameraSettings, Function3 function1) {
        super(0);
        this.parentComponent = baseLensesComponent;
        this.contextRegistry = lensAudioOwner;
        this.cameraEvents = cameraEvents;
        this.qualifiedSchedulers = lensComponents;
        this.cameraSettings = cameraSettings;
        this.frameSource = function1;
    }

    @Override
    public final Object get() {
        BaseLensesComponent parentComponent = this.parentComponent;
        Preconditions2.checkNotNullParameter(parentComponent, "parentComponent");

        Boolean disabled = Boolean.FALSE;
        Observable.just(disabled);
        Observable.just(disabled);

        LensAudioOwner contextRegistry = this.contextRegistry;
        Observable cameraEvents = this.cameraEvents;
        Preconditions2.checkNotNullParameter(cameraEvents, "<this>");
        LensComponents qualifiedSchedulers = this.qualifiedSchedulers;
        Preconditions2.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");

        // Capability path: the lifted stream is narrowed to CapabilityEvent, then mapped with
        // dispatch type 1, which is ObservableDispatch's serialized-map path, before empty lists
        // are filtered out.
        ObservableDispatch capabilityEvents = cameraEvents.lift(CapabilityEventSelector.INSTANCE).ofType(CapabilityEvent.class);
        QualifiedSchedulerMapper schedulerMapper = new QualifiedSchedulerMapper(qualifiedSchedulers, 0);
        ObservableTask filter = new ObservableDispatch(capabilityEvents, schedulerMapper, 1).filter(ResultPredicates.NON_EMPTY_LIST).toTask();

        Observable lifecycleEvents = cameraEvents.map(LifecycleMappers.INSTANCE_FOR_MAPPING);
        Observable cameraSettings = this.cameraSettings;
        // Seeding the settings with just(false) lets combineLatest emit once lifecycle events
        // arrive, without waiting for cameraSettings to produce its first value.
        Observable settingsEvents = Observable.merge(Observable.just(disabled), cameraSettings);
        BooleanCombiner combiner = BooleanCombiner.INSTANCE;
        Observable combined = Observable.combineLatest(lifecycleEvents, settingsEvents, new BinaryFunctionAdapter(combiner, 0));
        ConfigProvider provider = new ConfigProvider();
        provider.config = new TypedOwner(parentComponent, 0);
        InstanceFactory configProvider = InstanceFactory.of(combined);
        TypedOwner configOwner = provider.config;
        ObjectLambda objectLambda = new ObjectLambda(configOwner, configProvider, 1);
        Provider2 buildProvider = objectLambda;
        Object uninitialized = LazyProvider2.UNINITIALIZED;
        Provider2 configLiftProvider;
        // The provider is wrapped in LazyProvider2 only when it is not one already, which avoids a
        // double wrap. The same check is repeated for the remote source and the component
        // provider.
        if (!(buildProvider instanceof LazyProvider2)) {
            configLiftProvider = new LazyProvider2(objectLambda);
        } else {
            configLiftProvider = buildProvider;
        }
        provider.contextHolder = configLiftProvider;
        provider.scheduler = InstanceFactory.of(filter);

        TypedOwner parentOwner = new TypedOwner(parentComponent, 1);
        ResolverProvider2 resolverProvider = new ResolverProvider2(parentOwner, 8);
        Provider2 resolverLiftProvider = resolverProvider;
        Provider2 remotePairProvider;
        if (!(resolverLiftProvider instanceof LazyProvider2)) {
            remotePairProvider = new LazyProvider2(resolverProvider);
        } else {
            remotePairProvider = resolverLiftProvider;
        }
        provider.remoteSource = remotePairProvider;

        InstanceFactory providerWrapper = InstanceFactory.of(contextRegistry);
        TypedOwner builtRequest = provider.config;
        InstanceFactory loadedComponentProvider = provider.scheduler;
        Provider2 observationProvider = provider.remoteSource;
        // This reads provider.config, scheduler and remoteSource, so all three must be assigned
        // before this point.
        ComponentProvider3 componentProvider = new ComponentProvider3(builtRequest, loadedComponentProvider, observationProvider, providerWrapper, 4);
        Provider2 componentProviderWrapper = componentProvider;
        if (!(componentProviderWrapper instanceof LazyProvider2)) {
            componentProviderWrapper = new LazyProvider2(componentProvider);
        }
        provider.observableSource = componentProviderWrapper;

        LensCoreMapper6 mapper = new LensCoreMapper6(this.frameSource, 0);
        // The result pairs the wired provider with a LensCoreMapper6 over frameSource, using tag
        // 2.
        return new TaggedProvider(2, provider, mapper);
    }
}
