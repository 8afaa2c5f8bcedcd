/*
 * Serves as several different suppliers in one class. The kind chosen at construction picks the
 * branch of get that runs, and that branch casts source to the type it expects. A kind paired with
 * the wrong source type throws ClassCastException. Kinds 0 to 6 each build their own value or
 * stream. Any other kind treats source as a CarouselPresenter.
 */
package com.belrorix.camerakit.internal;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Set;

public final class LensProviderSupplier implements ValueProvider3 {

    /**
     * Source types by kind: 0 LensSessionViewModel, 1 LensesComponent, 2 LensStatusSource, 3 a
     * Provider2 of EventListener4, 4 a WeakReference to a Provider2, 5 a Lazy, 6 a Set, anything
     * else CarouselPresenter.
     */
    public final int kind;
    public final Object source;

    @Override
        public final Object get() {
        ConstantMapper constantMapper = ConstantMapper.INSTANCE;
        int key = this.kind;
        Object thiz = this.source;
        switch (key) {
            case 6: {
                Set receiver = (Set) thiz;
                Checks.checkNotNull(receiver, "$this_delayUntilSteaming");
                return Checks.fromSet(receiver);
            }
            case 5: {
                Lazy vp = (Lazy) thiz;
                Checks.checkNotNull(vp, "$progress");
                return (Callback2) vp.getValue();
            }
            case 4: {
                Reference wRef = (WeakReference) thiz;
                Checks.checkNotNull(wRef, "$lensCoreProviderReference");
                // The referent may already be cleared. In that case, or when the provider returns
                // null, the branch returns EmptyMaybe.INSTANCE instead of null.
                Provider2 lcProvider = (Provider2) wRef.get();
                Observable lcObs;
                if (lcProvider != null) {
                    lcObs = (Observable) lcProvider.get();
                } else {
                    lcObs = null;
                }
                return lcObs == null ? EmptyMaybe.INSTANCE : lcObs;
            }
            case 3: {
                Provider2 p = (Provider2) thiz;
                Checks.checkNotNull(p, "$imageProcessor");
                return (EventListener4) p.get();
            }
            case 2: {
                LensStatusSource self = (LensStatusSource) thiz;
                Checks.checkNotNull(self, "");
                LensResultMapper mapper = new LensResultMapper(self, 0);
                Observable results = self.lensResults;
                // Three streams built from lensResults and lensEvents are passed to Observable.n.
                // The result is used twice below: once to build the trigger and once as a direct
                // input.
                Observable merged = Observable.n(results.W(mapper).T(KeyboardRequestMapper.valueFilter).Z(),
                        results.W(ActionFilter.PREDICATE).E(TurnedOffMessage.class).T(ElementFilter.MAPPER),
                        self.lensEvents.E(LensStateEvent.class).z(BusinessMetricCodec.WRITER).T(EventStreamingController.filterInstance)).Z();
                FilteredStream trigger = merged.z(StreamingStateFilter.readyFilter);
                // LensResultMapper is created with kind 0 above and kind 1 here, both on the same
                // source.
                return Observable.merge(self.sessionState.H(trigger).W(constantMapper), merged).W(new LensResultMapper(self, 1)).Q();
            }
            case 1: {
                LensesComponent self = (LensesComponent) thiz;
                Checks.checkNotNull(self, "");
                Observable value = (Observable) ((LensesSource) self.lensesSource.get()).basketRelay.getValue();
                Checks.checkNotNull(value, "<this>");
                return Observable.merge(value.W(constantMapper), ((DisposableSource) self.disposableSource.get()).observe()).Q();
            }
            case 0: {
                LensSessionViewModel vm = (LensSessionViewModel) thiz;
                Checks.checkNotNull(vm, "");
                return vm.viewModel.ofType(WithLensKey.class).M(new LensActivationFunction(vm, 0));
            }
            default: {
                CarouselPresenter presenter = (CarouselPresenter) thiz;
                Checks.checkNotNull(presenter, "");
                LensListStream lenses = presenter.lensesStore.lenses;
                MappedStream states = presenter.scheduler.states().T(BooleanMapper.INSTANCE);
                Observable withInitial = Observable.concat(Observable.R(em0.a), states);
                // lenses is checked before Observable.t, under the argument name source1.
                Checks.requireNonNull(lenses, "source1");
                Observable combined = Observable.t(lenses, withInitial, KeyboardRequestMapper.combiner);
                LegalProcessor processor = new LegalProcessor(presenter, 1);
                return new MappedStream(combined, processor, 1).T(new LegalProcessor(presenter, 0)).X().c0();
            }
        }
    }

    /**
     * The constructor takes source first and kind second, the reverse of the field order.
     */
    public LensProviderSupplier(Object thiz, int key) {
        this.kind = key;
        this.source = thiz;
    }
}
