/*
 * Builds a component from a ComponentFactory and a view-group Observable, and also acts as an
 * event source that gives each subscriber a disposable and keeps the latest subscriber. getValue
 * derives flows from the view group on the config's pool scheduler and sets up an inflation
 * pipeline. It stores the results in the factory's sessionSource and cacheSource, then returns the
 * factory's value.
 */
package com.belrorix.camerakit.internal;

import android.view.View;


import java.util.concurrent.atomic.AtomicReference;

public final class TextInputComponent implements ValueProvider5, EventListener4 {
    public final ComponentFactory lensContext;
    public final AtomicReference observerRef;
    public final Observable viewGroup;

    @Override
    public final Object getValue() {
        DispatchingFunction dispatchingFunction = new DispatchingFunction(this, 9);
        ComponentFactory factory = this.lensContext;
        factory.getClass();
        Observable observable = this.viewGroup;
        Preconditions2.checkNotNull(observable, "viewGroup");
        Logger2[] loggers = EmptyArrayHolder.items;
        Logger2.logError("TextInputComponent");
        Config configComponent = ((AppComponent) ((Marker13) factory.getComponent())).getConfigProvider().lookup("");
        Observable compose = observable.compose(ViewGroupSizeMapper.viewGroupMapper);
        // The pool scheduler is used both to subscribe and to observe every flow built below.
        BaseScheduler scheduler = configComponent.pool;
        // flow is built once here and feeds both compose2 and result.
        LensesFlow flow = compose.subscribeOn(scheduler).observeOn(scheduler).publish().refCount().toFlow();
        Observable compose2 = observable.compose(new LensesStreamMapper(flow, 6));
        ResultSubscription result = new ResultSubscription(flow, dispatchingFunction);
        Function3 inflaterFactory = factory.asyncLayoutInflaterFactory;
        // asyncLayoutInflaterFactory must be set on the factory before getValue runs. Otherwise
        // throwNullField is called, and if that returns, the explicit throw null raises
        // NullPointerException.
        if (inflaterFactory == null) {
            Preconditions2.throwNullField("asyncLayoutInflaterFactory");
            throw null;
        }
        // Each call to getValue gets a fresh view id from View.generateViewId for its
        // InflateSource.
        int generateViewId = View.generateViewId();
        // Both sources are written onto the shared factory just before its value is taken, and a
        // later call replaces both of them.
        factory.sessionSource = observable.pipe(new InflateSource(generateViewId, inflaterFactory)).pipe(result).subscribeOn(scheduler).observeOn(scheduler).refCount().toFlow();
        factory.cacheSource = compose2;
        return (DisposableSource) factory.getValue();
    }

    @Override
    public final void onEvent(ResultCallback observer) {
        Preconditions2.checkNotNull(observer, "observer");
        // The subscriber gets its disposable before observerRef is set, so a callback during
        // onSubscribe still sees the previous observer. Each new subscriber replaces the one
        // stored before it.
        observer.onSubscribe(new TaskDisposable(new DispatchingRunnable(6, this, observer), 0));
        this.observerRef.set(observer);
    }

    public TextInputComponent(ComponentFactory componentFactory, Observable observable) {
        this.lensContext = componentFactory;
        this.viewGroup = observable;
        this.observerRef = new AtomicReference();
    }
}
