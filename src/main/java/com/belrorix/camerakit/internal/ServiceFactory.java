/*
 * Provider that builds one of thirty kinds of object, chosen by index, from a single dependency
 * provider. get reads the dependency afresh on every call, null-checks it under a descriptive
 * label, and then returns it unchanged, wraps it in a new object, wraps it with Observable.just,
 * or derives a value through wrapSingle. Nothing is cached here, so branches that use new give a
 * fresh instance on every get. The default branch serves every index outside 0 to 28.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceFactory implements ConfigProvider2 {
    public final int index;
    public final Provider2 dependencies;

    public ServiceFactory(Provider2 dependencies2, int index2) {
        this.index = index2;
        this.dependencies = dependencies2;
    }

    @Override
    public final Object get() {
        int index2 = this.index;
        Provider2 dependencies2 = this.dependencies;
        switch (index2) {
            // The dependency is only null-checked; the returned TrackingConfiguration is built
            // without it.
            case 0:
                ListenerHolder listenerHolder = (ListenerHolder) dependencies2.get();
                Preconditions2.checkNotNull(listenerHolder, "processorConfiguration");
                return new TrackingConfiguration();
            // Indexes 1, 14 and 15 each wrap a different dependency type in a ListProvider.
            case 1:
                LensMediaProcessor lensSession = (LensMediaProcessor) dependencies2.get();
                Preconditions2.checkNotNull(lensSession, "defaultLensMediaProcessor");
                return new ListProvider(lensSession);
            case 2:
                camerakit.core.CloseableFactory closeableFactory = (camerakit.core.CloseableFactory) dependencies2.get();
                Preconditions2.checkNotNull(closeableFactory, "audioProcessorSource");
                return new LensAudioOwner(closeableFactory);
            case 3:
                LensMediaProcessor lensSession2 = (LensMediaProcessor) dependencies2.get();
                Preconditions2.checkNotNull(lensSession2, "defaultLensMediaProcessor");
                // Indexes 3, 12, 17 and 22 wrap their dependency with Observable.just instead of
                // returning it directly.
                return Observable.just(lensSession2);
            case 4:
                SingleSubscriber schedulersProvider = (SingleSubscriber) dependencies2.get();
                Preconditions2.checkNotNull(schedulersProvider, "schedulersProvider");
                // Indexes 4, 8, 21 and 26 all read the schedulers provider and differ only in the
                // label passed to wrapSingle.
                return schedulersProvider.wrapSingle("Hint");
            case 5:
                Context context = (Context) dependencies2.get();
                Preconditions2.checkNotNull(context, "context");
                ContextHolder adapterProvider = new ContextHolder(context, 13);
                // Each call builds a new Pipeline and runs prepare, process and build in that
                // order.
                return new Pipeline(adapterProvider, 1)
                        .prepare().process().build();
            case 6:
                LensMediaProcessor lensSession3 = (LensMediaProcessor) dependencies2.get();
                Preconditions2.checkNotNull(lensSession3, "defaultLensMediaProcessor");
                // Indexes 6, 7, 10 and 11 return the dependency itself after the null check.
                return lensSession3;
            case 7:
                TextInputComponent textInputComponent = (TextInputComponent) dependencies2.get();
                Preconditions2.checkNotNull(textInputComponent, "attachTextInput");
                return textInputComponent;
            case 8:
                SingleSubscriber schedulersProvider2 = (SingleSubscriber) dependencies2.get();
                Preconditions2.checkNotNull(schedulersProvider2, "schedulersProvider");
                return schedulersProvider2.wrapSingle("AudioComponent");
            case 9:
                JsonParser2 jsonSerializer = (JsonParser2) dependencies2.get();
                Preconditions2.checkNotNull(jsonSerializer, "jsonSerializer");
                return new LensCacheLoader(jsonSerializer);
            case 10:
                LensesAudio lensesAudio = (LensesAudio) dependencies2.get();
                Preconditions2.checkNotNull(lensesAudio, "defaultLensesAudio");
                return lensesAudio;
            case 11:
                LensCacheLoader lensCacheLoader = (LensCacheLoader) dependencies2.get();
                Preconditions2.checkNotNull(lensCacheLoader, "defaultLaunchParamsProvider");
                return lensCacheLoader;
            case 12:
                LensesAudio lensesAudio2 = (LensesAudio) dependencies2.get();
                Preconditions2.checkNotNull(lensesAudio2, "defaultLensesAudio");
                return Observable.just(lensesAudio2);
            case 13:
                ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) dependencies2.get();
                Preconditions2.checkNotNull(applicationInfo2, "applicationInfo");
                // When the application info is not enabled this branch returns null, so callers of
                // index 13 must handle a missing EventStream.
                if (applicationInfo2.enabled) {
                    return new EventStream();
                }
                return null;
            case 14:
                TouchEventRelay touchEventRelay = (TouchEventRelay) dependencies2.get();
                Preconditions2.checkNotNull(touchEventRelay, "restartTrackingOnSingleTap");
                return new ListProvider(touchEventRelay);
            case 15:
                CompositeLensSource compositeLensSource = (CompositeLensSource) dependencies2.get();
                Preconditions2.checkNotNull(compositeLensSource, "defaultLensUserProcessor");
                return new ListProvider(compositeLensSource);
            case 16:
                LensAdjustmentsComponent lensAdjustmentsComponent = (LensAdjustmentsComponent) dependencies2.get();
                Preconditions2.checkNotNull(lensAdjustmentsComponent, "lensAdjustmentsComponent");
                // The adjustments provider is taken from the component and checked on its own, so
                // a component holding a null provider fails here.
                Function3 adjustmentsProvider = (Function3) lensAdjustmentsComponent.adjustmentsProvider.get();
                CommonUtils.checkProvidesNotNull(adjustmentsProvider);
                return adjustmentsProvider;
            case 17:
                CompositeLensSource compositeLensSource2 = (CompositeLensSource) dependencies2.get();
                Preconditions2.checkNotNull(compositeLensSource2, "defaultLensUserProcessor");
                return Observable.just(compositeLensSource2);
            case 18:
                Tagged2 configurationRepository = (Tagged2) dependencies2.get();
                Preconditions2.checkNotNull(configurationRepository, "configurationRepository");
                EmptyResult instance = EmptyResult.INSTANCE;
                ValueStore repository = (ValueStore) configurationRepository;
                // Three accessors read the repository with EmptyResult.INSTANCE and select the
                // FIRST, SECOND and THIRD selectors of LensAdjustmentsComponent; each is wrapped
                // in an OperatorSubscriber and combined with a ConfigurableProvider.
                CombinedSource combined = Observable.combine(
                        new OperatorSubscriber(repository.accessor(instance).select(LensAdjustmentsComponent.FIRST), 0),
                        new OperatorSubscriber(repository.accessor(instance).select(LensAdjustmentsComponent.SECOND), 0),
                        new OperatorSubscriber(repository.accessor(instance).select(LensAdjustmentsComponent.THIRD), 0),
                        new ConfigurableProvider(9)
                );
                // The check runs on the constant 16, not on the combined source, which is then
                // wrapped in a CachedSource.
                CommonUtils2.checkNonNegative(16, "initialCapacity");
                return new CachedSource(combined);
            case 19:
                // Here the provider itself is checked and handed to an IndexedSupplier inside
                // LazyValue, so this branch never calls dependencies.get().
                Preconditions2.checkNotNull(dependencies2, "lensesContentComponent");
                return new LensFeatureMapper(new LazyValue(new IndexedSupplier(dependencies2, 0)));
            case 20:
                LensRepository resultFactory = (LensRepository) dependencies2.get();
                Preconditions2.checkNotNull(resultFactory, "lensRepository");
                return new BasketPresenter(resultFactory);
            case 21:
                SingleSubscriber schedulersProvider3 = (SingleSubscriber) dependencies2.get();
                Preconditions2.checkNotNull(schedulersProvider3, "schedulersProvider");
                return schedulersProvider3.wrapSingle("LensMediaPicker");
            case 22:
                LensAudioOwner lensAudioOwner = (LensAudioOwner) dependencies2.get();
                Preconditions2.checkNotNull(lensAudioOwner, "defaultLensAudioProcessor");
                return Observable.just(lensAudioOwner);
            case 23:
                DisposeOnCloseSignal disposeOnCloseSignal = (DisposeOnCloseSignal) dependencies2.get();
                Preconditions2.checkNotNull(disposeOnCloseSignal, "disposeOnClose");
                return new LensesAudio(disposeOnCloseSignal);
            case 24:
                ChainableBase coreSubject = (ChainableBase) dependencies2.get();
                Preconditions2.checkNotNull(coreSubject, "lensCoreSubject");
                // Indexes 24 and 27 adapt a ChainableBase into an Observable; each subscription
                // wraps the observer in a ForwardingDisposableObserver and subscribes it to the
                // captured source.
                return new Observable() {
                    @Override
                    public void subscribeActual(ResultCallback observer) {
                        coreSubject.subscribe(new ForwardingDisposableObserver(observer, 0));
                    }
                };
            case 25:
                DisposableSchedulers disposableExecutors = (DisposableSchedulers) dependencies2.get();
                Preconditions2.checkNotNull(disposableExecutors, "disposableExecutors");
                // Builds a new SingleSubscriber, the type that the wrapSingle branches read, from
                // the executors.
                return new SingleSubscriber(disposableExecutors);
            case 26:
                SingleSubscriber schedulersProvider4 = (SingleSubscriber) dependencies2.get();
                Preconditions2.checkNotNull(schedulersProvider4, "schedulersProvider");
                return schedulersProvider4.wrapSingle("TextInputComponent");
            case 27:
                ChainableBase presenter = (ChainableBase) dependencies2.get();
                Preconditions2.checkNotNull(presenter, "carouselViewEvents");
                return new Observable() {
                    @Override
                    public void subscribeActual(ResultCallback observer) {
                        presenter.subscribe(new ForwardingDisposableObserver(observer, 0));
                    }
                };
            case 28:
                MediaRepository mediaRepository = (MediaRepository) dependencies2.get();
                Preconditions2.checkNotNull(mediaRepository, "mediaRepository");
                return new MediaSource2(mediaRepository);
            default:
                AtomicReference atomicReference = (AtomicReference) dependencies2.get();
                Preconditions2.checkNotNull(atomicReference, "externalOptions");
                LongHolder longHolder = new LongHolder();
                // The holder starts at 104857600 and keeps that value unless an options consumer
                // changes it.
                longHolder.value = 104857600L;
                LockImpl lockImpl = (LockImpl) atomicReference.get();
                // A null LockImpl or a null consumer leaves the starting value in place.
                if (lockImpl != null) {
                    Consumer optionsConsumer = lockImpl.consumer;
                    if (optionsConsumer != null) {
                        optionsConsumer.accept(longHolder);
                    }
                }
                return longHolder;
        }
    }
}
