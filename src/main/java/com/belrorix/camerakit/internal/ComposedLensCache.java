/*
 * Maps a lens model to a shared observable of its loaded content, caching one stream per registry
 * and asset set. The method a builds asset requests from the lens assets and derives a string key
 * from them. On a miss it asks the lens repository for a component handle plus one handle per
 * asset, combines them, and stores a replayed, reference-counted stream in a concurrent map.
 * Concurrent callers with the same key end up sharing whichever stream reached the map first.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ComposedLensCache implements EventSink {
    public final ComponentFactory4 lensRepository;
    public final LensComponents lensFactory;
    public final TimeUnit keepAliveTimeUnit;
    /**
     * Key-to-stream map; entries are added only through putIfAbsent in a, so one stream per key
     * survives even when two threads race.
     */
    public final ConcurrentHashMap cache;

    public ComposedLensCache(ComponentFactory4 componentFactory4, LensComponents lensComponents, TimeUnit timeUnit) {
        Preconditions2.checkNotNull(timeUnit, "keepAliveTimeUnit");
        this.lensRepository = componentFactory4;
        this.lensFactory = lensComponents;
        this.keepAliveTimeUnit = timeUnit;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public final Object a(Object obj) {
        Observable stream;
        LensModel lensModel = (LensModel) obj;
        Preconditions2.checkNotNull(lensModel, "lens");
        LensRegistryBase registry = lensModel.registry();
        // An empty registry returns before any key is built, so such lenses never touch the cache.
        if (Preconditions2.areEqual(registry, EmptyState.INSTANCE)) {
            return Observable.just(DefaultSchedulers.INSTANCE);
        }
        List list = lensModel.assets;
        List assetRequests;
        if (list.isEmpty()) {
            assetRequests = kotlin.collections.CollectionsKt.emptyList();
        } else {
            MultiOperator switchingDelegate = new MultiOperator(new TaggedHolder(list, 2));
            ArrayList arrayList = new ArrayList();
            SimpleType2 items = new SimpleType2(switchingDelegate);
            while (items.hasNext()) {
                AssetsManifestItem assetsManifestItem = (AssetsManifestItem) items.next();
                Preconditions2.checkNotNull(assetsManifestItem, "it");
                arrayList.add(new AssetRequest(assetsManifestItem, lensModel.lensId));
            }
            assetRequests = kotlin.collections.CollectionsKt.optimizeReadOnlyList(arrayList);
        }
        // The key starts from the registry's hash code and, when there are assets, has every
        // request formatted by AssetKeyFormatter appended with no separator, prefix or limit; for
        // example hash 42 with requests formatted as x and y gives the key 42xy.
        String key = String.valueOf(registry.hashCode());
        if (!assetRequests.isEmpty()) {
            key = strings.Builder.of(key).append(kotlin.collections.CollectionsKt.joinToString(assetRequests, "", "", "", -1, "...", AssetKeyFormatter.INSTANCE)).toString();
        }
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj2 = concurrentHashMap.get(key);
        if (obj2 == null) {
            AbstractBase contentRequest = ContentLensUriHelper.INSTANCE.toRequest(lensModel);
            Observable componentRequest = contentRequest != null ? this.lensRepository.createHandle(contentRequest) : null;
            // A lens with no content request, or a repository that returns no handle, yields a
            // single MissingContent value instead of an error.
            if (componentRequest == null) {
                stream = Observable.just(MissingContent.INSTANCE);
            } else if (assetRequests.isEmpty()) {
                stream = componentRequest.map(EmptyMapFilter.INSTANCE);
            } else {
                ArrayList arrayList2 = new ArrayList(assetRequests.size());
                Iterator it2 = assetRequests.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(this.lensRepository.createAssetHandle((AssetRequest) it2.next()));
                }
                // The component handle goes last, after all asset handles, so the combined list
                // keeps asset order followed by the component.
                ArrayList arrayList3 = new ArrayList(arrayList2.size() + 1);
                arrayList3.addAll(arrayList2);
                arrayList3.add(componentRequest);
                ArrayList arrayList4 = new ArrayList(arrayList3.size());
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    // replay().autoConnect() turns each handle into a shared stream that replays
                    // its items to every subscriber of the combined stream.
                    arrayList4.add(((Observable) it3.next()).replay().autoConnect());
                }
                MultiSupplier multiSupplier = new MultiSupplier(arrayList4, 18);
                LazySource lazySource = new LazySource(multiSupplier);
                LensProviderSupplier lensProviderSupplier = new LensProviderSupplier(lazySource, 5);
                int i = Observable2.BUFFER_SIZE;
                DeferredSubscribe deferredSubscribe = new DeferredSubscribe(lensProviderSupplier, 0);
                ArgBinding argBinding = new ArgBinding(deferredSubscribe, 10);
                int i2 = Observable2.BUFFER_SIZE;
                TraceLoggerBase.checkPositive(i2, "bufferSize");
                stream = new CombinedObservable(null, arrayList4, argBinding, i2 << 1);
            }
            ConnectableFlow replaying = new SwitchedObservable(stream, new DispatchingRunnable(7, this, key), 2).detached().replay();
            // The replayed stream is shared through a reference count with a timeout of 5 in
            // keepAliveTimeUnit, run on the lens factory's loader.
            obj2 = replaying.refCountWithTimeout(5L, this.keepAliveTimeUnit, this.lensFactory.loader);
            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(key, obj2);
            // Another thread stored a stream for this key first; that one is returned and the one
            // built here is dropped.
            if (objPutIfAbsent != null) {
                obj2 = objPutIfAbsent;
            }
        }
        return (Observable) obj2;
    }
}
