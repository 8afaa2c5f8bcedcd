/*
 * Inner subscriber of a switch-map operator: it buffers values from one inner source for the
 * parent SwitchMapSubscriber to drain. Each inner keeps the index it was created with, and any
 * signal whose index no longer matches parent.index is dropped, with errors sent to RxJavaPlugins,
 * so only the newest inner affects output. The object itself holds the upstream subscription as an
 * AtomicReference.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber3 extends AtomicReference implements Disposable3 {
    /**
     * Set in onSubscribe; in fused modes it is the fused source itself.
     */
    public volatile Queue2 queue;
    public volatile boolean done;
    /**
     * Mode 0 means this subscriber's own queue, filled in onNext; modes 1 and 2 mean the fused
     * source.
     */
    public int sourceMode;
    public final SwitchMapSubscriber parent;
    public final long index;
    public final int prefetch;

    @Override 
    public final void onComplete() {
        SwitchMapSubscriber parent = this.parent;
        if (this.index == parent.index) {
            this.done = true;
            parent.drain();
        }
    }

    @Override 
    public final void onSubscribe(SubscriptionHandle subscription) {
        // Only the first subscription proceeds; later ones are refused by setOnce.
        if (SubscriptionHelper.setOnce(this, subscription)) {
            if (subscription instanceof DisposableSource2) {
                DisposableSource2 fusion = (DisposableSource2) subscription;
                // Mode 1: the fused source is already complete; mode 2: values still have to be requested.
                int mode = fusion.requestFusion(7);
                if (mode == 1) {
                    this.sourceMode = mode;
                    this.queue = fusion;
                    this.done = true;
                    this.parent.drain();
                    return;
                } else if (mode == 2) {
                    this.sourceMode = mode;
                    this.queue = fusion;
                    subscription.request(this.prefetch);
                    return;
                }
            }
            // Without fusion, a bounded queue of prefetch slots is used, and exactly that many
            // items are requested; a prefetch of 16 gives 16 slots and request(16).
            this.queue = new SpscArrayQueue(this.prefetch);
            subscription.request(this.prefetch);
        }
    }

    @Override 
    public final void onNext(Object value) {
        SwitchMapSubscriber parent = this.parent;
        if (this.index == parent.index) {
            // In fused modes the item already sits in the fused queue, so only a drain is needed.
            if (this.sourceMode == 0 && !this.queue.offer(value)) {
                onError(new InternalStateException("Queue full?!"));
                return;
            }
            parent.drain();
        }
    }

    @Override 
    public final void onError(Throwable e) {
        SwitchMapSubscriber parent = this.parent;
        if (this.index != parent.index) {
            RxJavaPlugins.onError(e);
            return;
        }
        ErrorCollector errors = parent.errors;
        errors.getClass();
        // Returns false once the error collector has terminated, and the error then goes to the
        // global handler.
        if (!io.reactivex.rxjava3.internal.util.ExceptionHelper.addThrowable(errors, e)) {
            RxJavaPlugins.onError(e);
            return;
        }
        // Without delayErrors, the outer stream is cancelled and marked done so drain ends with
        // the error.
        if (!parent.delayErrors) {
            parent.upstream.cancel();
            parent.done = true;
        }
        this.done = true;
        parent.drain();
    }

    public InnerSubscriber3(SwitchMapSubscriber parent, long index, int prefetch) {
        this.parent = parent;
        this.index = index;
        this.prefetch = prefetch;
    }
}
