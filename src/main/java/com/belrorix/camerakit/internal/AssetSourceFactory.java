/*
 * Builds an AssetFetchSource from nine injected providers and chooses between a remote-asset
 * variant and a user-generated-asset variant by the integer fixed at construction. Each get() call
 * reads a fresh value from every provider, null-checks each one, and builds the fetch source with
 * a tagged disk-cache holder and a URI mapper. It then subscribes an AssetEventObserver to the
 * source's stream so that the operational and business reporters receive its events. The
 * observer's wrapper is registered with the dispose-on-close signal. The two branches differ only
 * in the URI mapper and the asset type they pass on.
 */
package com.belrorix.camerakit.internal;

import java.net.URI;

import okhttp3.OkHttpClient;

public final class AssetSourceFactory implements ConfigProvider2 {
    /**
     * Chooses the branch in get(). Because the field is final, one factory always yields the same
     * kind of source.
     */
    public final int sourceType;

    /**
     * Supplies the base content URI that each branch hands to its URI mapper.
     */
    public final Provider2 baseUriProvider;

    /**
     * Supplies the LockedDiskCacheOpener, which is wrapped in a TaggedHolder with tag 14 before it
     * reaches the fetch source.
     */
    public final Provider2 diskLruCacheLeaserProvider;

    /**
     * Supplies the signal that the observer wrapper is registered with after subscribing.
     */
    public final Provider2 disposeOnCloseProvider;

    public final Provider2 operationalMetricReporterProvider;

    public final Provider2 businessMetricReporterProvider;

    public final Provider2 okHttpClientProvider;

    public final Provider2 networkTransportProviderProvider;

    public final Provider2 noNetworkTransformerProviderProvider;

    public final Provider2 schedulersProviderProvider;

