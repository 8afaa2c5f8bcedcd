/*
 * Implements the component-provider interface by forwarding every accessor to a wrapped primary
 * provider, except the filter applicator, which an override holder may replace. The constructor
 * sets delegate to the same object as primary, so both paths reach one provider. Only
 * filterApplicator reads the overrides, and it falls back to primary when the override is null.
 */
package com.belrorix.camerakit.internal;

public final class DelegatingContext implements ComponentProvider {
    public final ComponentProvider primary;
    public final LayerFilterHolder overrides;
    public final ComponentProvider delegate;

    /**
     * Primary must be non-null, because every accessor dereferences it through delegate. Overrides
     * must be non-null, because filterApplicator reads its field on each call.
     */
    public DelegatingContext(ComponentProvider primary, LayerFilterHolder overrides) {
        super();
        this.primary = primary;
        this.overrides = overrides;
        this.delegate = primary;
    }

    @Override
    public final CoreServices coreServices() {
        return this.delegate.coreServices();
    }

    @Override
    public final SourceProvider sourceProvider() {
        return this.delegate.sourceProvider();
    }

    @Override
    public final EventSource eventSource() {
        return this.delegate.eventSource();
    }

    @Override
    public final Producer producer() {
        return this.delegate.producer();
    }

    @Override
    public final ValueSupplier3 valueSupplier() {
        return this.delegate.valueSupplier();
    }

    @Override
    public final SchedulerProvider4 schedulerProvider() {
        return this.delegate.schedulerProvider();
    }

    @Override
    public final ThreeStreamProvider threeStreamProvider() {
        return this.delegate.threeStreamProvider();
    }

    @Override
    public final StreamProvider streamProvider() {
        return this.delegate.streamProvider();
    }

    @Override
    public final Factory factory() {
        return this.delegate.factory();
    }

    @Override
    public final FilterApplicator filterApplicator() {
        // The override is read on each call rather than cached, so the result follows whatever the
        // holder contains at that moment. A null value there means there is no override, and the
        // primary's applicator is returned.
        FilterApplicator filterApplicator = this.overrides.filterApplicator;
        return filterApplicator == null ? this.primary.filterApplicator() : filterApplicator;
    }

    @Override
    public final HasObservable observableHolder() {
        return this.delegate.observableHolder();
    }

    @Override
    public final TouchListener2 touchListener() {
        return this.delegate.touchListener();
    }

    @Override
    public final EnProvider enProvider() {
        return this.delegate.enProvider();
    }

    @Override
    public final PlatformServices platformServices() {
        return this.delegate.platformServices();
    }

    @Override
    public final ValueProvider valueProvider() {
        return this.delegate.valueProvider();
    }

    @Override
    public final VolumeProvider volumeProvider() {
        return this.delegate.volumeProvider();
    }

    @Override
    public final Subscribable subscribable() {
        return this.delegate.subscribable();
    }

    @Override
    public final SessionServices sessionServices() {
        return this.delegate.sessionServices();
    }
}
