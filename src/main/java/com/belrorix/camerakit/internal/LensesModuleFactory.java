/*
 * Builds one of seven lens and session objects on demand, with the recipe chosen by the kind fixed
 * at construction. Each call to get pulls values from the three Provider2 fields, casts them to
 * the types that kind expects and assembles a new result; no field keeps a result between calls.
 * The meaning of first, second and third therefore depends entirely on kind, and a provider of the
 * wrong type fails with ClassCastException. Kinds 0 to 5 have their own recipes, and every other
 * value falls to the default branch.
 */
package com.belrorix.camerakit.internal;

import android.view.ViewGroup;

import tr.com.instreet.R;

public final class LensesModuleFactory implements ConfigProvider2 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;

    /**
     * Kind comes last here, unlike the field order, and callers must fill the three provider slots
     * in the order the chosen kind reads them.
     */
    public LensesModuleFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider2 third = this.third;
        Provider2 second = this.second;
        Provider2 first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 never calls first.get(); it passes the first provider itself, wrapped
                    // in an IndexedSupplier with index 3, so the publisher channel receives it
                    // unresolved.
                    TimedTransformerFactory transformerProvider = (TimedTransformerFactory) second.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) third.get();
                    LensComponents schedulers = schedulersProvider.wrapSingle("DefaultSession.Module#businessMetricEventPublisher");
                    return new EventPublisherChannel(MetricEventBatchPublisher.INSTANCE, new IndexedSupplier(first, 3),
                            schedulers, transformerProvider);
                }
            case 1:
                {
                    UserAgent userAgent = (UserAgent) first.get();
                    LibraryInfo libraryInfo = (LibraryInfo) second.get();
                    ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) third.get();
                    // All three providers are queried before this check, so library and
                    // application info are fetched even when the first provider's UserAgent is
                    // returned as is; only a null agent leads to building a new one.
                    return userAgent == null ? new UserAgent(libraryInfo, applicationInfo2) : userAgent;
                }
            case 2:
                {
                    Observable2 viewProvider = (Observable2) first.get();
                    TouchUseCase touchUseCase = (TouchUseCase) second.get();
                    MarkerInterface6 qualifiedSchedulers = (MarkerInterface6) third.get();
                    return new DeferredFactory2(2, viewProvider, touchUseCase, qualifiedSchedulers);
                }
            case 3:
                {
                    Observable2 viewStub = (Observable2) first.get();
                    Callback1 inflaterFactory = (Callback1) second.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) third.get();
                    LensComponents schedulers = schedulersProvider.wrapSingle("DefaultLensesComponent.Module#compositeView");
                    // The view stub stream is mapped through a LayoutInflateFunction for the
                    // composite lenses layout, with ViewGroup as the expected view type and
                    // inflaterFactory doing the inflation.
                    Observable2 compositeView = viewStub.map(new LayoutInflateFunction(
                            R.layout.camera_kit_lenses_composite_layout, ViewGroup.class, inflaterFactory, true, false));
                    // Subscription, observation and unsubscription all use this one pool scheduler
                    // taken from the wrapped schedulers.
                    BaseScheduler scheduler = schedulers.pool;
                    return compositeView.subscribeOn(scheduler).observeOn(scheduler).replayLatest().refCount()
                            .unsubscribeOn(scheduler);
                }
            case 4:
                {
                    BaseLensesComponent lensesComponent = (BaseLensesComponent) first.get();
                    Observable cameraSizeProperties = (Observable) second.get();
                    Observable screenZones = (Observable) third.get();
                    // Kind 4 returns the ProviderBuilder itself with its three inputs set, leaving
                    // any building to the caller.
                    ProviderBuilder builder = new ProviderBuilder();
                    builder.lensesComponent = lensesComponent;
                    builder.firstSource = cameraSizeProperties;
                    builder.secondSource = screenZones;
                    return builder;
                }
            case 5:
                {
                    LensRepository mainLensRepository = (LensRepository) first.get();
                    LensAdjustmentsComponent adjustmentsComponent = (LensAdjustmentsComponent) second.get();
                    SingleSubscriber schedulersProvider = (SingleSubscriber) third.get();
                    // The adjustments repository is listed before the main one, so the merge
                    // receives them in that order; this resolves a fourth provider,
                    // lensRepositoryProvider on the adjustments component.
                    LensRepository repository = LensRepositories.merge(
                            kotlin.collections.CollectionsKt.listOf(new LensRepository[]{
                                    (LensRepository) adjustmentsComponent.lensRepositoryProvider.get(), mainLensRepository}),
                            schedulersProvider.wrapSingle("DefaultLensesComponent.Module#adjustmentsWithMainLensRepository"));
                    CommonUtils.checkProvidesNotNull(repository);
                    return repository;
                }
            default:
                {
                    // Any kind outside 0 to 5, including a negative value, lands in this branch.
                    BaseLensesComponent lensesComponent = (BaseLensesComponent) first.get();
                    camerakit.lens.ViewProvider configuration = (camerakit.lens.ViewProvider) second.get();
                    MediaRepository mediaRepository = (MediaRepository) third.get();
                    Object result;
                    // A disabled configuration yields EmptyResultSource.EMPTY instead of a builder, so
                    // callers must handle both. An enabled builder starts inactive and uses
                    // lensesComponent as its parent as well.
                    if (configuration.isVisible()) {
                        TwBuilder builder = new TwBuilder();
                        result = builder;
                        builder.info = lensesComponent;
                        builder.parentComponent = lensesComponent;
                        builder.options = mediaRepository;
                        builder.enabled = Boolean.FALSE;
                        builder.listener = configuration;
                    } else {
                        result = EmptyResultSource.EMPTY;
                    }
                    return result;
                }
        }
    }
}
