/*
 * Builds one of twenty kinds of lens, session, hint, carousel and reporting components from four
 * upstream providers, chosen by an integer type. On each get(), the chosen case fetches the values
 * it needs, casts them to the types it expects, checks them with Kotlin's Intrinsics (which throw
 * NullPointerException on null), and constructs the result. The class keeps no state between
 * calls. Callers that need a single instance wrap it in LazyProvider2, as case 1 does for its own
 * providers. Case 1 wires a full lens content component and reuses this class with type 5 for its
 * content cache.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.view.View;

import com.belrorix.camerakit.common.Consumer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import tr.com.instreet.R;

/**
 * The fields are final and set once by the constructor. get() caches nothing, so repeated calls
 * build new objects unless a case returns a shared placeholder or singleton.
 */
public final class ComponentProvider3 implements ConfigProvider2 {
    public final int type;
    /**
     * What each of the four providers supplies depends on type. Most cases call get() on all four,
     * but cases 2, 7 and 13 check or forward some providers without reading them, which leaves
     * building those values to the code they are handed to.
     */
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;

    public ComponentProvider3(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The type index selects which component is built from the four providers.
    @Override
    public final Object get() {
        // Shared placeholder returned by cases 0 and 17 when their feature is off. Callers of
        // those cases then receive an object of a different type and must not assume the enabled
        // type.
        ValueSupplier5 disabled = ValueSupplier5.INSTANCE;
        int type = this.type;
        Provider2 fourth = this.fourth;
        Provider2 third = this.third;
        Provider2 second = this.second;
        Provider2 first = this.first;
        switch (type) {
            case 0:
                {
                    // All four values are fetched before any null check runs, so every upstream
                    // provider is evaluated even when a later check throws; the same holds in the
                    // other cases.
                    Context context = (Context) first.get();
                    BaseLensesComponent component = (BaseLensesComponent) second.get();
                    Observable viewGroupProvider = (Observable) third.get();
                    r41 hintsConfiguration = (r41) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroupProvider, "viewGroupProvider");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hintsConfiguration, "hintsConfiguration");
                    Object result;
                    // Example: with hintsConfiguration.a false the method returns the shared
                    // placeholder at once, and no view stub, inflater or scheduler work is set up.
                    if (hintsConfiguration.a) {
                        // ProviderFactory2 built with argument 1 serves as the hint component.
                        // Both component and parent point at the same lenses component.
                        ProviderFactory2 hintComponent = new ProviderFactory2(1);
                        result = hintComponent;
                        // requireComponent() further down reads this field back, so this
                        // assignment has to come before the scheduler lookup.
                        hintComponent.component = component;
                        hintComponent.parent = component;
                        // The cast requires the lenses component to be an AppComponent. Its
                        // context is combined with the lens-input theme overlay style so that the
                        // hint layout inflates under that theme.
                        Context componentContext = ((AppComponent) component).getContext();
                        Integer themeOverlay = R.style.ThemeOverlay_CameraKit_Lenses_Input;
                        MultiTask themedContext = new MultiTask(componentContext, themeOverlay);
                        // The inflater is created through LazyHolder over the themed context and
                        // stored on the component, where the layout transform below reads it back.
                        LazyHolder lazyInflater = new LazyHolder(themedContext);
                        hintComponent.asyncLayoutInflaterFactory = new SwitchFunction(lazyInflater, 10);
                        // Keeps only emitted values that are Views and maps each through a matcher
                        // for the hint view stub id, giving the stub that the hint layout is
                        // inflated into.
                        Observable viewStub = viewGroupProvider.ofType(View.class).map(new views.ViewIdMatcher(R.id.camerakit_hint_view_stub, 7));
                        // The scheduler set is labelled with the attach step's name. Reaching it
                        // through requireComponent() depends on the assignment to
                        // hintComponent.component above.
                        LensComponents schedulers = ((AppComponent) (ComponentScope) hintComponent.requireComponent()).getSchedulers().wrapSingle("HintComponent#attachToViewStub");
                        UnaryFunction inflaterFactory = (UnaryFunction) hintComponent.asyncLayoutInflaterFactory;
                        // Kotlin lateinit guard for the field. It was assigned a new
                        // SwitchFunction a few lines up, so on this path the value read back is
                        // non-null.
                        if (inflaterFactory == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("asyncLayoutInflaterFactory");
                            throw null;
                        }
                        // Inflates the hint layout as a HintView into the stub.
                        // replay().refCount() lets subscribers share one inflated view while at
                        // least one stays subscribed, instead of inflating once per subscriber.
                        Observable hintView = viewStub.compose(new LayoutInflateTransformer(R.layout.camera_kit_lens_hint_view, HintView.class, inflaterFactory, false, true)).replay().refCount();
                        BaseScheduler mainScheduler = schedulers.pool;
                        // Subscription and delivery both run on the schedulers' pool, so inflation
                        // and the emitted view stay on the same scheduler.
                        hintComponent.hintView = hintView.subscribeOn(mainScheduler).observeOn(mainScheduler);
                    } else {
                        result = disabled;
                    }
                    return result;
                }
            // Lens content component: wires every lens source, the content cache, the repository,
            // the prefetcher and the transformer on top of the lenses component, then registers
            // the result for closing.
            case 1:
                {
                    BaseLensesComponent lensesComponent = (BaseLensesComponent) first.get();
                    LongHolder cacheConfiguration = (LongHolder) second.get();
                    DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) third.get();
                    ComponentFactory4 element = (ComponentFactory4) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensesComponent, "lensesComponent");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheConfiguration, "cacheConfiguration");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
                    ComponentCompanion companion = LensesContentComponent.COMPANION;
                    // Extensions default to an empty set, and a non-null element becomes a
                    // one-item set; for example, element E gives {E}. Either way elements is never
                    // null when it reaches InstanceFactory.create.
                    Set elements = kotlin.collections.EmptySet.INSTANCE;
                    Long cacheSize = cacheConfiguration.value;
                    if (element != null) {
                        elements = Collections.singleton(element);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(elements, "singleton(element)");
                    }
                    LensesContentComponent contentComponent = new LensesContentComponent();
                    InstanceFactory elementsProvider = InstanceFactory.create(elements);
                    SwitchingProvider extensions = new SwitchingProvider(elementsProvider, 23);
                    Provider2 extensionsProvider = extensions;
                    Object uninitialized = LazyProvider2.UNINITIALIZED;
                    // Each provider is wrapped in LazyProvider2 unless it already is one. Its
                    // value is then created once on first get() and shared by every consumer
                    // holding this provider; the same pattern repeats for the providers below.
                    contentComponent.extensionsProvider = !(extensionsProvider instanceof LazyProvider2) ? new LazyProvider2(extensions) : extensionsProvider;
                    // DependencyProvider2 exposes one dependency of the lenses component, selected
                    // by its second argument; this case uses each argument from 0 to 7 exactly
                    // once. Each provider is stored on contentComponent before later constructors
                    // read it back from the component's fields.
                    DependencyProvider2 contextProvider = contentComponent.contextProvider = new DependencyProvider2(lensesComponent, 1);
                    SwitchingProvider contextBound = new SwitchingProvider(contextProvider, 3);
                    Provider2 contextBoundProvider = contextBound;
                    contentComponent.contextBoundProvider = !(contextBoundProvider instanceof LazyProvider2) ? new LazyProvider2(contextBound) : contextBoundProvider;
                    StaticProvider defaults = ComponentUtils.DEFAULT_PROVIDER;
                    Provider2 defaultsProvider = defaults;
                    contentComponent.defaultsProvider = !(defaultsProvider instanceof LazyProvider2) ? new LazyProvider2(defaults) : defaultsProvider;
                    // The cache size is passed on boxed; the disk cache built by case 5 unboxes it.
                    contentComponent.cacheSizeProvider = InstanceFactory.create(cacheSize);
                    DependencyProvider2 configurationProvider = contentComponent.configurationProvider = new DependencyProvider2(lensesComponent, 0);
                    SwitchingProvider cacheSizeRatio = new SwitchingProvider(configurationProvider, 27);
                    Provider2 cacheSizeRatioProvider = cacheSizeRatio;
                    contentComponent.cacheSizeRatioProvider = !(cacheSizeRatioProvider instanceof LazyProvider2) ? new LazyProvider2(cacheSizeRatio) : cacheSizeRatioProvider;
                    // A fresh DisposeOnCloseSignal, created lazily once per content component and
                    // stored as cacheProvider. It is separate from the disposeOnClose passed in,
                    // and every source given this provider shares it.
                    ConfigProvider2 sharedState = DisposeOnCloseSignal::new;
                    Provider2 sharedStateProvider = sharedState;
                    if (!(sharedStateProvider instanceof LazyProvider2)) {
                        sharedStateProvider = new LazyProvider2(sharedState);
                    }
                    contentComponent.cacheProvider = sharedStateProvider;
                    DependencyProvider2 operationalReporterProvider = contentComponent.operationalReporterProvider = new DependencyProvider2(lensesComponent, 5);
                    DependencyProvider2 lensCoreProvider = contentComponent.lensCoreProvider = new DependencyProvider2(lensesComponent, 7);
                    DependencyProvider2 repositoryProvider = contentComponent.repositoryProvider = new DependencyProvider2(lensesComponent, 3);
                    DependencyProvider2 metadataProvider = contentComponent.metadataProvider = new DependencyProvider2(lensesComponent, 4);
                    DependencyProvider2 schedulersProvider = contentComponent.schedulersProvider = new DependencyProvider2(lensesComponent, 6);
                    // Lens sources in variant 1 take eleven providers, among them the context, the
                    // cache size and its ratio, and the lazily shared signal above.
                    LensComponentProvider lensSources = new LensComponentProvider(
                            contentComponent.contextProvider,
                            contentComponent.contextBoundProvider,
                            contentComponent.defaultsProvider,
                            contentComponent.cacheSizeProvider,
                            contentComponent.cacheSizeRatioProvider,
                            sharedStateProvider,
                            operationalReporterProvider,
                            lensCoreProvider,
                            repositoryProvider,
                            metadataProvider,
                            schedulersProvider,
                            1);
                    Provider2 lensSourcesProvider = lensSources;
                    contentComponent.lensSourcesProvider = !(lensSourcesProvider instanceof LazyProvider2) ? new LazyProvider2(lensSources) : lensSourcesProvider;
                    // The content cache reuses this class with type 5, so its four providers must
                    // follow case 5's order: context, boxed cache size, size ratio and operational
                    // reporter. Because it is wrapped lazily, the remote, asset and bundled
                    // sources share one disk cache opener.
                    ComponentProvider3 contentCache = new ComponentProvider3(
                            contentComponent.contextProvider,
                            contentComponent.cacheSizeProvider,
                            contentComponent.cacheSizeRatioProvider,
                            contentComponent.operationalReporterProvider,
                            5);
                    Provider2 contentCacheProvider = contentCache;
                    if (!(contentCacheProvider instanceof LazyProvider2)) {
                        contentCacheProvider = new LazyProvider2(contentCache);
                    }
                    contentComponent.contentCacheProvider = contentCacheProvider;
                    DependencyProvider2 applicationProvider = contentComponent.applicationProvider = new DependencyProvider2(lensesComponent, 2);
                    // Variant 2 drops the context, cache size and ratio providers that variant 1
                    // takes, and adds the content cache, configuration and application providers
                    // in their place.
                    LensComponentProvider remoteSources = new LensComponentProvider(
                            contentComponent.contextBoundProvider,
                            contentComponent.defaultsProvider,
                            contentCacheProvider,
                            contentComponent.configurationProvider,
                            applicationProvider,
                            contentComponent.cacheProvider,
                            contentComponent.operationalReporterProvider,
                            contentComponent.lensCoreProvider,
                            contentComponent.repositoryProvider,
                            contentComponent.metadataProvider,
                            contentComponent.schedulersProvider,
                            2);
                    Provider2 remoteSourcesProvider = remoteSources;
                    contentComponent.remoteSourcesProvider = !(remoteSourcesProvider instanceof LazyProvider2) ? new LazyProvider2(remoteSources) : remoteSourcesProvider;
                    // Asset and bundled sources take the same nine providers in the same order and
                    // differ only in the final variant argument, 0 here and 1 below.
                    AssetSourceFactory assetSources = new AssetSourceFactory(
                            contentComponent.contextBoundProvider,
                            contentComponent.defaultsProvider,
                            contentComponent.contentCacheProvider,
                            contentComponent.cacheProvider,
                            contentComponent.operationalReporterProvider,
                            contentComponent.lensCoreProvider,
                            contentComponent.repositoryProvider,
                            contentComponent.metadataProvider,
                            contentComponent.schedulersProvider,
                            0);
                    Provider2 assetSourcesProvider = assetSources;
                    contentComponent.assetSourcesProvider = !(assetSourcesProvider instanceof LazyProvider2) ? new LazyProvider2(assetSources) : assetSourcesProvider;
                    AssetSourceFactory bundledSources = new AssetSourceFactory(
                            contentComponent.contextBoundProvider,
                            contentComponent.defaultsProvider,
                            contentComponent.contentCacheProvider,
                            contentComponent.cacheProvider,
                            contentComponent.operationalReporterProvider,
                            contentComponent.lensCoreProvider,
                            contentComponent.repositoryProvider,
                            contentComponent.metadataProvider,
                            contentComponent.schedulersProvider,
                            1);
                    Provider2 bundledSourcesProvider = bundledSources;
                    contentComponent.bundledSourcesProvider = !(bundledSourcesProvider instanceof LazyProvider2) ? new LazyProvider2(bundledSources) : bundledSourcesProvider;
                    StaticProvider defaultSources = CommonUtils.INSTANCE_PROVIDER;
                    Provider2 defaultSourcesProvider = defaultSources;
                    contentComponent.defaultSourcesProvider = !(defaultSourcesProvider instanceof LazyProvider2) ? new LazyProvider2(defaultSources) : defaultSourcesProvider;
                    // Local sources need only the context and context-bound providers.
                    SwitchingProvider2 localSources = new SwitchingProvider2(contentComponent.contextProvider, contentComponent.contextBoundProvider, 18);
                    Provider2 localSourcesProvider = localSources;
                    contentComponent.localSourcesProvider = !(localSourcesProvider instanceof LazyProvider2) ? new LazyProvider2(localSources) : localSourcesProvider;
                    int defaultCapacity = ProviderSet.DEFAULT_CAPACITY;
                    // The extensions provider goes in as a collection entry and the six source
                    // providers as single entries. ProviderSet takes both lists, so what it yields
                    // follows the extensions set chosen above.
                    ListHolder builder = new ListHolder();
                    List collectionProviders = builder.extras;
                    collectionProviders.add(contentComponent.extensionsProvider);
                    List individualProviders = builder.items;
                    individualProviders.add(contentComponent.lensSourcesProvider);
                    individualProviders.add(contentComponent.remoteSourcesProvider);
                    individualProviders.add(contentComponent.assetSourcesProvider);
                    individualProviders.add(contentComponent.bundledSourcesProvider);
                    individualProviders.add(contentComponent.defaultSourcesProvider);
                    individualProviders.add(contentComponent.localSourcesProvider);
                    ProviderSet providerSet = new ProviderSet(individualProviders, collectionProviders);
                    // All sources are wrapped once, so the repository, prefetcher and transformer
                    // built below work from the same source instances rather than each building
                    // its own.
                    SwitchingProvider allSources = new SwitchingProvider(providerSet, 8);
                    Provider2 allSourcesProvider = allSources;
                    if (!(allSourcesProvider instanceof LazyProvider2)) {
                        allSourcesProvider = new LazyProvider2(allSources);
                    }
                    contentComponent.allSourcesProvider = allSourcesProvider;
                    ComponentFactory2 lensRepository = new ComponentFactory2(allSourcesProvider, contentComponent.schedulersProvider, 1);
                    Provider2 lensRepositoryProvider = lensRepository;
                    contentComponent.lensRepositoryProvider = !(lensRepositoryProvider instanceof LazyProvider2) ? new LazyProvider2(lensRepository) : lensRepositoryProvider;
                    // The prefetcher combines the application, the schedulers and all sources.
                    ComponentFactory prefetcher = new ComponentFactory(contentComponent.applicationProvider, contentComponent.schedulersProvider, contentComponent.allSourcesProvider, 26);
                    Provider2 prefetcherProvider = prefetcher;
                    contentComponent.prefetcherProvider = !(prefetcherProvider instanceof LazyProvider2) ? new LazyProvider2(prefetcher) : prefetcherProvider;
                    SwitchingProvider2 cache = new SwitchingProvider2(contentComponent.configurationProvider, contentComponent.allSourcesProvider, 20);
                    Provider2 cacheProvider = cache;
                    // Stored as transformerProvider; it combines the configuration with all
                    // sources.
                    contentComponent.transformerProvider = !(cacheProvider instanceof LazyProvider2) ? new LazyProvider2(cache) : cacheProvider;
                    // Registers the content component with the caller's disposeOnClose, wrapped by
                    // Exceptions.toSuspendable, so that closing that signal also reaches this
                    // component. Registration happens before the component is returned to the
                    // caller.
                    disposeOnClose.add(Exceptions.toSuspendable(contentComponent));
                    return contentComponent;
                }
            // Lens core stream: an explicit override bypasses building the image-processing lens
            // core.
            case 2:
                {
                    ObservableTransformer lensCoreTransformer = (ObservableTransformer) second.get();
                    LensAdjustmentsComponent lensAdjustmentsComponent = (LensAdjustmentsComponent) third.get();
                    LensCoreInstance lensCoreOverride = (LensCoreInstance) fourth.get();
                    // first is checked as a provider rather than read, because its value is needed
                    // only when no override is given.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "lensCoreWithImageProcessor");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensCoreTransformer, "lensCoreObservableTransformer");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensAdjustmentsComponent, "lensAdjustmentsComponent");
                    // With an override, a single-item stream of it is used and first is never
                    // read; otherwise each value from first is flat-mapped through LensCoreMapper.
                    // lensCoreTransformer is applied before the adjustments layer transformer,
                    // which is fetched anew on every get().
                    return (lensCoreOverride != null ? Observable.just(lensCoreOverride) : ((Observable) first.get()).flatMap(LensCoreMapper.INSTANCE)).compose(lensCoreTransformer).compose((LensCoreTransformer) lensAdjustmentsComponent.layerTransformerProvider.get());
                }
            // Text input rectangle: derives the composite view's bounds and combines them with the
            // preview location and the screen zones consumer.
            case 3:
                {
                    Observable compositeView = (Observable) first.get();
                    Consumer screenZonesConsumer = (Consumer) second.get();
                    Observable inputPreviewLocation = (Observable) third.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeView, "compositeView");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenZonesConsumer, "screenZonesConsumer");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputPreviewLocation, "inputPreviewLocation");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
                    LensComponents schedulers = schedulersProvider.wrapSingle("textInputRectangle");
                    Observable bounds = compositeView.map(ViewGroupBoundsMapper.INSTANCE);
                    BaseScheduler mainScheduler = schedulers.pool;
                    // distinctUntilChanged drops consecutive repeats, so bounds A, A, B reach
                    // subscribers as A, B. replay().refCount() lets subscribers share one upstream
                    // subscription while any of them is active.
                    ReplayedStream textInputRectangle = bounds.subscribeOn(mainScheduler).observeOn(mainScheduler).distinctUntilChanged().replay().refCount();
                    // DeferredFactory2 in variant 1 receives the shared rectangle, the preview
                    // location and the zones consumer, and the ListProvider around it is what
                    // get() returns.
                    DeferredFactory2 factory = new DeferredFactory2(1, textInputRectangle, inputPreviewLocation, screenZonesConsumer);
                    return new ListProvider(factory);
                }
            // Lens core task provider built from the lens core, the audio condition stream, the
            // schedulers and the audio processor attachment.
            case 4:
                {
                    Observable lensCore = (Observable) first.get();
                    Observable modifyAudioWhen = (Observable) second.get();
                    MarkerInterface6 qualifiedSchedulers = (MarkerInterface6) third.get();
                    UnaryFunction audioProcessorAttachment = (UnaryFunction) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensCore, "lensCore");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifyAudioWhen, "modifyAudioWhen");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioProcessorAttachment, "audioProcessorAttachment");
                    // The constructor takes the schedulers first, so its argument order differs
                    // from the order in which the providers are read above.
                    return new LensCoreTaskProvider(qualifiedSchedulers, lensCore, modifyAudioWhen, audioProcessorAttachment);
                }
            // Disk cache opener for lens content; case 1 reaches it through a nested instance of
            // this class.
            case 5:
                {
                    Context context = (Context) first.get();
                    // Unboxing throws NullPointerException when the upstream provider yields null,
                    // before any of the checks below run. Case 1 passes cacheConfiguration.value
                    // on unchanged.
                    long cacheSize = (Long) second.get();
                    ValueSupplier cacheSizeRatio = (ValueSupplier) third.get();
                    Callback3 operationalReporter = (Callback3) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheSizeRatio, "lensContentCacheSizeRatio");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operationalReporter, "operationalMetricEventReporter");
                    // The flag starts false and is handed only to the error callback built below,
                    // together with the operational reporter.
                    AtomicBoolean flag = new AtomicBoolean(false);
                    // TimeSupplier derives the effective size from cacheSize and the ratio
                    // supplier. The result is wrapped in LazyValue, so it is computed on demand
                    // rather than while the opener is being built.
                    Lazy sizeValue = new LazyValue(new TimeSupplier(cacheSize, cacheSizeRatio, 0)::create);
                    ValueSupplier4 sizeSupplier = new ValueSupplier4(sizeValue, 1);
                    // CacheFileProvider in variant 2 supplies the cache's files; cases 14 and 8
                    // use variants 1 and 3 of the same class.
                    CacheFileProvider cacheFiles = new CacheFileProvider(context, 2);
                    CallbackNoop errorCallback = new CallbackNoop(flag, operationalReporter, 1);
                    return new LockedDiskCacheOpener(sizeSupplier, cacheFiles, errorCallback);
                }
            case 6:
                {
                    camerakit.core.CloseableFactory mediaProcessorSource = (camerakit.core.CloseableFactory) first.get();
                    Observable lensCore = (Observable) second.get();
                    lens.MediaPickerConfiguration mediaPickerConfiguration = (lens.MediaPickerConfiguration) third.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaProcessorSource, "mediaProcessorSource");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensCore, "lensCore");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPickerConfiguration, "mediaPickerConfiguration");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
                    // validate() runs before any processor is built, so a configuration it rejects
                    // stops construction here.
                    mediaPickerConfiguration.validate();
                    LensComponents schedulers = schedulersProvider.wrapSingle("DefaultLensMediaProcessor");
                    return new LensMediaProcessor(mediaProcessorSource, lensCore, schedulers);
                }
            // Lens adjustments component, registered for closing the same way as case 1's content
            // component.
            case 7:
                {
                    BaseLensesComponent lensesComponent = (BaseLensesComponent) first.get();
                    DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensesComponent, "lensesComponent");
                    // second and third are checked as providers and not read here; they are
                    // forwarded and read later by the code they are handed to.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "lensesContentComponent");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, "imageProcessor");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
                    ComponentCompanion companion = LensAdjustmentsComponent.COMPANION;
                    DispatchingFunction contentComponent = new DispatchingFunction(second, 1);
                    // Observable.defer reads the image processor provider only on subscription,
                    // once per subscriber, rather than while the component is built.
                    Observable imageProcessor = Observable.defer(new LensProviderSupplier(third, 3));
                    LensAdjustmentsComponent lensAdjustmentsComponent = new LensAdjustmentsComponent(lensesComponent, contentComponent, imageProcessor);
                    // Registered with disposeOnClose before being returned, which ties the
                    // component's lifetime to the caller's signal.
                    disposeOnClose.add(Exceptions.toSuspendable(lensAdjustmentsComponent));
                    return lensAdjustmentsComponent;
                }
            // Session configuration stream in which every configuration is mapped together with an
            // app vendor id.
            case 8:
                {
                    Context context = (Context) first.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) second.get();
                    ReactiveSource sessionConfiguration = (ReactiveSource) third.get();
                    Callback3 operationalReporter = (Callback3) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionConfiguration, "sessionConfiguration");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operationalReporter, "operationalMetricEventReporter");
                    LensComponents schedulers = schedulersProvider.wrapSingle("DefaultSession.Module#optInAppVendorId");
                    CacheFileProvider vendorIdFile = new CacheFileProvider(context, 3);
                    UuidSupplier uuidSupplier = UuidSupplier.instance;
                    // The vendor id supplier is built from CacheFileProvider variant 3 and the
                    // shared UUID supplier.
                    suppliers.IndexedSupplier vendorIdSupplier = new suppliers.IndexedSupplier(4, vendorIdFile, uuidSupplier);
                    // The lookup is deferred and subscribed on the indexer scheduler, so it runs
                    // there when subscribed rather than when get() is called.
                    SingleResult vendorId = new DeferredEmitter(vendorIdSupplier, 0).subscribeOn(schedulers.indexer);
                    // Every configuration emitted by sessionConfiguration is mapped with the
                    // deferred vendor id and the operational reporter.
                    return sessionConfiguration.map(new IndexedFunction(11, vendorId, operationalReporter));
                }
            // Event reporter factory that works from the queue leasers, the trigger and the
            // reporting disposables.
            case 9:
                {
                    Map objectQueueLeasers = (Map) first.get();
                    ChainableBase eventReporterTrigger = (ChainableBase) second.get();
                    DisposeOnCloseSignal reportingDisposables = (DisposeOnCloseSignal) third.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectQueueLeasers, "objectQueueLeasers");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventReporterTrigger, "eventReporterTrigger");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportingDisposables, "reportingDisposables");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
                    List names = Collections.singletonList("EventAggregator.Module#eventReporterFactory");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(names, "singletonList(element)");
                    // A one-element name list forms the DottedPath used both to label the
                    // schedulers and to build the reporter factory.
                    DottedPath path = new DottedPath(names);
                    DisposableSchedulers schedulerFactory = schedulersProvider.span;
                    // The indexer scheduler of a LensComponents built on that path and the span
                    // scheduler factory is passed to DelayScheduling with argument 1.
                    DelayedScheduler scheduler = DelayScheduling.newDelayedScheduler(new LensComponents(path, schedulerFactory).indexer, 1);
                    return new EventReporterFactory(scheduler, reportingDisposables, objectQueueLeasers, path, eventReporterTrigger);
                }
            // Adjustment URI controller over the layer transformer, the image processor and the
            // adjustment bindings.
            case 10:
                {
                    LensCoreTransformer layerLensCoreTransformer = (LensCoreTransformer) first.get();
                    Observable imageProcessor = (Observable) second.get();
                    Observable adjustmentToLensBindings = (Observable) third.get();
                    DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerLensCoreTransformer, "layerLensCoreTransformer");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageProcessor, "imageProcessor");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adjustmentToLensBindings, "adjustmentToLensBindings");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
                    // The controller receives a child of disposeOnClose rather than the signal
                    // itself; case 15 does the same for its carousel activation.
                    DisposeOnCloseSignal childDisposeOnClose = ComponentUtils.childOf(disposeOnClose);
                    return new AdjustmentUriController(layerLensCoreTransformer, imageProcessor, adjustmentToLensBindings, childDisposeOnClose);
                }
            // Error consumer that fans each error out to three consumers.
            case 11:
                {
                    AtomicReference externalOptions = (AtomicReference) first.get();
                    AbstractSession2 session = (AbstractSession2) second.get();
                    Callback3 operationalReporter = (Callback3) third.get();
                    Callback3 businessReporter = (Callback3) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operationalReporter, "operationalMetricEventReporter");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(businessReporter, "businessMetricEventReporter");
                    // The order is fixed: metrics reporting first, the license check second and
                    // the host's error consumer last.
                    Consumer[] consumers = new Consumer[3];
                    consumers[0] = new MetricsConsumer(operationalReporter, businessReporter);
                    // SwitchingConsumer4's kinds 0 and 2 (an R8 class of many consumers), written here:
                    // the session closes itself once its token is refused.
                    consumers[1] = error -> {
                        if (error instanceof camerakit.core.InvalidLicenseException) {
                            session.close();
                        }
                    };
                    // externalOptions is read once, when get() runs. A later change to the
                    // reference is not seen by the returned consumer.
                    CameraViewState options = (CameraViewState) externalOptions.get();
                    Consumer eventConsumer;
                    // A missing options object and a missing errorConsumer both fall back to a
                    // consumer that ignores its input.
                    if (options == null || (eventConsumer = options.errorConsumer) == null) {
                        eventConsumer = value -> { };
                    }
                    consumers[2] = eventConsumer;
                    // Errors reach the consumers in array order. If one consumer throws, the ones
                    // after it do not run for that error.
                    return (Consumer) error -> {
                        for (Consumer consumer : consumers) {
                            consumer.accept(error);
                        }
                    };
                }
            // Carousel view attachment. Without a custom view, the result is EmptyMaybe.INSTANCE
            // passed through the scheduler transform.
            case 12:
                {
                    Observable viewStub = (Observable) first.get();
                    ChainableBase carouselWindowPositionSubject = (ChainableBase) second.get();
                    LensesCarousel.CarouselConfig carouselConfiguration = (LensesCarousel.CarouselConfig) third.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewStub, "viewStub");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carouselWindowPositionSubject, "carouselWindowPositionSubject");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carouselConfiguration, "carouselConfiguration");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
                    LensComponents schedulers = schedulersProvider.wrapSingle("attachToViewStub");
                    camerakit.lens.LensConsumer view = carouselConfiguration.getView();
                    BaseScheduler mainScheduler = schedulers.pool;
                    Observable attachedView;
                    if (view != null) {
                        Observable viewSource;
                        // A custom view that is an Android View with no parent is attached by
                        // flat-mapping the view stub; one that already has a parent is emitted as
                        // is.
                        if ((view instanceof View ? (View) view : null) != null) {
                            if (((View) view).getParent() == null) {
                                viewSource = viewStub.flatMap(new SwitchingDelegate(view, 8));
                            } else {
                                viewSource = Observable.just(view);
                            }
                        } else {
                            // A view that is not an Android View also ends up emitted directly,
                            // through the just(view) fallback below.
                            viewSource = null;
                        }
                        // Each emitted view is mapped together with the carousel window position
                        // subject.
                        Observable positions = (viewSource == null ? Observable.just(view) : viewSource).map(new androidx.recyclerview.widget.a1_2(carouselWindowPositionSubject, 16));
                        ViewAction detach = new ViewAction(view, 4);
                        EmptyAction emptyAction = ConfigDefault.EMPTY_ACTION;
                        // ObservableTask pairs the position stream with an empty action and a
                        // ViewAction on the same view, and its results are observed on the pool
                        // scheduler.
                        attachedView = new ObservableTask(positions, emptyAction, detach, 0).observeOn(mainScheduler);
                    } else {
                        attachedView = null;
                    }
                    // The absent-view path and the present-view path both end in
                    // SchedulerTransformer on the pool scheduler.
                    Observable result = attachedView == null ? EmptyMaybe.INSTANCE : attachedView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
                    return result.compose(new SchedulerTransformer(mainScheduler));
                }
            // Session configuration source that fetches the configuration through the channel on a
            // deferred call.
            case 13:
                {
                    ApplicationInfo2 applicationInfo = (ApplicationInfo2) first.get();
                    TimedTransformerFactory noNetworkTransformerProvider = (TimedTransformerFactory) third.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "channel");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noNetworkTransformerProvider, "noNetworkTransformerProvider");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
                    LensComponents schedulers = schedulersProvider.wrapSingle("DefaultSession.Module#sessionConfiguration");
                    // second is not read here; it is handed to SupplierInvoker, and the call it
                    // builds is deferred until subscription.
                    SupplierInvoker channelCall = new SupplierInvoker(second, 5);
                    DelegatingOnSubscribe onSubscribe = new DelegatingOnSubscribe(channelCall, 1);
                    // The deferred request is wrapped in the no-network transformer, which is
                    // built with a CustomMaxCountLimit, and each result is mapped with
                    // applicationInfo.
                    DelegatingSubscriber configuration = new DeferredEmitter(onSubscribe, 0).compose(noNetworkTransformerProvider.create(new CustomMaxCountLimit(5))).map(new TaggedHolder(applicationInfo, 23)::a_4);
                    RequestFlags flags = new RequestFlags(false, false, false);
                    // The three request flags are all false, and the source is subscribed on the
                    // renderer scheduler.
                    SingleResult scheduledConfiguration = new DeferredSource(configuration, null, flags).subscribeOn(schedulers.renderer);
                    return new SessionConfigurationSource(scheduledConfiguration);
                }
            // Session tracker that uses a file, a business-report function, a JSON serializer and
            // labelled schedulers.
            case 14:
                {
                    Context context = (Context) first.get();
                    JsonParser2 jsonSerializer = (JsonParser2) second.get();
                    Callback3 businessReporter = (Callback3) third.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonSerializer, "jsonSerializer");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(businessReporter, "businessMetricEventReporter");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
                    DelegatingFunction delegatingFunction = new DelegatingFunction();
                    LensComponents schedulers = schedulersProvider.wrapSingle("DefaultSession.Module#sessionTracker");
                    // CacheFileProvider variant 1 supplies the tracker's file, and business
                    // reports go through a DispatchFunction wrapper.
                    CacheFileProvider sessionFile = new CacheFileProvider(context, 1);
                    DispatchFunction reportFunction = new DispatchFunction(businessReporter, 0);
                    return new SessionTracker(sessionFile, reportFunction, delegatingFunction, jsonSerializer, schedulers);
                }
            case 15:
                {
                    LensesCarousel.CarouselConfig carouselConfiguration = (LensesCarousel.CarouselConfig) first.get();
                    LensRepository mainLensRepository = (LensRepository) second.get();
                    DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) third.get();
                    LifecycleSource cameraUseCase = (LifecycleSource) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carouselConfiguration, "carouselConfiguration");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainLensRepository, "mainLensRepository");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraUseCase, "cameraUseCase");
                    Object result;
                    // When the carousel is enabled, the activation is bound to the camera use
                    // case, the main repository and a child disposable. When it is disabled, a
                    // shared no-op subscriber is returned.
                    if (carouselConfiguration.isEnabled()) {
                        DisposeOnCloseSignal childDisposeOnClose = ComponentUtils.childOf(disposeOnClose);
                        result = new CarouselActivation(cameraUseCase, mainLensRepository, childDisposeOnClose);
                    } else {
                        result = camerakit.lens.NoopSubscriber.INSTANCE;
                    }
                    return result;
                }
            // Trigger publisher over the publish actions map, the trigger signal, the publish
            // condition and the transformer.
            case 16:
                {
                    ChainableBase eventReporterTriggerSignal = (ChainableBase) first.get();
                    Observable triggerPublishWhen = (Observable) second.get();
                    Combiner2 triggerPublishTransformer = (Combiner2) third.get();
                    Map publishActions = (Map) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventReporterTriggerSignal, "eventReporterTriggerSignal");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggerPublishWhen, "triggerPublishWhen");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggerPublishTransformer, "triggerPublishTransformer");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishActions, "publishActions");
                    triggers.TriggerPublisher publisher = new triggers.TriggerPublisher(publishActions, eventReporterTriggerSignal, triggerPublishWhen, triggerPublishTransformer);
                    return new SourceSubscriber(publisher, 0);
                }
            case 17:
                {
                    LensesCarousel.CarouselConfig carouselConfiguration = (LensesCarousel.CarouselConfig) first.get();
                    Observable compositeView = (Observable) second.get();
                    AtomicReference externalOptions = (AtomicReference) third.get();
                    LifecycleSource cameraUseCase = (LifecycleSource) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carouselConfiguration, "carouselConfiguration");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeView, "compositeView");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraUseCase, "cameraUseCase");
                    Object result;
                    // Both flags must be true; for example, an enabled but non-interactive
                    // carousel gets the shared disabled placeholder.
                    if (carouselConfiguration.isEnabled() && carouselConfiguration.isInteractive()) {
                        MappedStream compositeBounds = compositeView.flatMap(HintNotifierValidatingUseCase.INSTANCE);
                        // The AtomicReference itself is wrapped, not its current value, unlike
                        // case 11, which reads the options once.
                        MultiSupplier optionsSupplier = new MultiSupplier(externalOptions, 23);
                        TransformerDefaults defaults = TransformerDefaults.DEFAULT;
                        DeferredFactory2 factory = new DeferredFactory2(compositeBounds, optionsSupplier, cameraUseCase);
                        result = new ListProvider(factory);
                    } else {
                        result = disabled;
                    }
                    return result;
                }
            // Transformer for lens adjustment requests, gated by the legal prompt and watermark
            // streams.
            case 18:
                {
                    Observable legalPromptAccepted = (Observable) first.get();
                    ReactiveSource watermarkEnabled = (ReactiveSource) second.get();
                    LensAdjustmentsComponent lensAdjustmentsComponent = (LensAdjustmentsComponent) third.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(legalPromptAccepted, "legalPromptAccepted");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watermarkEnabled, "watermarkEnabled");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensAdjustmentsComponent, "lensAdjustmentsComponent");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
                    LensComponents schedulers = schedulersProvider.wrapSingle("conditionalFilterRequestSingleTransformer");
                    // The lens repository is taken from the adjustments component on each get()
                    // and passed on together with the two streams and the labelled schedulers.
                    LensRepository lensRepository = (LensRepository) lensAdjustmentsComponent.lensRepositoryProvider.get();
                    return new LensAdjustmentsTransformer(legalPromptAccepted, watermarkEnabled, lensRepository, schedulers);
                }
            // Any type not matched above, such as 19 or -1, builds a LensPreloadSource here.
            default:
                {
                    Observable hintsViewProvider = (Observable) first.get();
                    DefaultHintController hintUseCase = (DefaultHintController) second.get();
                    MarkerInterface6 qualifiedSchedulers = (MarkerInterface6) third.get();
                    ObservableTransformer viewModelTransformer = (ObservableTransformer) fourth.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hintsViewProvider, "hintsViewProvider");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hintUseCase, "hintUseCase");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelTransformer, "viewModelTransformer");
                    return new LensPreloadSource(hintsViewProvider, hintUseCase, qualifiedSchedulers, viewModelTransformer);
                }
        }
    }
}
