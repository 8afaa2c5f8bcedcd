/*
 * A provider that holds eleven Provider2 dependencies. Each get call resolves all eleven, casts
 * each to the type its slot needs and passes them to SessionComponents.createEventAggregator,
 * returning what that call gives back.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.extension.Extension;

public final class CameraKitFactory implements ConfigProvider2 {
    public final Provider2 context;
    public final Provider2 diskCache;
    public final Provider2 extensionRegistry;
    public final Provider2 memoryCache;
    public final Provider2 overlayFactory;
    public final Provider2 previewCache;
    public final Provider2 schedulerSource;
    public final Provider2 serializer;
    public final Provider2 thumbnailCache;
    public final Provider2 uiScheduler;
    public final Provider2 viewFactory;

    /**
     * Arguments map to fields by position, not by name. The first InstanceFactory becomes
     * uiScheduler and the second becomes context. The nine Provider2 values then fill diskCache,
     * memoryCache, thumbnailCache, previewCache, serializer, viewFactory, overlayFactory,
     * schedulerSource and extensionRegistry, in that order.
     */
    public CameraKitFactory(InstanceFactory instanceFactory, InstanceFactory instanceFactory2, Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28, Provider2 provider29) {
        this.uiScheduler = instanceFactory;
        this.context = instanceFactory2;
        this.diskCache = provider2;
        this.memoryCache = provider22;
        this.thumbnailCache = provider23;
        this.previewCache = provider24;
        this.serializer = provider25;
        this.viewFactory = provider26;
        this.overlayFactory = provider27;
        this.schedulerSource = provider28;
        this.extensionRegistry = provider29;
    }

    @Override
    public final Object get() {
        // The casts are checked only here, so a provider that yields the wrong type fails at get
        // time with ClassCastException. The field names do not match the types: serializer must
        // yield an EventStream, viewFactory and overlayFactory yield Observables, and uiScheduler
        // yields an AbstractSession2.
        return SessionComponents.createEventAggregator((AbstractSession2) this.uiScheduler.get(), (Context) this.context.get(), (IterableMapper) this.diskCache.get(), (IterableMapper) this.memoryCache.get(), (IterableMapper) this.thumbnailCache.get(), (IterableMapper) this.previewCache.get(), (EventStream) this.serializer.get(), (Observable) this.viewFactory.get(), (Observable) this.overlayFactory.get(), (DisposeOnCloseSignal) this.schedulerSource.get(), (Extension.Registry) this.extensionRegistry.get());
    }
}
