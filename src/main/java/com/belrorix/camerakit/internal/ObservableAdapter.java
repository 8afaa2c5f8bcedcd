package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.Objects;

/**
 * A stream made from another kind of source (R8 merged RxJava's adapters, picked by kind):
 * 1 creates it from a writer that emits through an emitter (Observable.create), 3 from a
 * one-value source that may be empty (ObservableBase), 4 from an iterable, 5 from a
 * back-pressured flow (Observable2, through SubscriberProxy), any other kind from a one-value
 * source (ActionConsumer).
 */
public final class ObservableAdapter extends Observable {
    public final Object source;
    public final int kind;

    public ObservableAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public ObservableAdapter(ActionConsumer source) {
        this(source, 10);
    }

    @Override
    public void subscribeActual(ResultCallback observer) {
        switch (kind) {
            case 1: {
                DisposableObserver parent = new DisposableObserver(observer);
                observer.onSubscribe(parent);
                try {
                    ((StreamWriter) source).write(parent);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    parent.onError(ex);
                }
                return;
            }
            case 3:
                ((ObservableBase) source).subscribe(new Forwarder(observer));
                return;
            case 4: {
                Forwarder d = new Forwarder(observer);
                Iterator it;
                try {
                    it = ((Iterable) source).iterator();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(ex);
                    return;
                }
                observer.onSubscribe(d);
                try {
                    while (!d.isCancelled()) {
                        if (!it.hasNext()) {
                            observer.onComplete();
                            return;
                        }
                        observer.onNext3(Objects.requireNonNull(it.next(), "The iterator returned a null value"));
                    }
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    observer.onError(ex);
                }
                return;
            }
            case 5:
                ((Observable2) source).subscribe(new SubscriberProxy(observer));
                return;
            default:
                ((ActionConsumer) source).accept(new Forwarder(observer));
        }
    }

    /**
     * Hands the other sources' signals to the stream's observer: a one-value source's value is
     * followed by completion.
     */
    static final class Forwarder implements Observer3, EventObserver, Suspendable {
        final ResultCallback downstream;
        Suspendable upstream;
        volatile boolean cancelled;

        Forwarder(ResultCallback downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Suspendable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(Object value) {
            downstream.onNext3(value);
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        /** The one-value source ended empty. */
        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void cancel() {
            cancelled = true;
            Suspendable u = upstream;
            if (u != null) {
                u.cancel();
            }
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }
}
