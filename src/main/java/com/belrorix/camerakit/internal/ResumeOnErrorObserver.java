/*
 * Forwards items and completion to the downstream until the first error, then asks the mapper for
 * a fallback source and subscribes itself to it, so the downstream continues from that source. The
 * started flag records that a fallback was chosen or that completion happened, so later errors go
 * straight downstream or to the undeliverable handler. Each new subscription, including the
 * fallback's, is placed into the shared SequentialDisposable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.CompositeException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class ResumeOnErrorObserver
        implements ResultCallback {
    public final ResultCallback downstream;
    public final Function2 mapper;
    public final SequentialDisposable disposable;
    public boolean started;
    public boolean completed;

    public ResumeOnErrorObserver(ResultCallback downstream, Function2 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.disposable = new SequentialDisposable();
    }

    @Override
    public final void onComplete() {
        if (completed) {
            return;
        }
        completed = true;
        started = true;
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Suspendable subscription) {
        // The fallback also calls this method, so its subscription takes the place of the failed
        // source's subscription.
        DisposableHelper.replace((AtomicReference) disposable, subscription);
    }

    @Override
    public final void onNext3(Object value) {
        if (completed) {
            return;
        }
        downstream.onNext3(value);
    }

    @Override
    public final void onError(Throwable error) {
        // An error from the fallback is passed on rather than mapped again, which allows only one
        // resume.
        if (started) {
            if (completed) {
                CommonUtils2.deliverUndeliverableError(error);
            } else {
                downstream.onError(error);
            }
            return;
        }
        started = true;

        EventListener4 next;
        try {
            next = (EventListener4) mapper.apply(error);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // If the mapper itself throws, the original and the new error reach the downstream
            // together in a CompositeException.
            downstream.onError(new CompositeException(Arrays.asList(error, ex)));
            return;
        }
        if (next == null) {
            // A null fallback is reported as a NullPointerException whose cause is the original
            // error.
            NullPointerException npe = new NullPointerException("Observable is null");
            npe.initCause(error);
            downstream.onError(npe);
            return;
        }
        next.onEvent(this);
    }
}
