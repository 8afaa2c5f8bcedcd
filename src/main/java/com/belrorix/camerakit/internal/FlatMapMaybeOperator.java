/*
 * Maps a source's value through a mapper to an inner source and forwards that inner source's
 * signals. Mode 0 is built from a Stream with DefaultMapper, and its inner result is treated as a
 * Maybe-style source. Mode 1 takes a caller's mapper and expects a Single-style ActionConsumer.
 * When the source is a ValueProvider3, its value is read and mapped at subscribe time. Otherwise
 * the work goes to MaybeFlatMapObserver or SingleFlatMapObserver.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class FlatMapMaybeOperator extends Observable {
    /**
     * Selects the branch in subscribeActual: 0 for the Stream constructor, 1 for the mapper
     * constructor.
     */
    public final int mode;
    public final Observable source;
    public final Function2 mapper;

    public FlatMapMaybeOperator(Observable observable, Function2 function2) {
        this.mode = 1;
        this.source = observable;
        this.mapper = function2;
    }

    public FlatMapMaybeOperator(Stream stream) {
        this.mode = 0;
        DefaultMapper defaultMapper = DefaultMapper.INSTANCE;
        this.source = stream;
        this.mapper = defaultMapper;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        int i = this.mode;
        ActionConsumer singleSource = null;
        Object innerSource = null;
        Function2 function2 = this.mapper;
        Observable observable = this.source;
        switch (i) {
            case 0:
                // Fast path: reads the value now, so no intermediate observer is needed.
                if (observable instanceof ValueProvider3) {
                    ValueProvider3 valueProvider3 = (ValueProvider3) observable;
                    try {
                        Object value = valueProvider3.get();
                        if (value != null) {
                            Object mapped = function2.apply(value);
                            // A null from the mapper throws NullPointerException here, which the
                            // catch below turns into onError.
                            Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                            innerSource = (CallbackMarker) mapped;
                        }
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        // The observer receives a disposable before any terminal signal, even when
                        // the failure happens before subscribing.
                        observer.onSubscribe(EmptyDisposable.INSTANCE);
                        observer.onError(error);
                        return;
                    }
                    // Null here means the provider gave no value, so the result completes empty
                    // without calling the mapper.
                    if (innerSource == null) {
                        observer.onSubscribe(EmptyDisposable.INSTANCE);
                        observer.onComplete();
                    } else {
                        // ForwardingObserver mode 0 matches the Maybe-style inner source.
                        ForwardingObserver forwardingObserver = new ForwardingObserver(observer, 0);
                        ((MaybeSubscribable) innerSource).subscribe(forwardingObserver);
                    }
                } else {
                    observable.subscribe(new MaybeFlatMapObserver(observer, function2));
                }
                return;
            default:
                if (observable instanceof ValueProvider3) {
                    ValueProvider3 valueProvider3 = (ValueProvider3) observable;
                    try {
                        Object value = valueProvider3.get();
                        if (value != null) {
                            Object mapped = function2.apply(value);
                            Objects.requireNonNull(mapped, "The mapper returned a null SingleSource");
                            singleSource = (ActionConsumer) mapped;
                            // Mirrors singleSource so that the shared null check below works in
                            // both branches.
                            innerSource = singleSource;
                        }
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        observer.onSubscribe(EmptyDisposable.INSTANCE);
                        observer.onError(error);
                        return;
                    }
                    if (innerSource == null) {
                        observer.onSubscribe(EmptyDisposable.INSTANCE);
                        observer.onComplete();
                    } else {
                        // ForwardingObserver mode 1 matches the Single-style inner source.
                        singleSource.subscribe(new ForwardingObserver(observer, 1));
                    }
                } else {
                    observable.subscribe(new SingleFlatMapObserver(observer, function2));
                }
                return;
        }
    }
}