    /**
     * Only stores the providers and never calls them, so nothing is resolved until get() runs. The
     * last five parameters are typed DependencyProvider2 but are stored as Provider2, and
     * okHttpClientProvider comes second here although it is declared later among the fields.
     */
    public AssetSourceFactory(Provider2 baseUriProvider, Provider2 okHttpClientProvider, Provider2 diskLruCacheLeaserProvider, Provider2 disposeOnCloseProvider, DependencyProvider2 operationalMetricReporterProvider, DependencyProvider2 businessMetricReporterProvider, DependencyProvider2 networkTransportProviderProvider, DependencyProvider2 noNetworkTransformerProviderProvider, DependencyProvider2 schedulersProviderProvider, int sourceType) {
        this.sourceType = sourceType;
        this.baseUriProvider = baseUriProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.diskLruCacheLeaserProvider = diskLruCacheLeaserProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.operationalMetricReporterProvider = operationalMetricReporterProvider;
        this.businessMetricReporterProvider = businessMetricReporterProvider;
        this.networkTransportProviderProvider = networkTransportProviderProvider;
        this.noNetworkTransformerProviderProvider = noNetworkTransformerProviderProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    // Source type 0 builds the remote asset source, any other value the user-generated asset source.
    @Override
    public final Object get() {
        switch (this.sourceType) {
            case 0:
                // Every provider is read before any null check runs, so a provider that throws
                // fails ahead of the named precondition messages.
                URI uri = (URI) this.baseUriProvider.get();
                OkHttpClient httpClient = (OkHttpClient) this.okHttpClientProvider.get();
                LockedDiskCacheOpener lockedDiskCacheOpener = (LockedDiskCacheOpener) this.diskLruCacheLeaserProvider.get();
                DisposeOnCloseSignal disposeOnCloseSignal = (DisposeOnCloseSignal) this.disposeOnCloseProvider.get();
                Callback3 operationalReporter = (Callback3) this.operationalMetricReporterProvider.get();
                Callback3 businessReporter = (Callback3) this.businessMetricReporterProvider.get();
                Supplier supplier = (Supplier) this.networkTransportProviderProvider.get();
                TimedTransformerFactory transformerProvider = (TimedTransformerFactory) this.noNetworkTransformerProviderProvider.get();
                SingleSubscriber singleSubscriberSchedulersProvider = (SingleSubscriber) this.schedulersProviderProvider.get();
                // Each check uses the dependency's injected name, so a null from any provider
                // stops the build here and reports which dependency was missing, before any
                // component is created.
                Preconditions2.checkNotNull(uri, "baseContentUri");
                Preconditions2.checkNotNull(httpClient, "okHttpClient");
                Preconditions2.checkNotNull(lockedDiskCacheOpener, "diskLruCacheLeaser");
                Preconditions2.checkNotNull(disposeOnCloseSignal, "disposeOnClose");
                Preconditions2.checkNotNull(operationalReporter, "operationalMetricEventReporter");
                Preconditions2.checkNotNull(businessReporter, "businessMetricEventReporter");
                Preconditions2.checkNotNull(supplier, "networkTransportProvider");
                Preconditions2.checkNotNull(transformerProvider, "noNetworkTransformerProvider");
                Preconditions2.checkNotNull(singleSubscriberSchedulersProvider, "schedulersProvider");
                // The wrapper is requested with an empty-string argument, and the result goes to
                // the fetch source unchanged.
                LensComponents lensComponentsWrapSingle = singleSubscriberSchedulersProvider.wrapSingle("");
                // Both branches wrap the cache opener with the same tag, 14.
                TaggedHolder functionA = new TaggedHolder(lockedDiskCacheOpener, 14);
                // Type 0 resolves through a LensResourceUriMapper built from the base URI and 0.
                // The other branch uses RemoteAssetMapper at this point instead.
                LensResourceUriMapper functionA2 = new LensResourceUriMapper(uri, 0);
                LensAssetType lensAssetType = LensAssetType.REMOTE_ASSET;
                // The trailing 1 and 3904 are the same in both branches and are passed through
                // unchanged.
                AssetFetchSource assetSource = new AssetFetchSource(httpClient, functionA, functionA2, lensComponentsWrapSingle, supplier, transformerProvider, 1, 3904);
                // This is the only place the branch's asset type is used. It is handed to the
                // observer together with both reporters.
                AssetEventObserver eventObserverA = new AssetEventObserver(lensAssetType, operationalReporter, businessReporter);
                Observable observable = Observable.wrap(assetSource);
                WrappedObserver wrappedObserverA = new WrappedObserver(eventObserverA);
                // The subscription is made as soon as the source exists, so the observer sees
                // events from the source's start.
                observable.subscribe(wrappedObserverA);
                // The registered wrapper is the same object that was subscribed, which ties that
                // subscription to the close signal.
                disposeOnCloseSignal.register(wrappedObserverA);
                // Each call returns a newly built source with its own newly subscribed observer,
                // so calling get() twice yields two independent sources.
                return assetSource;
            default:
                // Follows the same steps as type 0, except for the URI mapper and the asset type.
                URI uri2 = (URI) this.baseUriProvider.get();
                OkHttpClient httpClient2 = (OkHttpClient) this.okHttpClientProvider.get();
                LockedDiskCacheOpener lockedDiskCacheOpener2 = (LockedDiskCacheOpener) this.diskLruCacheLeaserProvider.get();
                DisposeOnCloseSignal disposeOnCloseSignal2 = (DisposeOnCloseSignal) this.disposeOnCloseProvider.get();
                Callback3 operationalReporter2 = (Callback3) this.operationalMetricReporterProvider.get();
                Callback3 businessReporter2 = (Callback3) this.businessMetricReporterProvider.get();
                Supplier supplier2 = (Supplier) this.networkTransportProviderProvider.get();
                TimedTransformerFactory transformerProvider2 = (TimedTransformerFactory) this.noNetworkTransformerProviderProvider.get();
                SingleSubscriber singleSubscriberSchedulersProvider2 = (SingleSubscriber) this.schedulersProviderProvider.get();
                Preconditions2.checkNotNull(uri2, "baseContentUri");
                Preconditions2.checkNotNull(httpClient2, "okHttpClient");
                Preconditions2.checkNotNull(lockedDiskCacheOpener2, "diskLruCacheLeaser");
                Preconditions2.checkNotNull(disposeOnCloseSignal2, "disposeOnClose");
                Preconditions2.checkNotNull(operationalReporter2, "operationalMetricEventReporter");
                Preconditions2.checkNotNull(businessReporter2, "businessMetricEventReporter");
                Preconditions2.checkNotNull(supplier2, "networkTransportProvider");
                Preconditions2.checkNotNull(transformerProvider2, "noNetworkTransformerProvider");
                Preconditions2.checkNotNull(singleSubscriberSchedulersProvider2, "schedulersProvider");
                LensComponents lensComponentsWrapSingle2 = singleSubscriberSchedulersProvider2.wrapSingle("");
                TaggedHolder functionA3 = new TaggedHolder(lockedDiskCacheOpener2, 14);
                // User-generated assets resolve through RemoteAssetMapper over the base URI, where
                // type 0 uses LensResourceUriMapper.
                RemoteAssetMapper functionA4 = new RemoteAssetMapper(uri2);
                LensAssetType lensAssetType2 = LensAssetType.USER_GENERATED_ASSET;
                AssetFetchSource assetSource2 = new AssetFetchSource(httpClient2, functionA3, functionA4, lensComponentsWrapSingle2, supplier2, transformerProvider2, 1, 3904);
                AssetEventObserver eventObserverA2 = new AssetEventObserver(lensAssetType2, operationalReporter2, businessReporter2);
                Observable observable2 = Observable.wrap(assetSource2);
                WrappedObserver wrappedObserverA2 = new WrappedObserver(eventObserverA2);
                observable2.subscribe(wrappedObserverA2);
                disposeOnCloseSignal2.register(wrappedObserverA2);
                return assetSource2;
        }
    }
}
