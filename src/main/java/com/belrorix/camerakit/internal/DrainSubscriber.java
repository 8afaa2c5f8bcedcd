/*
 * Inner observer of a FlatMapSubscriber3 parent that takes one inner source's values, buffering or
 * fusing them, and leaves their emission to the parent's drain logic. The parent's atomic counter
 * is a work marker shared by all inner observers, so only one thread emits downstream at a time.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class DrainSubscriber extends AtomicReference implements ResultCallback {
    public final FlatMapSubscriber3 parent;
    public volatile boolean done;
    public volatile Queue2 queue;
    public int fusionMode;

    public DrainSubscriber(FlatMapSubscriber3 parent) {
        this.parent = parent;
    }

    @Override
    public final void onError(Throwable error) {
        if(this.parent.errors.tryAddThrowableOrReport(error)) {
            FlatMapSubscriber3 parent = this.parent;
            if(!parent.delayErrors) {
                parent.disposeAll();
            }

            this.done = true;
            this.parent.drain();
        }
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        if(DisposableHelper.setOnce(this, disposable) && (disposable instanceof QueueDisposable)) {
            QueueDisposable fused = (QueueDisposable) disposable;
            // When the source fuses, its own queue becomes this observer's queue; with result 1 it
            // already holds every value, so it is marked done and drained at once, and with result
            // 2 values appear in it and onNext3 only calls drain.
            int fusion = fused.requestFusion(7);
            if(fusion == 1) {
                this.fusionMode = fusion;
                this.queue = fused;
                this.done = true;
                this.parent.drain();
                return;
            }

            if(fusion == 2) {
                this.fusionMode = fusion;
                this.queue = fused;
            }
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onNext3(Object value) {
        if(this.fusionMode == 0) {
            FlatMapSubscriber3 parent = this.parent;
            // Winning the 0-to-1 switch lets this thread emit directly; a non-zero result after
            // decrementing means others queued work meanwhile, so drainLoop runs.
            if(parent.get() == 0 && parent.compareAndSet(0, 1)) {
                parent.downstream.onNext3(value);
                if(parent.decrementAndGet() == 0) {
                    return;
                }
            }
            else {
                Queue2 queue = this.queue;
                if(queue == null) {
                    queue = new GrowableQueue(parent.bufferSize);
                    this.queue = queue;
                }

                queue.offer(value);
                if(parent.getAndIncrement() != 0) {
                    return;
                }
            }

            parent.drainLoop();
        }
        else {
            this.parent.drain();
        }
    }
}
