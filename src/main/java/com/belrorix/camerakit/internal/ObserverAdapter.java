/*
 * Implements four small operators chosen by kind between an upstream and a downstream whose type
 * depends on the kind. Kinds 0 and 1 gather items into the Collection passed as value and emit it
 * whole on completion. Kind 2 relays items and turns an error into a fallback item from the
 * Function2 in value. Kind 3 keeps only the last item. Every kind hands this object to downstream
 * in onSubscribe, so cancel and isCancelled act on the stored upstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.CompositeException;
import java.util.Collection;

public final class ObserverAdapter implements ResultCallback, Suspendable {
    /**
     * Holds the Collection for kinds 0 and 1, the error-mapping Function2 for kind 2, and the last
     * item for kind 3.
     */
    public Object value;
    /**
     * In kind 3 it is replaced by DisposableHelper.DISPOSED on completion, error or cancel.
     */
    public Suspendable upstream;
    // Selects which operator this instance implements; 3 is the single-value variant.
    public final int kind;
    /**
     * A ResultCallback for kinds 0 and 2, an EventObserver for kind 1 and an Observer3 for kind 3.
     * The casts in each method rely on this.
     */
    public final Object downstream;

    public ObserverAdapter(int kind, Object downstream, Object value) {
        this.kind = kind;
        this.downstream = downstream;
        this.value = value;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                Collection collection = (Collection) this.value;
                // value is cleared before the collection is handed on, so this adapter keeps no
                // reference to it.
                this.value = null;
                ResultCallback callback = (ResultCallback) this.downstream;
                // All gathered items go downstream as a single onNext3, followed by onComplete.
                callback.onNext3(collection);
                callback.onComplete();
                return;
            case 1:
                Collection collection2 = (Collection) this.value;
                this.value = null;
                ((EventObserver) this.downstream).onNext(collection2);
                return;
            case 2:
                ((ResultCallback) this.downstream).onComplete();
                return;
            default:
                // DISPOSED is set before downstream is called, so isCancelled already reports true
                // during that call.
                this.upstream = DisposableHelper.DISPOSED;
                Object current = this.value;
                // A stored item is delivered in place of onComplete. With nothing received,
                // downstream only gets onComplete.
                if (current != null) {
                    this.value = null;
                    ((Observer3) this.downstream).onNext(current);
                    return;
                }
                ((Observer3) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                this.upstream.cancel();
                return;
            case 1:
                this.upstream.cancel();
                return;
            case 2:
                this.upstream.cancel();
                return;
            default:
                this.upstream.cancel();
                // Only kind 3 marks itself DISPOSED. The other kinds ask upstream in isCancelled.
                this.upstream = DisposableHelper.DISPOSED;
                return;
        }
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        switch (this.kind) {
            case 0:
                // The suspendable is stored and this object passed downstream only when
                // DisposableHelper.validate accepts it. Each kind repeats this with its own
                // downstream type.
                if (DisposableHelper.validate(this.upstream, suspendable)) {
                    this.upstream = suspendable;
                    ((ResultCallback) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, suspendable)) {
                    this.upstream = suspendable;
                    ((EventObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            case 2:
                if (DisposableHelper.validate(this.upstream, suspendable)) {
                    this.upstream = suspendable;
                    ((ResultCallback) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, suspendable)) {
                    this.upstream = suspendable;
                    ((Observer3) this.downstream).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean isCancelled() {
        switch (this.kind) {
            case 0:
                return this.upstream.isCancelled();
            case 1:
                return this.upstream.isCancelled();
            case 2:
                return this.upstream.isCancelled();
            default:
                // Kind 3 answers from the DISPOSED marker alone and does not ask upstream.
                if (this.upstream == DisposableHelper.DISPOSED) {
                    return true;
                }
                return false;
        }
    }

    /**
     * The single-value constructor leaves value null, which onComplete reads as "no item received".
     */
    public ObserverAdapter(Observer3 downstream) {
        this.kind = 3;
        this.downstream = downstream;
    }

    @Override
    public final void onNext3(Object obj) {
        switch (this.kind) {
            case 0:
                ((Collection) this.value).add(obj);
                return;
            case 1:
                ((Collection) this.value).add(obj);
                return;
            case 2:
                ((ResultCallback) this.downstream).onNext3(obj);
                // Kind 2 passes items through unchanged; only errors are handled differently.
                return;
            default:
                // Each item overwrites the previous one, so only the last survives until onComplete.
                this.value = obj;
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // Collected items are discarded before the error is forwarded.
                this.value = null;
                ((ResultCallback) this.downstream).onError(th);
                return;
            case 1:
                this.value = null;
                ((EventObserver) this.downstream).onError(th);
                return;
            case 2: {
                // Replace the error with a fallback value produced by the function in value.
                Object apply;
                try {
                    apply = ((Function2) this.value).apply(th);
                } catch (Throwable th2) {
                    // When the mapper itself throws, the original error and the new one reach
                    // downstream together as a CompositeException.
                    Exceptions.throwIfFatal(th2);
                    ((ResultCallback) this.downstream).onError(new CompositeException(th, th2));
                    return;
                }
                if (apply == null) {
                    NullPointerException nullPointerException = new NullPointerException("The supplied value is null");
                    // A null fallback becomes a NullPointerException whose cause is the original
                    // error.
                    nullPointerException.initCause(th);
                    ((ResultCallback) this.downstream).onError(nullPointerException);
                    return;
                }
                ((ResultCallback) this.downstream).onNext3(apply);
                ((ResultCallback) this.downstream).onComplete();
                return;
            }
            default:
                // An error discards any stored item, so downstream gets only onError.
                this.upstream = DisposableHelper.DISPOSED;
                this.value = null;
                ((Observer3) this.downstream).onError(th);
                return;
        }
    }
}
