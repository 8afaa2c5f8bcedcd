/*
 * Relays one downstream StreamObserver to its upstream while tracking its place in the parent
 * LensesObservable's shared inner connection. The AtomicBoolean value flips to true on the first
 * completion, error or cancel. That flip ensures parent removal, the downstream terminal signal
 * and the cancel bookkeeping each run at most once. Requests and values pass straight through to
 * upstream and downstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber2 extends AtomicBoolean implements Disposable3, SubscriptionHandle {
    public SubscriptionHandle upstream;
    public final StreamObserver downstream;
    public final LensesObservable parent;
    public final ObserverTask2 inner;

    public InnerSubscriber2(StreamObserver downstream, LensesObservable parent, ObserverTask2 inner) {
        this.downstream = downstream;
        this.parent = parent;
        this.inner = inner;
    }

    @Override
    public final void onComplete() {
        if (this.compareAndSet(false, true)) {
            parent.remove(inner);
            downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle inner) {
        // Stores the upstream only when SubscriptionHelper.validate accepts it. It then hands this
        // object downstream, so downstream requests and cancels reach upstream through it.
        if (SubscriptionHelper.validate(upstream, inner)) {
            upstream = inner;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long l) {
        upstream.request(l);
    }

    @Override
    public final void cancel() {
        // Upstream is cancelled on every call. The parent bookkeeping below runs only if no
        // earlier cancel, completion or error has flipped the flag.
        upstream.cancel();
        if (this.compareAndSet(false, true)) {
            LensesObservable p = parent;
            ObserverTask2 inner = this.inner;
            SequentialDisposable holder;
            synchronized (p) {
                ObserverTask2 current = p.current;
                // Only the last cancelled subscriber of a connected inner stops it.
                if (current == null || current != inner || (inner.time -= 1L) != 0L || !inner.hasValue) {
                    return;
                }
                // When requested is 0, the inner is disconnected at once. Otherwise inner itself
                // is scheduled on the parent's scheduler with requested and delayErrors as the
                // delay arguments.
                if (p.requested == 0L) {
                    p.disconnect(inner);
                    return;
                }
                holder = new SequentialDisposable();
                inner.holder = holder;
            }
            // Scheduling happens outside the lock. The holder was stored in inner.holder first, so
            // the scheduled handle can be reached through inner.
            DisposableHelper.replace((AtomicReference) holder, p.scheduler.scheduleDirect(inner, p.requested, p.delayErrors));
        }
    }

    @Override
    public final void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        if (this.compareAndSet(false, true)) {
            parent.remove(inner);
            downstream.onError(error);
        } else {
            // An error that arrives after this subscriber has ended goes to the global RxJava
            // handler.
            RxJavaPlugins.onError(error);
        }
    }
}
