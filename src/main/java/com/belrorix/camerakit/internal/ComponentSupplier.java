/*
 * Builds one of two object graphs from the same seven providers, picked by selector. With selector
 * 0, get reads the lenses component, repository, download status, content info, schedulers, metric
 * wrapper and an optional holder, then returns the holder if it exists or builds a
 * LensSessionViewModel around a new LensSessionProvider2. With any other selector, the same
 * provider fields are read as session id, user agent, vendor uuid source, event reporter, two
 * suppliers and a dispose signal, and get returns a new SubscriberObserver wrapping a
 * LensLoadFunction. The provider field names fit the selector 0 branch only.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class ComponentSupplier implements ConfigProvider2 {
    /**
     * 0 selects the lens session branch; every other value, negative ones included, selects the
     * loader branch.
     */
    public final int selector;
    public final Provider2 lensesComponentProvider;
    public final Provider2 mainLensRepositoryProvider;
    public final Provider2 lensDownloadStatusProvider;
    public final Provider2 lensContentInfoProvider;
    public final Provider2 schedulersProvider;
    public final Provider2 businessMetricWrapperProvider;
    public final Provider2 disposeOnCloseProvider;

    public ComponentSupplier(
            Provider2 lensesComponentProvider,
            Provider2 mainLensRepositoryProvider,
            Provider2 lensDownloadStatusProvider,
            Provider2 lensContentInfoProvider,
            Provider2 schedulersProvider,
            Provider2 businessMetricWrapperProvider,
            Provider2 disposeOnCloseProvider,
            int selector) {
        this.selector = selector;
        this.lensesComponentProvider = lensesComponentProvider;
        this.mainLensRepositoryProvider = mainLensRepositoryProvider;
        this.lensDownloadStatusProvider = lensDownloadStatusProvider;
        this.lensContentInfoProvider = lensContentInfoProvider;
        this.schedulersProvider = schedulersProvider;
        this.businessMetricWrapperProvider = businessMetricWrapperProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
    }

    /**
     * Every call reads all seven providers again, so a new LensSessionViewModel or
     * SubscriberObserver is built each time, unless selector 0 gets a non-null holder.
     */
    @Override
    public final Object get() {
        PipelineProvider sessionViewModel;
        switch (this.selector) {
            case 0:
                {
                    // All seven get calls run before any null check, so each provider's get runs
                    // even when a later check throws.
                    BaseLensesComponent lensesComponent =
                            (BaseLensesComponent) this.lensesComponentProvider.get();
                    LensRepository mainLensRepository =
                            (LensRepository) this.mainLensRepositoryProvider.get();
                    EventSink downloadStatus = (EventSink) this.lensDownloadStatusProvider.get();
                    LensContentInfoProvider contentInfo =
                            (LensContentInfoProvider) this.lensContentInfoProvider.get();
                    SingleSubscriber schedulers = (SingleSubscriber) this.schedulersProvider.get();
                    Callback3 businessMetricWrapper =
                            (Callback3) this.businessMetricWrapperProvider.get();
                    PipelineProvider providedHolder =
                            (PipelineProvider) this.disposeOnCloseProvider.get();
                    // businessMetricWrapper and providedHolder are not checked: the wrapper goes
                    // into the view model as it is, and a null holder is what triggers
                    // construction below.
                    Checks.checkNotNull(lensesComponent, "lensesComponent");
                    Checks.checkNotNull(mainLensRepository, "mainLensRepository");
                    Checks.checkNotNull(downloadStatus, "lensDownloadStatusProvider");
                    Checks.checkNotNull(contentInfo, "lensContentInfoProvider");
                    Checks.checkNotNull(schedulers, "schedulersProvider");
                    // A non-null value from disposeOnCloseProvider is returned as it is, and none
                    // of the construction below runs.
                    if (providedHolder == null) {
                        // The schedulers are asked for a single wrapped under this fixed label,
                        // and the result becomes the session provider's camera use case.
                        LensComponents cameraUseCase =
                                schedulers.wrapSingle(
                                        "DefaultLensesComponent.cameraKitCameraUseCase");
                        // The cast needs the lenses component to be an AppComponent, since its
                        // stateProvider, statusProvider and module are read directly; any other
                        // BaseLensesComponent throws ClassCastException here.
                        AppComponent appComponent = (AppComponent) lensesComponent;
                        LensSessionProvider2 sessionProvider =
                                new LensSessionProvider2(
                                        (LensCore) appComponent.stateProvider.get(),
                                        mainLensRepository,
                                        (Tagged2)
                                                appComponent.statusProvider.get(),
                                        downloadStatus,
                                        cameraUseCase);
                        // stateProvider.get is called a second time here. The view model shares
                        // the session provider's LensCore only if the provider returns the same
                        // instance on each call.
                        LensCore lensCore = (LensCore) appComponent.stateProvider.get();
                        CameraKitComponent module = (CameraKitComponent) appComponent.module;
                        Callback3 lensGroupOverrideStore =
                                (Callback3) module.lensGroupOverrideStore.get();
                        // Both module stores are checked after their get calls, so a null from
                        // either aborts before the view model is built.
                        CommonUtils.checkComponentNotNull(lensGroupOverrideStore);
                        Callback3 lensRepositoryProvider =
                                (Callback3) module.lensRepositoryProvider.get();
                        CommonUtils.checkComponentNotNull(lensRepositoryProvider);
                        sessionViewModel =
                                new LensSessionViewModel(
                                        sessionProvider,
                                        lensCore,
                                        mainLensRepository,
                                        downloadStatus,
                                        contentInfo,
                                        lensGroupOverrideStore,
                                        lensRepositoryProvider,
                                        businessMetricWrapper);
                    } else {
                        sessionViewModel = providedHolder;
                    }
                    return sessionViewModel;
                }
            default:
                {
                    // This branch reads the same seven fields with other types, for example
                    // lensesComponentProvider must yield a String session id; a provider of the
                    // wrong type throws ClassCastException.
                    String sessionId = (String) this.lensesComponentProvider.get();
                    UserAgent userAgent = (UserAgent) this.mainLensRepositoryProvider.get();
                    ReactiveSource optInAppVendorUuid = (ReactiveSource) this.lensDownloadStatusProvider.get();
                    Callback3 eventReporter = (Callback3) this.lensContentInfoProvider.get();
                    Supplier networkTransportProvider = (Supplier) this.schedulersProvider.get();
                    Supplier rankingRequestIdProvider = (Supplier) this.businessMetricWrapperProvider.get();
                    DisposeOnCloseSignal disposeOnCloseSignal =
                            (DisposeOnCloseSignal) this.disposeOnCloseProvider.get();
                    // All seven values are required here, the dispose signal included, unlike the
                    // selector 0 branch.
                    Checks.checkNotNull(sessionId, "sessionId");
                    Checks.checkNotNull(userAgent, "userAgent");
                    Checks.checkNotNull(optInAppVendorUuid, "optInAppVendorUuid");
                    Checks.checkNotNull(eventReporter, "businessMetricWrapperEventReporter");
                    Checks.checkNotNull(networkTransportProvider, "networkTransportProvider");
                    Checks.checkNotNull(rankingRequestIdProvider, "rankingRequestIdProvider");
                    Checks.checkNotNull(disposeOnCloseSignal, "disposeOnClose");
                    // Each observer gets its own AtomicLong starting at 1, so LensLoadFunction
                    // instances from separate get calls never share a counter.
                    SubscriberObserver subscriberObserver =
                            new SubscriberObserver(
                                    optInAppVendorUuid,
                                    disposeOnCloseSignal,
                                    new LensLoadFunction(
                                            sessionId,
                                            userAgent,
                                            eventReporter,
                                            networkTransportProvider,
                                            rankingRequestIdProvider,
                                            new AtomicLong(1L)));
                    return subscriberObserver;
                }
        }
    }
}
