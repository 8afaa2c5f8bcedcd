/*
 * Assembles one of three lens components on demand from eleven injected providers, choosing by the
 * index given at construction. Index 0 builds a PipelineInitializer and returns it wrapped through
 * ObservableAdapter. Index 1 builds an AssetFetchSource for lens content on a newly created disk
 * cache leaser. Any other index builds an AssetFetchSource for device-dependent assets on a leaser
 * supplied from outside. The two asset branches also subscribe an AssetEventObserver to their
 * source and register it with disposeOnClose. Nothing is cached: every get() call reads all eleven
 * providers again and builds fresh objects.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import java.net.URI;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

public final class LensComponentProvider implements ConfigProvider2 {

    /**
     * Picks the get() branch: 0 gives the pipeline, 1 gives content assets, and every other value
     * (for example 2 or -1) gives device-dependent assets.
     */
    public final int index;
    /**
     * The eleven providers are positional, and what each must supply depends on index. For
     * example, the first yields a PipelineRegistry for 0, a Context for 1 and a URI otherwise.
     * get() casts to match, so mismatched wiring fails with ClassCastException.
     */
    public final Provider2 firstDependency;
    public final Provider2 secondDependency;
    public final Provider2 thirdDependency;
    public final Provider2 fourthDependency;
    public final Provider2 fifthDependency;
    public final Provider2 sixthDependency;
    public final Provider2 seventhDependency;
    public final Provider2 eighthDependency;
    public final Provider2 ninthDependency;
    public final Provider2 tenthDependency;
    public final Provider2 eleventhDependency;

    public LensComponentProvider(
        Provider2 firstDependency,
        Provider2 secondDependency,
        Provider2 thirdDependency,
        Provider2 fourthDependency,
        Provider2 fifthDependency,
        Provider2 sixthDependency,
        Provider2 seventhDependency,
        Provider2 eighthDependency,
        Provider2 ninthDependency,
        Provider2 tenthDependency,
        Provider2 eleventhDependency,
        int index
    ) {
        this.index = index;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
    }

    @Override
    public final Object get() {
        int operationId = this.index;

        Provider2 firstDependency = this.firstDependency;
        Provider2 secondDependency = this.secondDependency;
        Provider2 thirdDependency = this.thirdDependency;
        Provider2 fourthDependency = this.fourthDependency;
        Provider2 fifthDependency = this.fifthDependency;
        Provider2 sixthDependency = this.sixthDependency;
        Provider2 seventhDependency = this.seventhDependency;
        Provider2 eighthDependency = this.eighthDependency;
        Provider2 ninthDependency = this.ninthDependency;
        Provider2 tenthDependency = this.tenthDependency;
        Provider2 eleventhDependency = this.eleventhDependency;
        switch (operationId) {
            case 0:
                {
                    // All eleven values are fetched before any null check, so every provider's
                    // get() runs even if an earlier one returns null.
                    PipelineRegistry coreComponent = (PipelineRegistry) firstDependency.get();
                    StorageConfigMapping storageConfigMapping = (StorageConfigMapping) secondDependency.get();
                    ShaderCache shaderCache = (ShaderCache) thirdDependency.get();
                    MediaHolder texturedQuadFactory = (MediaHolder) fourthDependency.get();
                    Gles20Wrapper gles20Wrapper = (Gles20Wrapper) fifthDependency.get();
                    ChainableBase cameraLifecycle = (ChainableBase) sixthDependency.get();
                    ErrorMappingConsumer remappingErrorHandler = (ErrorMappingConsumer) seventhDependency.get();
                    Observable processingDisplayRotationObservable = (Observable) eighthDependency.get();
                    Observable defaultDisplayRotationObservable = (Observable) ninthDependency.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) tenthDependency.get();
                    Tagged2 configurationRepository = (Tagged2) eleventhDependency.get();

                    Preconditions2.checkNotNull(coreComponent, "coreComponent");
                    Preconditions2.checkNotNull(storageConfigMapping, "storageConfigMapping");
                    Preconditions2.checkNotNull(shaderCache, "shaderCache");
                    Preconditions2.checkNotNull(texturedQuadFactory, "texturedQuadFactory");
                    Preconditions2.checkNotNull(gles20Wrapper, "gles20Wrapper");
                    Preconditions2.checkNotNull(cameraLifecycle, "cameraLifecycle");
                    Preconditions2.checkNotNull(remappingErrorHandler, "remappingErrorHandler");
                    Preconditions2.checkNotNull(processingDisplayRotationObservable, "processingDisplayRotationObservable");
                    Preconditions2.checkNotNull(defaultDisplayRotationObservable, "defaultDisplayRotationObservable");
                    Preconditions2.checkNotNull(schedulersProvider, "schedulersProvider");
                    Preconditions2.checkNotNull(configurationRepository, "configurationRepository");

                    // Schedulers are derived from schedulersProvider rather than injected
                    // directly, and this one instance feeds the PipelineInitializer.
                    LensComponents schedulers = schedulersProvider.wrapSingle("");

                    // Arguments go in the constructor's order, not the providers' order: the error
                    // handler comes first and the core component fourth.
                    PipelineInitializer pipelineInitializer = new PipelineInitializer(
                        remappingErrorHandler,
                        schedulers,
                        storageConfigMapping,
                        coreComponent,
                        configurationRepository,
                        shaderCache,
                        texturedQuadFactory,
                        cameraLifecycle,
                        gles20Wrapper,
                        processingDisplayRotationObservable,
                        defaultDisplayRotationObservable
                    );

                    // The initializer itself is not returned. Callers get the result of wrapping
                    // it in ObservableAdapter mode 1 and applying X and then c0.
                    return new ObservableAdapter(pipelineInitializer, 1)
                        .X()
                        .c0();
                }
            case 1:
                {
                    Context context = (Context) firstDependency.get();
                    URI baseContentUri = (URI) secondDependency.get();
                    OkHttpClient okHttpClient = (OkHttpClient) thirdDependency.get();
                    // The cache size is unboxed from Long here, so a null from the fourth provider
                    // throws NullPointerException before any check below. It is also the only
                    // value in this branch without a checkNotNull.
                    long lensContentCacheSize = (Long) fourthDependency.get();
                    ValueSupplier lensContentCacheSizeRatio = (ValueSupplier) fifthDependency.get();
                    DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) sixthDependency.get();
                    Callback3 operationalMetricEventReporter = (Callback3) seventhDependency.get();
                    Callback3 businessMetricEventReporter = (Callback3) eighthDependency.get();
                    Supplier networkTransportProvider = (Supplier) ninthDependency.get();
                    TimedTransformerFactory noNetworkTransformerProvider = (TimedTransformerFactory) tenthDependency.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) eleventhDependency.get();

                    Preconditions2.checkNotNull(context, "context");
                    Preconditions2.checkNotNull(baseContentUri, "baseContentUri");
                    Preconditions2.checkNotNull(okHttpClient, "okHttpClient");
                    Preconditions2.checkNotNull(lensContentCacheSizeRatio, "lensContentCacheSizeRatio");
                    Preconditions2.checkNotNull(disposeOnClose, "disposeOnClose");
                    Preconditions2.checkNotNull(operationalMetricEventReporter, "operationalMetricEventReporter");
                    Preconditions2.checkNotNull(businessMetricEventReporter, "businessMetricEventReporter");
                    Preconditions2.checkNotNull(networkTransportProvider, "networkTransportProvider");
                    Preconditions2.checkNotNull(noNetworkTransformerProvider, "noNetworkTransformerProvider");
                    Preconditions2.checkNotNull(schedulersProvider, "schedulersProvider");

                    LensComponents schedulers = schedulersProvider.wrapSingle("");

                    // The flag starts false and is shared only with the CacheEventListener built
                    // below.
                    AtomicBoolean eventFlag = new AtomicBoolean(false);
                    // create is passed as a method reference, so it is not called while wiring,
                    // and LazyValue decides when the size and ratio are combined.
                    Lazy lazy = new LazyValue(new TimeSupplier(lensContentCacheSize, lensContentCacheSizeRatio, 1)::create);
                    ValueSupplier4 valueSupplier = new ValueSupplier4(lazy, 0);
                    CacheFileProvider cacheFileProvider = new CacheFileProvider(context, 0);
                    CacheEventListener cacheEventListener = new CacheEventListener(eventFlag, operationalMetricEventReporter, 0);
                    // This branch owns its cache leaser, built from the size supplier, a file
                    // provider on context and the event listener. The default branch instead
                    // receives one from its third provider.
                    LockedDiskCacheOpener diskLruCacheLeaser = new LockedDiskCacheOpener(valueSupplier, cacheFileProvider, cacheEventListener);
                    TaggedHolder taggedHolder = new TaggedHolder(diskLruCacheLeaser, 14);
                    LensResourceUriMapper lensBuiltInResourceUriProvider = new LensResourceUriMapper(baseContentUri, 1);
                    // Mode 0 of AssetFetchSource is paired here with the built-in resource URI
                    // mapper. The device-dependent branch uses mode 1 with a LensAssetFactory.
                    AssetFetchSource fetchSource = new AssetFetchSource(
                        okHttpClient,
                        taggedHolder,
                        lensBuiltInResourceUriProvider,
                        schedulers,
                        networkTransportProvider,
                        noNetworkTransformerProvider,
                        0,
                        4032
                    );
                    AssetEventObserver assetEventObserver = new AssetEventObserver(
                        LensAssetType.CONTENT,
                        operationalMetricEventReporter,
                        businessMetricEventReporter
                    );
                    // The source is wrapped with Observable.G and observed by an
                    // AssetEventObserver tagged CONTENT, which was given both metric reporters.
                    Observable assets = Observable.G(fetchSource);
                    WrappedObserver assetObserver = new WrappedObserver(assetEventObserver);
                    assets.subscribe(assetObserver);
                    // The observer is registered only after subscribing, and the source is still
                    // returned, so it is both observed here and handed to the caller.
                    disposeOnClose.register(assetObserver);
                    return fetchSource;
                }
            default:
                {
                    URI baseContentUri = (URI) firstDependency.get();
                    OkHttpClient okHttpClient = (OkHttpClient) secondDependency.get();
                    // Unlike index 1, the cache leaser comes from a provider, so it may be shared
                    // with other components.
                    LockedDiskCacheOpener diskLruCacheLeaser = (LockedDiskCacheOpener) thirdDependency.get();
                    Tagged2 configurationRepository = (Tagged2) fourthDependency.get();
                    JsonParser2 jsonSerializer = (JsonParser2) fifthDependency.get();
                    DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) sixthDependency.get();
                    Callback3 operationalMetricEventReporter = (Callback3) seventhDependency.get();
                    Callback3 businessMetricEventReporter = (Callback3) eighthDependency.get();
                    Supplier networkTransportProvider = (Supplier) ninthDependency.get();
                    TimedTransformerFactory noNetworkTransformerProvider = (TimedTransformerFactory) tenthDependency.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) eleventhDependency.get();

                    Preconditions2.checkNotNull(baseContentUri, "baseContentUri");
                    Preconditions2.checkNotNull(okHttpClient, "okHttpClient");
                    Preconditions2.checkNotNull(diskLruCacheLeaser, "diskLruCacheLeaser");
                    Preconditions2.checkNotNull(configurationRepository, "configurationRepository");
                    Preconditions2.checkNotNull(jsonSerializer, "jsonSerializer");
                    Preconditions2.checkNotNull(disposeOnClose, "disposeOnClose");
                    Preconditions2.checkNotNull(operationalMetricEventReporter, "operationalMetricEventReporter");
                    Preconditions2.checkNotNull(businessMetricEventReporter, "businessMetricEventReporter");
                    Preconditions2.checkNotNull(networkTransportProvider, "networkTransportProvider");
                    Preconditions2.checkNotNull(noNetworkTransformerProvider, "noNetworkTransformerProvider");
                    Preconditions2.checkNotNull(schedulersProvider, "schedulersProvider");

                    LensComponents schedulers = schedulersProvider.wrapSingle("");

                    TaggedHolder taggedHolder3 = new TaggedHolder(diskLruCacheLeaser, 14);
                    // LensAssetFactory carries the jsonSerializer that LensAssetFetchFunction
                    // reads when parsing device-dependent asset JSON.
                    LensAssetFactory lensDeviceDependentAssetProvider = new LensAssetFactory(
                        baseContentUri,
                        configurationRepository,
                        jsonSerializer,
                        schedulers
                    );
                    AssetFetchSource fetchSource2 = new AssetFetchSource(
                        okHttpClient,
                        taggedHolder3,
                        lensDeviceDependentAssetProvider,
                        schedulers,
                        networkTransportProvider,
                        noNetworkTransformerProvider,
                        1,
                        3904
                    );
                    // Same observation pattern as index 1, but events are tagged
                    // DEVICE_DEPENDENT_ASSET.
                    AssetEventObserver assetEventObserver2 = new AssetEventObserver(
                        LensAssetType.DEVICE_DEPENDENT_ASSET,
                        operationalMetricEventReporter,
                        businessMetricEventReporter
                    );
                    // Each get() call adds another subscription and registration, so calling it
                    // twice observes two separate sources.
                    Observable assets2 = Observable.G(fetchSource2);

                    WrappedObserver assetObserver2 = new WrappedObserver(assetEventObserver2);
                    assets2.subscribe(assetObserver2);
                    disposeOnClose.register(assetObserver2);
                    return fetchSource2;
                }
        }
    }
}
