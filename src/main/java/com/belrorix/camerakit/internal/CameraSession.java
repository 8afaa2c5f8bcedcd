/*
 * Connects lens selection, lens state listening and the audio and safe-area inputs to reactive
 * processors passed in at construction. Every subscription it makes ends up in
 * compositeDisposable, either added directly or through subscribeIn, so disposing that container
 * ends all of them. listen and applyLens check its disposed flag first and return without
 * subscribing. lensHolder joins the same container at construction and receives the observer of
 * each applyLens request. Both selectLens overloads funnel into applyLens.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public final class CameraSession extends ImageProcessorSession implements camerakit.lens.LensHost {
    public final Observable audioProcessor;
    public final LifecycleSource cameraUseCase;
    public final DisposeOnCloseSignal compositeDisposable;
    public final DispatchingFunction dispatcher;
    public final Function3 groupLensRepositoryProvider;
    public final AtomicDisposable4 lensHolder;
    public final Observable lensCore;
    public final LensCacheLoader launchDataStore;
    public final ResultFactory mainLensRepository;
    public final Observable safeRenderAreaProcessor;

    public CameraSession(Observable imageProcessor, Observable audioProcessor, Observable userProcessor, Observable locationProcessor, Observable safeRenderAreaProcessor, Observable mediaProcessor, Function3 groupLensRepositoryProvider, ResultFactory mainLensRepository, Observable lensCore, LifecycleSource cameraUseCase, LensCacheLoader launchDataStore, DisposeOnCloseSignal compositeDisposable, DispatchingFunction dispatcher) {
        // Java requires the super call first, so imageProcessor reaches the base class before its
        // own null check below.
        super(imageProcessor, compositeDisposable);
        Checks.checkNotNullParameter(imageProcessor, "imageProcessor");
        Checks.checkNotNullParameter(audioProcessor, "audioProcessor");
        Checks.checkNotNullParameter(userProcessor, "userProcessor");
        Checks.checkNotNullParameter(locationProcessor, "locationProcessor");
        Checks.checkNotNullParameter(safeRenderAreaProcessor, "safeRenderAreaProcessor");
        Checks.checkNotNullParameter(mediaProcessor, "mediaProcessor");
        Checks.checkNotNullParameter(groupLensRepositoryProvider, "groupLensRepositoryProvider");
        Checks.checkNotNullParameter(mainLensRepository, "mainLensRepository");
        Checks.checkNotNullParameter(lensCore, "lensCore");
        Checks.checkNotNullParameter(cameraUseCase, "cameraUseCase");
        Checks.checkNotNullParameter(launchDataStore, "launchDataStore");
        this.audioProcessor = audioProcessor;
        this.safeRenderAreaProcessor = safeRenderAreaProcessor;
        this.groupLensRepositoryProvider = groupLensRepositoryProvider;
        this.mainLensRepository = mainLensRepository;
        this.lensCore = lensCore;
        this.cameraUseCase = cameraUseCase;
        this.launchDataStore = launchDataStore;
        this.compositeDisposable = compositeDisposable;
        this.dispatcher = dispatcher;
        // Registering lensHolder in the container ties any lens-apply observer later stored in it
        // to the session's lifetime.
        AtomicDisposable4 atomicDisposable = new AtomicDisposable4();
        compositeDisposable.add(atomicDisposable);
        this.lensHolder = atomicDisposable;
    }

    /**
     * A session already disposed gets a ResourceCloser and no subscription. Otherwise the listener
     * receives Idle first, then the states SessionMapper derives from the latest lensCore value;
     * switchMap drops the inner stream of an earlier lensCore value when a new one arrives.
     */
    @Override
    public final Closeable listen(Consumer consumer) {
        if (this.compositeDisposable.disposed) {
            return new camerakit.core.ResourceCloser(10);
        }
        Observable lensStates = this.lensCore.switchMap(new SessionMapper(this, 2));
        // share lets the concatenated stream be multicast from one upstream subscription; errors
        // go to ConfigDefault.ERROR_CONSUMER, not to the listener.
        Suspendable disposable = Observable.concat(Observable.just(camerakit.lens.Idle.INSTANCE), lensStates).share().subscribe(new ConsumerAdapter(consumer, 9), ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
        DisposeOnCloseSignal compositeDisposable = this.compositeDisposable;
        Checks.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
        // The disposable is both kept in the container and wrapped for the caller, so it ends when
        // the caller closes it or when the session is disposed.
        return new SubscriptionCloser(disposable, 2);
    }

    /**
     * Reports FALSE through callback without querying when the session is disposed, when the lens
     * id is null or blank, or when no repository exists for the group. Example: lensId "  " is
     * blank, so lensId becomes UnknownState and the instanceof check sends FALSE.
     */
    public final void applyLens(LensSelection selection, camerakit.lens.SessionState launchData, Consumer callback) {
        Checks.checkNotNullParameter(launchData, "launchData");
        Checks.checkNotNullParameter(callback, "callback");
        if (this.compositeDisposable.disposed) {
            callback.accept(Boolean.FALSE);
            return;
        }
        String rawId = selection.lensId;
        String id;
        LensId lensId;
        if (rawId != null && !StringsKt.isBlank(id = rawId.toString())) {
            lensId = new NonEmptyString(id);
        } else {
            lensId = UnknownState.INSTANCE;
        }
        if (!(lensId instanceof NonEmptyString)) {
            callback.accept(Boolean.FALSE);
            return;
        }
        // Lookup is by groupId alone; a provider returning null for that group ends in the FALSE
        // branch at the bottom.
        ResultFactory repositoryFactory = (ResultFactory) this.groupLensRepositoryProvider.get(selection.groupId);
        if (repositoryFactory != null) {
            AtomicDisposable4 atomicDisposable4 = this.lensHolder;
            // The query runs on QueryScheduler, and its result is flat-mapped through l_2, which
            // carries this session, the id and launchData, with Integer.MAX_VALUE as the
            // concurrency bound.
            Observable2 query = repositoryFactory.createResult(new LensIdCriteria((NonEmptyString) lensId)).runOn(QueryScheduler.INSTANCE);
            QuerySource querySource = new QuerySource(query);
            com.bumptech.glide.l_2 applier = new com.bumptech.glide.l_2(this, lensId, launchData);
            io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
            Observable2 applied = new FlatMapSource(querySource, applier).withDefault(Boolean.FALSE);
            ConsumerAdapter onResult = new ConsumerAdapter(callback, 2);
            SwitchingConsumer onError = new SwitchingConsumer(3, selection, callback);
            LensesObserver lensesObserver = new LensesObserver(onResult, onError, UnboundedRequester.INSTANCE);
            applied.subscribe(lensesObserver);
            // Storing the observer in lensHolder's reference places it under the container
            // registered in the constructor.
            DisposableHelper.set(atomicDisposable4.reference, lensesObserver);
        } else {
            callback.accept(Boolean.FALSE);
        }
    }

    /**
     * Each value of audioProcessor is switch-mapped through a binder built on input. The observer
     * is wrapped with a marker labelled "AudioProcessor#connectInput" and "close", and that
     * wrapper, not the bare observer, is what gets registered and returned.
     */
    @Override
    public final Closeable create(androidx.datastore.preferences.protobuf.n_2 input) {
        Checks.checkNotNullParameter(input, "input");
        AudioInputBinder binder = new AudioInputBinder(input, 0);
        LensCore2 observer = (LensCore2) this.audioProcessor.switchMap(binder).subscribe(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
        ResourceLeakGuard marker = new ResourceLeakGuard("AudioProcessor#connectInput", "close", false);
        SwitchingObserver3 traced = new SwitchingObserver3(observer, marker);
        DisposeOnCloseSignal compositeDisposable = this.compositeDisposable;
        Checks.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(traced);
        return new SubscriptionCloser(traced, 2);
    }

    @Override
    public final Closeable create(app.camera.setup.SafeAreaCalculator safeAreaCalculator) {
        Checks.checkNotNullParameter(safeAreaCalculator, "input");
        SafeAreaBinder binder = new SafeAreaBinder(safeAreaCalculator, 1);
        Observable safeAreas = this.safeRenderAreaProcessor.switchMap(binder);
        DisposeOnCloseSignal compositeDisposable = this.compositeDisposable;
        Checks.checkNotNullParameter(compositeDisposable, "container");
        // Unlike the other methods, registration with the container is left to subscribeIn, which
        // receives it as an argument; emitted values go to an empty consumer.
        return new SubscriptionCloser(safeAreas.subscribeIn(compositeDisposable, ConfigDefault.EMPTY_CONSUMER), 2);
    }

    @Override
    public final void selectLens(LensSelection selection, camerakit.lens.SessionState launchData, Consumer consumer) {
        applyLens(selection, launchData, consumer);
    }

    /**
     * Passes Empty.INSTANCE as launchData, so the two overloads differ only in that argument.
     */
    @Override
    public final void selectLens(LensSelection selection, Consumer consumer) {
        applyLens(selection, camerakit.lens.Empty.INSTANCE, consumer);
    }
}
