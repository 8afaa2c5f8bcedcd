/*
 * Routes one value to a handler chosen by variant, casting target and value to the types that
 * branch expects. Most branches forward the value to a subject, stream or lens-core queue held by
 * the target. The asset branch either starts a load for a content location or enqueues work on the
 * lens core, and the fallback branch fans the value out to an array of consumers. A mismatched
 * target or value type fails with ClassCastException at the cast.
 */
package com.belrorix.camerakit.internal;

public final class ConsumerDispatcher2 implements ResultConsumer {
    /**
     * Fixed at construction; variant 4 and any value above 7 reach the fallback branch, which
     * needs target to be a ResultConsumer array.
     */
    public final int variant;
    public final Object target;

    public ConsumerDispatcher2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (variant) {
            case 0:
                ((SerializingBase) target).onNext((UriDataRequest) value);
                return;
            case 1: {
                RemoteAssetsProcessor defaultRemoteAssetsProcessor = (RemoteAssetsProcessor) target;
                AssetRequest request = (AssetRequest) value;
                // Calling getClass() throws NullPointerException here if target was null.
                defaultRemoteAssetsProcessor.getClass();
                // The key combines id, type and variant, and a PendingLocation is recorded in
                // pendingRequests under that key.
                AssetKey assetKey = new AssetKey(request.id, request.type, request.variant);
                LensRegistryBase location = request.location;
                PendingLocation pendingLocation = location instanceof PendingLocation ? (PendingLocation) location : null;
                if (pendingLocation != null) {
                    defaultRemoteAssetsProcessor.pendingRequests.put(assetKey, pendingLocation);
                }
                request.toString();
                Log2.logEvent("DefaultRemoteAssetsProcessor");
                Unit2 handled = null;
                ContentLocation contentLocation = location instanceof ContentLocation ? (ContentLocation) location : null;
                if (contentLocation != null) {
                    // The tracking name comes from Exceptions.nameOf on the resource, falling back
                    // to the request id's value when that returns null.
                    String s = Exceptions.nameOf(request.resource);
                    if (s == null) {
                        s = request.id.value;
                    }
                    ReactiveSource source = ((ResourceManagerImpl) defaultRemoteAssetsProcessor.coreResourceManager).load(contentLocation);
                    DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(0, defaultRemoteAssetsProcessor, s, request);
                    TaggedObserver observer = new TaggedObserver(4, dispatchingConsumer, ConfigDefault.ERROR_CONSUMER);
                    // The observer is subscribed first and then registered with pendingCache under
                    // the same tracking name.
                    source.subscribe(observer);
                    defaultRemoteAssetsProcessor.pendingCache.addDisposable(observer, s);
                    handled = Unit2.INSTANCE;
                }
                // handled stays null for every location that is not a ContentLocation, a
                // PendingLocation included, so those requests are enqueued on the lens core
                // instead of loaded.
                if (handled == null) {
                    SwitchFunction2 switchFunction2 = new SwitchFunction2(defaultRemoteAssetsProcessor, request, 14);
                    LensCore defaultLensCore = defaultRemoteAssetsProcessor.lensCore;
                    defaultLensCore.getClass();
                    defaultLensCore.enqueue(switchFunction2);
                }
                return;
            }
            case 2: {
                GrpcLensDataHandler grpcLensDataHandler = (GrpcLensDataHandler) target;
                UriDataRequest uriDataRequest = (UriDataRequest) value;
                Preconditions2.checkNotNull(grpcLensDataHandler, "");
                Preconditions2.checkNotNull(uriDataRequest, "");
                grpcLensDataHandler.lazyCache.onNext(uriDataRequest);
                return;
            }
            case 3: {
                AdjustmentUriController adjustmentUriController = (AdjustmentUriController) target;
                UriDataRequest uriDataRequest = (UriDataRequest) value;
                Preconditions2.checkNotNull(adjustmentUriController, "");
                Preconditions2.checkNotNull(uriDataRequest, "");
                adjustmentUriController.updateSubject.onNext3(uriDataRequest);
                return;
            }
            case 5: {
                // The geo branch passes value to strings.Builder.verify and logs an event; it
                // changes no state of its own.
                GeoDataProcessor defaultGeoDataProcessor = (GeoDataProcessor) target;
                strings.Builder.verify(value);
                defaultGeoDataProcessor.getClass();
                Log2.logEvent("DefaultGeoDataProcessor");
                return;
            }
            case 6: {
                LensCoreBinding lensCoreBinding = (LensCoreBinding) target;
                PersistenceResult persistenceResult = (PersistenceResult) value;
                lensCoreBinding.getClass();
                // The persistence result is wrapped in a DispatchingFunction and queued on the
                // binding's lens core.
                DispatchingFunction dispatchingFunction = new DispatchingFunction(persistenceResult, 19);
                LensCore defaultLensCore = lensCoreBinding.lensCore;
                defaultLensCore.getClass();
                defaultLensCore.enqueue(dispatchingFunction);
                return;
            }
            case 7: {
                LensSessionProvider2 lensSessionProvider2 = (LensSessionProvider2) target;
                Stage stage = (Stage) value;
                Preconditions2.checkNotNull(lensSessionProvider2, "");
                Preconditions2.checkNotNull(stage, "");
                stage.toString();
                Log2.logEvent("DefaultCameraUseCase");
                lensSessionProvider2.basketTracker.onNext3(stage);
                return;
            }
            default: {
                // Delivers the same value to each consumer in array order; an exception from one
                // consumer stops delivery to the rest.
                ResultConsumer[] consumers = (ResultConsumer[]) target;
                Preconditions2.checkNotNull(consumers, "$consumers");
                Preconditions2.checkNotNull(value, "value");
                int length = consumers.length;
                for (int index = 0; index < length; index++) {
                    consumers[index].accept(value);
                }
                return;
            }
        }
    }
}
