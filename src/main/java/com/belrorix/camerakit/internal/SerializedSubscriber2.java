/*
 * Wraps a ChainableBase so signals from several threads reach it one at a time. Subscribers are
 * passed straight to the wrapped object, while onSubscribe, onNext3, onComplete and onError are
 * serialized: the first caller to find no emission in progress delivers its signal itself, and
 * callers arriving meanwhile append to a queue under this object's lock. The emitting thread then
 * runs emitLoop, draining queued batches until none remain. Once done is set, later items are
 * dropped, a late error goes to RxJavaPlugins and a late subscription is cancelled.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
public final class SerializedSubscriber2 extends ChainableBase implements AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
    public final ChainableBase downstream;
    /**
     * True while one thread is delivering to downstream; only that thread empties the queue, and
     * the flag is read and written only under the lock.
     */
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;
    /**
     * Volatile so the unlocked check at the top of each signal method can skip the lock once a
     * terminal signal has arrived; each method checks again inside the lock.
     */
    public volatile boolean done;

    public SerializedSubscriber2(ChainableBase downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        this.downstream.subscribe(observer);
    }

    @Override
    public final void onComplete() {
        if(this.done) {
            return;
        }

        synchronized(this) {
            if(this.done) {
                return;
            }

            this.done = true;
            if(this.emitting) {
                AppendOnlyLinkedArrayList<Object> queue = this.queue;
                if(queue == null) {
                    queue = new AppendOnlyLinkedArrayList<>(7);
                    this.queue = queue;
                }

                // A completion during an emission is queued behind any pending items, so it
                // reaches downstream after them.
                queue.add(NotificationLite.COMPLETE);
                return;
            }

            this.emitting = true;
        }

        this.downstream.onComplete();
    }

    public final void emitLoop() {
        while(true) {
            AppendOnlyLinkedArrayList<Object> queue;
            synchronized(this) {
                queue = this.queue;
                if(queue == null) {
                    // Clearing emitting in the same locked block that finds the queue empty means
                    // a signal arriving afterwards delivers itself instead of queuing where no
                    // thread would drain it.
                    this.emitting = false;
                    return;
                }

                // The batch is taken and the field cleared under the lock, then delivered outside
                // it, so new signals can queue while this batch is emitted.
                this.queue = null;
            }

            // forEachWhile stops at a terminal entry because test returns true for it, so nothing
            // queued after a completion or error is delivered.
            queue.forEachWhile(this);
        }
    }

    // Returns true once a terminal signal has been delivered.
    @Override
    public final boolean test(Object value) {
        boolean terminal = true;
        ResultCallback downstream = this.downstream;
        if(value == NotificationLite.COMPLETE) {
            downstream.onComplete();
        }
        else if(value instanceof ErrorNotification) {
            downstream.onError(((ErrorNotification) value).throwable);
        }
        else {
            terminal = false;
            if(value instanceof DisposableNotification) {
                downstream.onSubscribe(((DisposableNotification) value).notification);
            }
            else {
                downstream.onNext3(value);
            }
        }

        return terminal;
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        if(!this.done) {
            boolean alreadyDone = true;
            synchronized(this) {
                if(!this.done) {
                    if(this.emitting) {
                        AppendOnlyLinkedArrayList<Object> queue = this.queue;
                        if(queue == null) {
                            queue = new AppendOnlyLinkedArrayList<>(7);
                            this.queue = queue;
                        }

                        queue.add(new DisposableNotification(disposable));
                        return;
                    }
                    else {
                        this.emitting = true;
                        alreadyDone = false;
                    }
                }
            }

            if(!alreadyDone) {
                this.downstream.onSubscribe(disposable);
                this.emitLoop();
                return;
            }
        }

        // Reached when done was already set, so a subscription that arrives after termination is
        // cancelled rather than forwarded.
        disposable.cancel();
    }

    @Override
    public final void onNext3(Object value) {
        if(this.done) {
            return;
        }

        synchronized(this) {
            if(this.done) {
                return;
            }

            if(this.emitting) {
                AppendOnlyLinkedArrayList<Object> queue = this.queue;
                if(queue == null) {
                    queue = new AppendOnlyLinkedArrayList<>(7);
                    this.queue = queue;
                }

                queue.add(value);
                return;
            }

            this.emitting = true;
        }

        this.downstream.onNext3(value);
        this.emitLoop();
    }

    @Override
    public final void onError(Throwable error) {
        boolean terminated;
        if(this.done) {
            RxJavaPlugins.onError(error);
            return;
        }

        synchronized(this) {
            terminated = true;
            if(!this.done) {
                this.done = true;
                if(this.emitting) {
                    AppendOnlyLinkedArrayList<Object> queue = this.queue;
                    if(queue == null) {
                        queue = new AppendOnlyLinkedArrayList<>(7);
                        this.queue = queue;
                    }

                    // The error replaces whatever is queued first.
                    queue.setFirst(new ErrorNotification(error));
                    return;
                }

                this.emitting = true;
                terminated = false;
            }
        }

        if(terminated) {
            RxJavaPlugins.onError(error);
            return;
        }

        this.downstream.onError(error);
    }
}
