/*
 * Delivers one value to an EventObserver in one of four ways, chosen by the kind fixed at
 * construction. The stored source means something different for each kind: a Callable to call, a
 * ready value, a ResultCallback2 that is handed an emitter, or a ValueProvider3 that supplies
 * another source to subscribe the observer to. Errors that come up after cancellation go to the
 * undeliverable-error handler rather than to the observer.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class DeferredEmitter extends ReactiveSource {
    public final int kind;
    public final Object source;

    public DeferredEmitter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(EventObserver eventObserver) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 checks for cancellation before calling, again on failure, and again
                // before emitting, so a disposal during call() suppresses both the value and the
                // error.
                TaskDisposable disposableAtom = new TaskDisposable(ConfigDefault.EMPTY_RUNNABLE, 1);
                eventObserver.onSubscribe(disposableAtom);
                if (disposableAtom.isCancelled()) {
                    return;
                }
                Object result;
                try {
                    result = ((Callable) source).call();
                    // A null result becomes an exception, so it travels the same catch path as a
                    // failing call.
                    Objects.requireNonNull(result, "The callable returned a null value");
                } catch (Throwable error) {
                    // Fatal errors are rethrown here instead of being delivered.
                    Exceptions.throwIfFatal(error);
                    if (!disposableAtom.isCancelled()) {
                        eventObserver.onError(error);
                        return;
                    } else {
                        CommonUtils2.deliverUndeliverableError(error);
                        return;
                    }
                }
                if (disposableAtom.isCancelled()) {
                    return;
                }
                eventObserver.onNext(result);
                return;
            case 1:
                // Kind 1 emits the stored object as it is, with a disposable that does nothing.
                // The object is not checked for null.
                eventObserver.onSubscribe(EmptyDisposable.INSTANCE);
                eventObserver.onNext(source);
                return;
            case 2:
                // Kind 2 lets the callback drive the emitter. An exception from the callback goes
                // to the emitter first and reaches the undeliverable handler only when tryOnError
                // returns false.
                SingleCreateEmitter singleCreateEmitter = new SingleCreateEmitter(eventObserver);
                eventObserver.onSubscribe(singleCreateEmitter);
                try {
                    ((ResultCallback2) source).onResult(singleCreateEmitter);
                    return;
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    if (!singleCreateEmitter.tryOnError(error)) {
                        CommonUtils2.deliverUndeliverableError(error);
                        return;
                    }
                    return;
                }
            default:
                ActionConsumer singleResult;
                try {
                    // The supplier runs before onSubscribe is called. On failure the observer is
                    // therefore given an empty disposable first, so that onSubscribe still comes
                    // before onError.
                    singleResult = (ActionConsumer) Objects.requireNonNull(((ValueProvider3) source).get(), "The singleSupplier returned a null SingleSource");
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    eventObserver.onSubscribe(EmptyDisposable.INSTANCE);
                    eventObserver.onError(error);
                    return;
                }
                // On success the observer is passed to the supplied source, which then becomes
                // responsible for the observer's callbacks.
                singleResult.accept(eventObserver);
                return;
        }
    }
}
