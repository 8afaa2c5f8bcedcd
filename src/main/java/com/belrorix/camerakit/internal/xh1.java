/*
 * Multicast hub in the RxJava style, where the instance itself is an atomic reference to the
 * current subscriber array. onNext3 fans each value out to that array. onError and onComplete swap
 * in the TERMINATED sentinel and notify each subscriber present at that moment. disposable holds
 * the upstream Suspendable, and parent holds the slot this hub occupies so that cancel can clear
 * it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class xh1 extends AtomicReference implements ResultCallback, Suspendable {
    public static final AtomicDisposable[] EMPTY_SUBSCRIBERS = new AtomicDisposable[0];
    /**
     * TERMINATED is a distinct empty array, so it is told apart from EMPTY_SUBSCRIBERS by identity
     * rather than by length.
     */
    public static final AtomicDisposable[] TERMINATED = new AtomicDisposable[0];
    public Throwable error;
    public final AtomicBoolean connected = new AtomicBoolean();
    public final AtomicReference parent;
    public final AtomicReference disposable;

    public xh1(AtomicReference atomicReference) {
        this.parent = atomicReference;
        this.disposable = new AtomicReference();
        lazySet(EMPTY_SUBSCRIBERS);
    }

    @Override
    public final boolean isCancelled() {
        return get() == TERMINATED;
    }

    public final void remove(AtomicDisposable actor) {
        while (true) {
            AtomicDisposable[] actorArr = (AtomicDisposable[]) get();
            int length = actorArr.length;
            // This covers both an empty hub and a terminated one, since both arrays have length 0.
            if (length == 0) {
                return;
            }
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (actorArr[i] == actor) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            // Removing the last subscriber reuses the shared empty array. Otherwise the copy skips
            // index i; removing index 1 of 3, for example, copies element 0 and then element 2.
            AtomicDisposable[] remaining = EMPTY_SUBSCRIBERS;
            if (length != 1) {
                remaining = new AtomicDisposable[(length - 1)];
                System.arraycopy(actorArr, 0, remaining, 0, i);
                System.arraycopy(actorArr, i + 1, remaining, i, (length - i) - 1);
            }
            // The CAS is retried while the array is unchanged. If another thread swapped it, the
            // outer loop rescans the new array from the start.
            do {
                if (compareAndSet(actorArr, remaining)) {
                    return;
                }
            } while (get() == actorArr);
        }
    }

    @Override
    public final void cancel() {
        // The hub is marked terminated first, so isCancelled turns true and later remove calls
        // return at once.
        getAndSet(TERMINATED);
        AtomicReference atomicReference;
        // Detach from the parent only while it still points at this instance.
        do {
            atomicReference = this.parent;
        } while (!atomicReference.compareAndSet(this, null) && atomicReference.get() == this);
        // The upstream held in disposable is released last, after the parent slot is cleared.
        DisposableHelper.a(this.disposable);
    }

    @Override
    public final void onError(Throwable throwable) {
        AtomicReference atomicReference = this.disposable;
        Object current = atomicReference.get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        // An error is delivered only while disposable is not DISPOSED. Otherwise it is passed to
        // RxJavaPlugins.onError instead of to subscribers.
        if (current != disposed) {
            this.error = throwable;
            atomicReference.lazySet(disposed);
            // getAndSet takes the current subscribers and terminates in one step, so each of them
            // receives this error exactly once.
            for (AtomicDisposable actor : (AtomicDisposable[]) getAndSet(TERMINATED)) {
                actor.consumer.onError(throwable);
            }
        } else {
            RxJavaPlugins.onError(throwable);
        }
    }

    @Override
    public final void onNext3(Object value) {
        // Iterates a snapshot, so concurrent adds or removes only affect later values. After
        // termination the array is empty and values are dropped.
        for (AtomicDisposable actor : (AtomicDisposable[]) get()) {
            actor.consumer.onNext3(value);
        }
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        DisposableHelper.c(this.disposable, suspendable);
    }

    @Override
    public final void onComplete() {
        // Subscribers are taken with the same atomic swap that onError uses, so each one gets
        // onComplete at most once.
        this.disposable.lazySet(DisposableHelper.DISPOSED);
        for (AtomicDisposable actor : (AtomicDisposable[]) getAndSet(TERMINATED)) {
            actor.consumer.onComplete();
        }
    }
}
