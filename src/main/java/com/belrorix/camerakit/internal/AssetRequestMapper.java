/*
 * Turns asset requests into observable load pipelines, with the path picked by the switching_field
 * passed to the constructor. With 0, apply takes a PendingDownload, checks that its source, asset
 * id, lens id and avatar id are non-null, then builds an observable from holder.factory bindings
 * or holder.repository lens lookups according to the concrete asset source. Any other value takes
 * a ComponentProvider4 and wraps its state stream with a new case-0 mapper of the same provider,
 * paired with an EventConsumer. Both case-0 exits wrap their observable the same way in a
 * SourceSubscription.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;
public final class AssetRequestMapper implements Function2 {
    public final int switching_field;
    public final TaggedProvider provider;

    public AssetRequestMapper(TaggedProvider provider, int i) {
        this.switching_field = i;
        this.provider = provider;
    }

    @Override
    public final Object apply(Object obj) {
        ObservableBase observableBase;
        int i = this.switching_field;
        TaggedProvider provider = this.provider;
        switch (i) {
            case 0:
                PendingDownload request = (PendingDownload) obj;
                Preconditions2.checkNotNull(request, "remoteAssetRequest");
                // provider.second must be a PairHolder, or the cast throws ClassCastException; its
                // factory serves bindings and its repository serves lens lookups in the branches
                // below.
                PairHolder holder = (PairHolder) provider.second;
                CommonUtils assetSource = request.currentUrl;
                Preconditions2.checkNotNull(assetSource, "assetSource");
                NonEmptyString assetId = request.resolved;
                Preconditions2.checkNotNull(assetId, "assetId");
                LensId lensId = request.nextUrl;
                Preconditions2.checkNotNull(lensId, "lensId");
                LensId avatarId = request.avatarId;
                Preconditions2.checkNotNull(avatarId, "avatarId");
                // URI sources return early from this block; every other source falls through to
                // the equality and type checks below.
                if (assetSource instanceof ByUriSource) {
                    ByUriSource uriSource = (ByUriSource) assetSource;
                    LensRegistryBase uri = uriSource.uri;
                    AssetsManifestItem manifestItem;
                    if (uri instanceof ContentLocation) {
                        // Content locations skip both the manifest and the lens lookup and bind
                        // the location directly at URGENT delay.
                        observableBase = holder.factory.createBinding(new ResourceRequest2(new LocationSource((ContentLocation) uri), DelayConfig.URGENT, false)).mapOn(new FunctionMapper(SingletonMapper.INSTANCE, 5));
                    } else {
                        if (uriSource.isRemoteMedia) {
                            byte[] action = request.action;
                            // Remote media gets a one-entry manifest keyed MEDIA_BLOB; the
                            // request's action bytes go in wrapped in ByteArrayData, or as null
                            // when absent.
                            manifestItem = new AssetsManifestItem(assetId, java.util.Collections.singletonMap(ArchiveEntryType.MEDIA_BLOB, new Resource2(uri, null, null, action != null ? new ByteArrayData(action) : null, 6)), MediaSourceType.REMOTE_MEDIA_BY_URL, null, 56);
                        } else {
                            VerificationType verificationType = VerificationType.FILE_CHECKSUM;
                            String checksum = uriSource.checksum;
                            // A Validation is made only for a usable checksum: a null or blank one
                            // such as "  " gives null, yet the raw checksum is still passed to
                            // Resource2 on the next line.
                            Validation validation = (checksum == null || verificationType == null || StringsKt.isBlank(checksum)) ? null : new Validation(checksum, verificationType);
                            Resource2 resource = new Resource2(uri, validation, uriSource.checksum, null, 8);
                            // The same resource is filed under DIRECTORY, ZIP and OTHER, so a
                            // lookup by any of those three entry types finds it.
                            manifestItem = new AssetsManifestItem(assetId, kotlin.collections.MapsKt.mapOf(new kotlin.Pair(ArchiveEntryType.DIRECTORY, resource), new kotlin.Pair(ArchiveEntryType.ZIP, resource), new kotlin.Pair(ArchiveEntryType.OTHER, resource)), MediaSourceType.URL, null, 56);
                        }
                        // A lens lookup runs only when lensId is a NonEmptyString; otherwise the
                        // empty observable is what the manifest mapping on the next line receives.
                        observableBase = lensId instanceof NonEmptyString ? new SubscriberBridge(holder.repository.createResult(new LensIdCriteria((NonEmptyString) lensId)).mapOn(Criteria.mapperInstance)).mapOn(SizeFilter.mappingInstance) : EmptyObservable.INSTANCE;
                        observableBase = observableBase.map(new ConfigurableHolder(6, holder, manifestItem)).mapOn(new FunctionMapper(ValueExtractor2.INSTANCE, 5));
                    }
                    EventsFilter eventsFilter = EventsFilter.mapperInstance;
                    return new SourceSubscription(2, new ObservableMapper(observableBase, eventsFilter).mapOn(new UriDataRouter(assetSource, assetId, avatarId, lensId, 1)), new AssetStateHolder(assetSource, assetId, avatarId, lensId, EmptyState.INSTANCE)).build();
                }
                // Stays in use when no branch below resolves the asset.
                observableBase = EmptyObservable.INSTANCE;
                // The next three sources are matched by isEqualTo against singleton instances, the
                // last two by type.
                if (Preconditions2.isEqualTo(assetSource, StaticDefault.INSTANCE)) {
                    if (lensId instanceof NonEmptyString) {
                        // Lookup results are narrowed by AssetMatchFunction to the requested
                        // assetId; without a NonEmptyString lens id the empty observable is kept.
                        observableBase = new SubscriberBridge(holder.repository.createResult(new LensIdCriteria((NonEmptyString) lensId)).mapOn(Criteria.mapperInstance)).mapOn(SizeFilter.mappingInstance).map(new AssetMatchFunction(assetId, 1));
                    }
                    observableBase = observableBase.map(new ConfigurableHolder(11, holder, lensId)).mapOn(new FunctionMapper(PassthroughMapper.INSTANCE, 5));
                } else if (Preconditions2.isEqualTo(assetSource, DeviceDependent.INSTANCE)) {
                    if (lensId instanceof NonEmptyString) {
                        observableBase = new SubscriberBridge(holder.repository.createResult(new LensIdCriteria((NonEmptyString) lensId)).mapOn(Criteria.mapperInstance)).mapOn(SizeFilter.mappingInstance).map(new AssetMatchFunction(assetId, 1));
                    }
                    ObservableBaseAdapter flowable = new ObservableBaseAdapter(observableBase);
                    // Here the lens lookup is not mapped but combined with a dispatched task built
                    // from holder and assetId.
                    DispatchingSource dispatchingSource = new DispatchingSource(new TaskSupplier(1, holder, assetId), 3);
                    observableBase = new CombinedObservable(dispatchingSource, flowable);
                } else if (Preconditions2.isEqualTo(assetSource, LocalAssetType.INSTANCE)) {
                    byte[] action = request.action;
                    // Local assets need both action and auxiliaryData, which together form the
                    // EncryptionSpec; if either is null, Logger2.fail is called and, should it
                    // return, the observable stays empty.
                    if (action != null) {
                        byte[] auxiliaryData = request.auxiliaryData;
                        if (auxiliaryData != null) {
                            observableBase = holder.factory.createBinding(new ResourceRequest2(new DefaultAssetKey(assetId, new EncryptionSpec(action, auxiliaryData)), DelayConfig.URGENT, false)).mapOn(new FunctionMapper(CompletableMapper.INSTANCE, 5));
                        } else {
                            Logger2[] loggers = EmptyArrayHolder.items;
                            lensId.toString();
                            Logger2.fail();
                        }
                    } else {
                        Logger2[] loggers = EmptyArrayHolder.items;
                        lensId.toString();
                        Logger2.fail();
                    }
                } else if (assetSource instanceof HttpsAssetSource) {
                    byte[] action = request.action;
                    // HTTPS sources need action bytes, which are bound together with the source
                    // and assetId as a ByUriAsset.
                    if (action != null) {
                        observableBase = holder.factory.createBinding(new ResourceRequest2(new ByUriAsset(assetId, ((HttpsAssetSource) assetSource).source, new ByteArrayData(action)), DelayConfig.URGENT, false)).mapOn(new FunctionMapper(SingletonConverter.INSTANCE, 5));
                    } else {
                        Logger2[] loggers = EmptyArrayHolder.items;
                        lensId.toString();
                        Logger2.fail();
                    }
                } else if (assetSource instanceof TypedLensSource) {
                    LensType lensType;
                    // Each TypedLensSource type maps to the LensType of the same name, so Sticker
                    // becomes LensType.Sticker; an unlisted value throws
                    // NoWhenBranchMatchedException.
                    switch (((TypedLensSource) assetSource).type) {
                        case Core:
                            lensType = LensType.Core;
                            break;
                        case Sticker:
                            lensType = LensType.Sticker;
                            break;
                        case BitmojiLens:
                            lensType = LensType.BitmojiLens;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Typed lenses need a NonEmptyString avatarId; otherwise Logger2.fail is
                    // called and no binding is made.
                    if (avatarId instanceof NonEmptyString) {
                        observableBase = holder.factory.createBinding(new ResourceRequest2(new AssetPair(assetId, (NonEmptyString) avatarId, lensType), DelayConfig.URGENT, false)).mapOn(new FunctionMapper(ResultExtractor.INSTANCE, 5));
                    } else {
                        Logger2[] loggers = EmptyArrayHolder.items;
                        Logger2.fail();
                    }
                } else {
                    // A source matched by none of the checks above throws rather than producing an
                    // empty subscription.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                EventsFilter eventsFilter = EventsFilter.mapperInstance;
                // Events pass through EventsFilter, then a UriDataRouter tagged with the request's
                // four values; the AssetStateHolder carries those same values with EmptyState.
                return new SourceSubscription(2, new ObservableMapper(observableBase, eventsFilter).mapOn(new UriDataRouter(assetSource, assetId, avatarId, lensId, 1)), new AssetStateHolder(assetSource, assetId, avatarId, lensId, EmptyState.INSTANCE)).build();
            default:
                ComponentProvider4 lensCore = (ComponentProvider4) obj;
                Preconditions2.checkNotNull(lensCore, "lensCore");
                // The state stream is wrapped with a case-0 mapper of the same provider, whose
                // apply casts its input to PendingDownload.
                return new ObservableSubscriber(new MappedObservable(lensCore.getState().getStream(), new AssetRequestMapper(provider, 0), 2), new EventConsumer(lensCore, 3));
        }
    }
}
