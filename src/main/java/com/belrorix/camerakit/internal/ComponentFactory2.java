/*
 * Builds one of six components, chosen by the index given at construction, from the values of two
 * providers. Every get call reads both providers afresh and checks both values under their
 * parameter names. Except for the disabled-carousel case, it then constructs a new object from
 * them. The index fixes which casts are applied to the provider values, so the providers must
 * supply the types that case expects.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class ComponentFactory2 implements ConfigProvider2 {
    public final int index;
    public final Provider2 primary;
    public final Provider2 secondary;

    public ComponentFactory2(Provider2 primary, Provider2 secondary, int index) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        // Any index other than 0 to 4, including negatives, falls to the default repository case.
        switch (index) {
            case 0: {
                LensesCarousel.CarouselConfig config = (LensesCarousel.CarouselConfig) primary.get();
                LifecycleSource cameraUseCase = (LifecycleSource) secondary.get();
                Checks.checkParameter(config, "carouselConfiguration");
                Checks.checkParameter(cameraUseCase, "cameraUseCase");

                // Both flags must be true for the list provider; otherwise the shared
                // ValueSupplier5 instance is returned and the use case is not wrapped.
                if (config.isReady() && config.isEnabled()) {
                    return new ListProvider(new DeferredFactory(cameraUseCase, 1));
                } else {
                    return ValueSupplier5.INSTANCE;
                }
            }
            case 1: {
                ComponentFactory4 resolver = (ComponentFactory4) primary.get();
                SingleSubscriber schedulers = (SingleSubscriber) secondary.get();
                Checks.checkParameter(resolver, "resourceResolver");
                Checks.checkParameter(schedulers, "schedulersProvider");
                // The schedulers are wrapped under the name passed here, and the cache is given
                // seconds as its time unit.
                return new ComposedLensCache(resolver, schedulers.wrapSingle("DefaultLensDownloadStatusProvider"), TimeUnit.SECONDS);
            }
            case 2: {
                CarouselPresenter carouselPresenter = (CarouselPresenter) primary.get();
                DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) secondary.get();
                Checks.checkParameter(carouselPresenter, "defaultLegalProcessor");
                Checks.checkParameter(disposeOnClose, "disposeOnClose");
                // The disposable is registered with the close signal before any subscription
                // exists, and the same instance is passed to both DisposableConsumer and
                // ConfigurableHolder below.
                AtomicDisposable4 disposable = new AtomicDisposable4(EmptyDisposable.INSTANCE);
                disposeOnClose.add(disposable);

                Observable legalObservable = Observable.G(carouselPresenter)
                        .W(TextResultMapper.INSTANCE);

                Observable shared = new ObservableSubscriber(legalObservable, new DisposableConsumer(disposable, 1))
                        .X()
                        .c0();
                return shared.W(new ConfigurableHolder(10, shared, disposable));
            }
            case 3: {
                ReactiveSource enabled = (ReactiveSource) primary.get();
                LensAdjustmentsComponent adjustments = (LensAdjustmentsComponent) secondary.get();
                Checks.checkParameter(enabled, "watermarkEnabled");
                Checks.checkParameter(adjustments, "lensAdjustmentsComponent");
                // The adjustments component is wrapped in a LazySupplier, the dispatch function is
                // built with id 7, and the result maps the enabled source through it.
                DispatchingFunction dispatch = new DispatchingFunction(new LazySupplier(adjustments, 1), 7);
                return new MappedSource(enabled, dispatch, 1);
            }
            case 4: {
                Observable lensCore = (Observable) primary.get();
                Observable consumeTouches = (Observable) secondary.get();
                Checks.checkParameter(lensCore, "lensCore");
                Checks.checkParameter(consumeTouches, "consumeTouchesWhen");
                return new PairedSourceOperator(lensCore, consumeTouches);
            }
            default: {
                Tagged2 inMemory = (Tagged2) primary.get();
                Tagged2 circumstance = (Tagged2) secondary.get();
                Checks.checkParameter(inMemory, "inMemoryConfigurationRepository");
                Checks.checkParameter(circumstance, "circumstanceEngineConfigurationRepository");
                // The two repositories are passed in this order, in-memory first, then
                // circumstance-engine.
                Tagged2[] repositories = new Tagged2[]{inMemory, circumstance};
                return new ValueStore(js0.g0(repositories));
            }
        }
    }
}
