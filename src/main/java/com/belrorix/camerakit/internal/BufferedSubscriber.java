/*
 * Serializes signals from an upstream to one downstream. The first signal that arrives while
 * nothing is emitting is delivered directly with emitting set under this object's monitor. Signals
 * that arrive during an emit are appended to a lazily created queue, which drain replays once the
 * direct call returns. Downstream receives this object as its SubscriptionHandle, so its request
 * and cancel calls reach the stored upstream subscription.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

public final class BufferedSubscriber implements Disposable3, SubscriptionHandle {
    /**
     * Read and written only under this object's monitor. It is true while one thread is delivering
     * to downstream.
     */
    public boolean emitting;
    /**
     * Null means nothing is pending. It is created on first need with an initial array capacity of
     * 4.
     */
    public AppendOnlyLinkedArrayList<Object> queue;
    public SubscriptionHandle subscription;
    /**
     * Volatile, so the unlocked check at the start of each signal method can skip the lock after a
     * terminal signal.
     */
    public volatile boolean done;
    public final StreamObserver downstream;

    public BufferedSubscriber(StreamObserver streamObserver) {
        this.downstream = streamObserver;
    }

    @Override
    public final void onComplete() {
        // The unlocked check is repeated under the lock because another thread may have terminated
        // in between.
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                // done is not set on this path. The queued COMPLETE is delivered by the emitting
                // thread's drain, which stops there.
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> holder = this.queue;
                    if (holder == null) {
                        holder = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = holder;
                    }
                    holder.add(NotificationLite.COMPLETE);
                    return;
                }
                this.done = true;
                this.emitting = true;
            }
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle) {
        // Only a handle that validate accepts is stored and announced downstream, with this object
        // in place of the raw handle.
        if (SubscriptionHelper.validate(this.subscription, handle)) {
            this.subscription = handle;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long count) {
        this.subscription.request(count);
    }

    @Override
    public final void cancel() {
        this.subscription.cancel();
    }

    @Override
    public final void onNext(Object obj) {
        boolean shouldEmit;
        if (!this.done) {
            // A null item cancels upstream and becomes an error, instead of being forwarded.
            if (obj == null) {
                this.subscription.cancel();
                onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
                return;
            }
            synchronized (this) {
                if (this.done) {
                    // done was set by another thread between the two checks, so the item is
                    // dropped.
                    shouldEmit = false;
                } else {
                    shouldEmit = true;
                    if (this.emitting) {
                        AppendOnlyLinkedArrayList<Object> holder = this.queue;
                        if (holder == null) {
                            holder = new AppendOnlyLinkedArrayList<>(4);
                            this.queue = holder;
                        }
                        holder.add(obj);
                        return;
                    }
                    this.emitting = true;
                }
            }
            if (shouldEmit) {
                this.downstream.onNext(obj);
                // drain flushes whatever other threads queued during the onNext call and clears
                // emitting when the queue is empty.
                drain();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        boolean alreadyDone;
        if (this.done) {
            // After a terminal signal, the error goes to the undeliverable-error handler and never
            // reaches downstream.
            CommonUtils2.deliverUndeliverableError(th);
            return;
        }
        synchronized (this) {
            if (this.done) {
                alreadyDone = true;
            } else {
                alreadyDone = false;
                if (this.emitting) {
                    // Unlike onComplete, this path sets done at once. setFirst puts the error in
                    // the first slot, so the drain loop delivers it before the other queued items
                    // and stops.
                    this.done = true;
                    AppendOnlyLinkedArrayList<Object> holder = this.queue;
                    if (holder == null) {
                        holder = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = holder;
                    }
                    ErrorNotification notification = new ErrorNotification(th);
                    holder.setFirst(notification);
                    return;
                }
                this.done = true;
                this.emitting = true;
            }
        }
        if (alreadyDone) {
            CommonUtils2.deliverUndeliverableError(th);
        } else {
            this.downstream.onError(th);
        }
    }

    // Replays queued signals until the queue is empty or a terminal signal was delivered.
    public final void drain() {
        // The queue is detached under the lock and replayed outside it. emitting is cleared only
        // when a locked check finds no queue, so no signal is left behind. After a terminal signal
        // emitting stays true, so later signals are only queued.
        while (true) {
            AppendOnlyLinkedArrayList<Object> holder = null;
            synchronized (this) {
                AppendOnlyLinkedArrayList<Object> pending = this.queue;
                if (pending == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
                holder = pending;
            }
            final StreamObserver subscriber = this.downstream;
            // A one-element array lets the lambda set a flag that is read after forEachWhile,
            // because captured locals must be effectively final.
            final boolean[] terminated = new boolean[1];
            holder.forEachWhile(item -> {
                if (item == NotificationLite.COMPLETE) {
                    subscriber.onComplete();
                    terminated[0] = true;
                } else if (item instanceof ErrorNotification) {
                    subscriber.onError(((ErrorNotification) item).throwable);
                    terminated[0] = true;
                } else if (item instanceof SubscriptionNotification) {
                    subscriber.onSubscribe(((SubscriptionNotification) item).subscription);
                } else {
                    subscriber.onNext(item);
                }
                // Returning true stops forEachWhile, so items after a terminal notification are
                // not delivered.
                return terminated[0];
            });
            if (terminated[0]) {
                return;
            }
        }
    }
}
