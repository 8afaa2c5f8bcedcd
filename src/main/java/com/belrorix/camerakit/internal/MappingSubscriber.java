/*
 * Turns each success value into an EventListener4 through the mapper and subscribes itself to it.
 * After that, this same object receives the source's signals and forwards them unchanged to
 * downstream. The inherited AtomicReference slot holds the current Suspendable: onSubscribe swaps
 * it, and dispose and isDisposed act on it. Mapper failures, including a null or wrongly typed
 * result, go to downstream.onError, and nothing is subscribed.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MappingSubscriber extends AtomicReference implements Observer2, Observer3, Suspendable, EventObserver {

    /**
     * Stored but not acted on: in each method, both switch branches run the same code.
     */
    public final int mode;

    public final Observer2 downstream;

    /**
     * Turns a success value into the source that this object then subscribes to.
     */
    public final Mapper mapper;

    public MappingSubscriber(Observer2 downstream, Mapper mapper, int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onComplete() {
        int i = this.mode;
        Observer2 downstream = this.downstream;
        switch (i) {
            case 0:
                downstream.onComplete();
                return;
            default:
                downstream.onComplete();
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                DisposableHelper.dispose((AtomicReference) this);
                return;
            default:
                DisposableHelper.dispose((AtomicReference) this);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0: {
                EventListener4 source;
                try {
                    Object mapped = this.mapper.apply(obj);
                    // A null result becomes a NullPointerException, caught below like any other
                    // mapper failure, as is a ClassCastException from the cast.
                    Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
                    source = (EventListener4) mapped;
                } catch (Throwable th) {
                    // Once throwIfFatal returns, the error goes downstream and the method ends
                    // without subscribing.
                    Exceptions.throwIfFatal(th);
                    this.downstream.onError(th);
                    return;
                }
                // Skips subscribing if disposal already happened, e.g. dispose was called while
                // the mapper ran.
                if (!DisposableHelper.isDisposed((Suspendable) get())) {
                    // Passes this object as the observer, so the source's onSubscribe, onNext,
                    // onError and onComplete come back here.
                    source.onEvent(this);
                }
                return;
            }
            default: {
                EventListener4 source;
                try {
                    Object mapped = this.mapper.apply(obj);
                    Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
                    source = (EventListener4) mapped;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.downstream.onError(th);
                    return;
                }
                if (!DisposableHelper.isDisposed((Suspendable) get())) {
                    source.onEvent(this);
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        switch (this.mode) {
            case 0:
                // The mapped source's disposable replaces the outer one held here.
                DisposableHelper.replace((AtomicReference) this, disposable);
                return;
            default:
                DisposableHelper.replace((AtomicReference) this, disposable);
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.mode) {
            case 0:
                return DisposableHelper.isDisposed((Suspendable) get());
            default:
                return DisposableHelper.isDisposed((Suspendable) get());
        }
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.mode;
        Observer2 downstream = this.downstream;
        switch (i) {
            case 0:
                downstream.onNext(obj);
                return;
            default:
                downstream.onNext(obj);
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        int i = this.mode;
        Observer2 downstream = this.downstream;
        switch (i) {
            case 0:
                downstream.onError(error);
                return;
            default:
                downstream.onError(error);
                return;
        }
    }
}
