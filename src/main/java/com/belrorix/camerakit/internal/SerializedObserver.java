/*
 * Wraps a downstream ResultCallback so that onNext3, onError and onComplete reach it one at a time
 * even when called from several threads. The first caller sets emitting and delivers directly;
 * callers arriving meanwhile append to queue under this object's lock. After delivering, the
 * onNext3 caller runs drainQueue, which replays queued items until the queue is empty or a
 * terminal item is met. done stops further events, and cancel sets it before cancelling upstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SerializedObserver implements ResultCallback, Suspendable {

    public final ResultCallback downstream;

    public Suspendable upstream;

    /**
     * True while one thread is delivering; read and written under this object's lock.
     */
    public boolean emitting;

    /**
     * Created on first need with chunks of four; null means nothing is waiting.
     */
    public AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Volatile so the unlocked fast-path checks see a terminal state set by another thread.
     */
    public volatile boolean done;

    public SerializedObserver(ResultCallback actual) {
        downstream = actual;
    }

    @Override
    public final void onComplete() {
        // Unlocked fast path; checked again inside the lock, since another thread may terminate in
        // between.
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is delivering, so COMPLETE is queued. done stays false, so later
            // items may still queue, but the drain stops at COMPLETE and never delivers them.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.COMPLETE);
                return;
            }

            done = true;
            emitting = true;
        }

        // Called outside the lock; emitting stays true, so no later event can be delivered
        // directly.
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Suspendable d) {
        // Only when DisposableHelper.a accepts d is it stored and this wrapper passed downstream.
        if (DisposableHelper.a(upstream, d)) {
            upstream = d;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext3(Object t) {
        if (done) {
            return;
        }
        // A null item cancels upstream and becomes an onError with a NullPointerException, which
        // ends the stream.
        if (t == null) {
            upstream.cancel();
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                // Queued in arrival order behind the delivery in progress.
                q.add(t);
                return;
            }
            emitting = true;
        }

        downstream.onNext3(t);

        // The delivering thread must replay what others queued meanwhile; without it, queued items
        // would wait with emitting stuck true.
        drainQueue();
    }

    @Override
    public final void onError(Throwable t) {
        // Errors after termination go to RxJavaPlugins.onError instead of downstream.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                // Another thread terminated between the unlocked check and the lock.
                reportError = true;
            } else
            if (emitting) {
                // done is set at once, so no further event is accepted while the error waits in
                // the queue.
                done = true;
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                ErrorNotification et = new ErrorNotification(t);
                // setFirst overwrites the first slot with the error, so the drain meets it first
                // and stops; items queued before it are not delivered.
                q.setFirst(et);
                return;
            } else {
                done = true;
                emitting = true;
                reportError = false;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(t);
        } else {
            downstream.onError(t);
        }
    }

    public final void drainQueue() {
        for (;;) {
            AppendOnlyLinkedArrayList<Object> localQueue;

            // Takes the whole queue under the lock; emitting is cleared only when nothing is
            // waiting, so no other caller delivers while this loop may still have work.
            synchronized (this) {
                localQueue = queue;
                if (localQueue == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            final ResultCallback observer = downstream;
            final boolean[] terminated = new boolean[1];
            // Each chunk holds four items, the fifth slot links to the next chunk. An empty slot
            // ends its chunk early, and the walk moves on to the next chunk.
            localQueue.forEachWhile(o -> {
                if (o == NotificationLite.COMPLETE) {
                    observer.onComplete();
                    terminated[0] = true;
                } else
                if (o instanceof ErrorNotification) {
                    observer.onError(((ErrorNotification) o).throwable);
                    terminated[0] = true;
                } else
                if (o instanceof DisposableNotification) {
                    observer.onSubscribe(((DisposableNotification) o).notification);
                } else {
                    observer.onNext3(o);
                }
                return terminated[0];
            });
            // After a terminal item the loop returns with emitting still true, so later calls
            // cannot deliver.
            if (terminated[0]) {
                return;
            }
        }
    }

    @Override
    public final void cancel() {
        // done is set before cancelling upstream: later onNext3 and onComplete calls return at
        // once, and onError goes to RxJavaPlugins.
        done = true;
        upstream.cancel();
    }

    @Override
    public final boolean isCancelled() {
        return upstream.isCancelled();
    }
}
