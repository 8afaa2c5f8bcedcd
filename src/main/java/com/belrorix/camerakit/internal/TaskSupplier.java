/*
 * Supplier whose get runs one of three jobs picked by caseIndex, casting owner and payload to the
 * types that job needs. Case 0 builds a stream that observes a stored string value keyed by an id.
 * Case 1 requests a binding for an asset id and maps its result. Every other index collects the
 * ids of pending lenses and subscribes them under the session manager's write lock. Wrong types
 * only show up as ClassCastException when get runs, not at construction.
 */
package com.belrorix.camerakit.internal;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class TaskSupplier implements ValueProvider3 {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    /**
     * Nothing is checked here; caseIndex, owner and payload are used only when get runs.
     */
    public TaskSupplier(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        Object payload = this.payload;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0: {
                CachedStoreLoader loader = (CachedStoreLoader) owner;
                String id = (String) payload;
                Preconditions2.requireNonNullArg(loader, "this$0");
                DefaultMode mode = DefaultMode.STANDARD;
                // A key-value store is created in STANDARD mode from the loader's factory on each
                // call.
                KeyValueStore store = ((StoreFactory) loader.storeFactory).create(mode);
                Preconditions2.requireNonNullValue(id, "id");
                // The key starts with an empty default and is then given the id as its name.
                ConfigurationKeyDelegate key = new ConfigurationKeyDelegate(String.class, "");
                key.key = id;
                // The LoaderStep with index 1 comes before the switch to the loader's scheduler
                // and the one with index 0 after, so moving runOn changes which thread each step
                // runs on.
                ReactiveStream stream = store.observe(new ConfigurationKey(id, key))
                        .transformWith(new LoaderStep(loader, id, 1))
                        .runOn(loader.config.scheduler)
                        .thenWith(new LoaderStep(loader, id, 0));
                StreamWrapper wrapper = new StreamWrapper(stream, 0);
                return new ResultWrapper(wrapper, 0);
            }
            // Case 1 expects a PairHolder owner and a NonEmptyString payload.
            case 1: {
                PairHolder pairHolder = (PairHolder) owner;
                NonEmptyString assetId = (NonEmptyString) payload;
                Preconditions2.requireNonNullArg(pairHolder, "this$0");
                Preconditions2.requireNonNullArg(assetId, "$assetId");
                // The manifest item is given the asset id, MediaTypeFactory.INSTANCE and
                // MediaSourceType.DEVICE_DEPENDENT_ASSET. The request uses DelayConfig.DEFAULT and
                // false.
                return pairHolder.factory.createBinding(new ResourceRequest2(new AssetSource(new AssetsManifestItem(assetId, MediaTypeFactory.INSTANCE, null, MediaSourceType.DEVICE_DEPENDENT_ASSET, null, null, 992), UnknownState.INSTANCE), DelayConfig.DEFAULT, false))
                    .map(new FunctionMapper(MessageFieldExtractor.INSTANCE, 5));
            }
            // Any index other than 0 or 1 lands here and expects a LensSessionManager owner and a
            // Function3 payload.
            default: {
                LensSessionManager lensSessionManager = (LensSessionManager) owner;
                Function3 onFinished = (Function3) payload;
                Preconditions2.requireNonNullArg(lensSessionManager, "this$0");
                Preconditions2.requireNonNullArg(onFinished, "$onFinished");
                Iterable pendingLenses = lensSessionManager.getPendingLenses();
                // A HashSet drops duplicates: three pending events with ids a, a, b yield {a, b}.
                HashSet hashSet = new HashSet<>();
                for (LensEvent event : (Iterable<LensEvent>) pendingLenses) {
                    hashSet.add(event.id);
                }
                SchedulerApi sched = lensSessionManager.delegate.getApi();
                // The same write lock goes to both the MultiTask and the SwitchFunction2 built for
                // this subscription.
                ReentrantReadWriteLock.WriteLock writeLock = lensSessionManager.lock.writeLock();
                Preconditions2.requireNonNullValue(writeLock, "lock.writeLock()");
                TaskCallback callback = new TaskCallback(lensSessionManager, onFinished, 6);
                SharedConfig config = Defaults2.DEFAULT_CONFIG;
                Filters2 filters2 = Filters2.DEFAULT;
                // The result is passed through NonEmptySetPredicate before it reaches the caller.
                return sched.subscribeWith(hashSet, new MultiTask(7, writeLock, filters2), new SwitchFunction2(13, callback, writeLock))
                        .filterWith(NonEmptySetPredicate.INSTANCE);
            }
        }
    }
}
