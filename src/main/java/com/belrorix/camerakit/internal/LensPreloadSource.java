/*
 * Builds a lens preload pipeline: start derives a shared stream from the content container's
 * lazily obtained observable, uses it to schedule the lenses observable, merges both streams and
 * subscribes on the config's pool. The returned Suspendable is the handle to that subscription.
 */
package com.belrorix.camerakit.internal;

public final class LensPreloadSource implements DisposableSource {

    public final Observable lenses;

    public final DefaultHintController lensContentContainer;

    public final MarkerInterface6 processorConfig;

    public final ObservableTransformer observerScheduler;

    public LensPreloadSource(Observable lenses, DefaultHintController lensContentContainer, MarkerInterface6 processorConfig, ObservableTransformer observerScheduler) {
        this.lenses = lenses;
        this.lensContentContainer = lensContentContainer;
        this.processorConfig = processorConfig;
        this.observerScheduler = observerScheduler;
    }

    @Override
    public final Observable observe() {
        return Preconditions2.toObservable(this);
    }

    @Override
    public final Suspendable start() {
        Object value = this.lensContentContainer.lazyState.getValue();
        // The lazy value must be an Observable; it is mapped and then passed through the injected
        // scheduler transformer.
        Observable mapped = ((Observable) value).map(new EglHelper(7, 0)).compose(this.observerScheduler);
        Mappers lensDefinitionTypeMapper = Mappers.UK_DIFF;
        // The shared stream is used twice, once to build the scheduler for lenses and once in the
        // merge below.
        Observable shared = new ObservableTask(mapped, lensDefinitionTypeMapper).share();
        Scheduled scheduled = shared.schedule(SingleSubscriber.IO);
        Callback2 subscribed = this.lenses.subscribeOn(scheduled);
        // processorConfig must be a Config, since its pool decides where merged events are
        // observed; errors go to ConfigDefault.ERROR_CONSUMER.
        return CommonUtils.merge(subscribed, shared).observeOnPool(((Config) this.processorConfig).pool).subscribe(Consumers.ON_NEXT, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
    }
}
