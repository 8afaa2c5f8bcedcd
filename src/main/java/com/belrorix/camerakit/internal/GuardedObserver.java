/*
 * Sits between an upstream source and a downstream ResultCallback and passes events down until it
 * is cancelled. It hands itself to downstream as the handle, so a downstream cancel runs the
 * upstream cancel on the given scheduler rather than on the caller's thread.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Its own AtomicBoolean value is the cancelled flag; once it is set, onNext3 and onComplete no longer
 * reach downstream.
 */
public final class GuardedObserver extends AtomicBoolean implements ResultCallback, Suspendable {
    public final ResultCallback downstream;
    public final BaseScheduler scheduler;
    public Suspendable upstream;

    public GuardedObserver(ResultCallback downstream, BaseScheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override // com.belrorix.camerakit.internal.Suspendable
    public final void cancel() {
        // compareAndSet lets only the first cancel schedule work; later calls just find the flag
        // already true.
        if (compareAndSet(false, true)) {
            // upstream is read when the scheduled task runs, so onSubscribe must have stored it by
            // then.
            this.scheduler.scheduleDirect(() -> this.upstream.cancel());
        }
    }

    @Override // com.belrorix.camerakit.internal.Suspendable
    public final boolean isCancelled() {
        return get();
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onError(Throwable error) {
        if (get()) {
            // An error that arrives after cancel goes to the global RxJava error hook instead of
            // being lost.
            RxJavaPlugins.onError(error);
        } else {
            this.downstream.onError(error);
        }
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onNext3(Object value) {
        if (!get()) {
            this.downstream.onNext3(value);
        }
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onComplete() {
        if (!get()) {
            this.downstream.onComplete();
        }
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onSubscribe(Suspendable disposable) {
        // Only a subscription that validate accepts is stored and passed on, and downstream
        // receives this wrapper, not the raw upstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
