/*
 * Passes every signal from upstream to a downstream ResultCallback unchanged and adds a one-time
 * action after termination or cancellation. The upstream is captured in onSubscribe and, if it is
 * a QueueDisposable, is also kept as the queue that requestFusion, poll, clear and isEmpty
 * delegate to. The once-flag is the int state inherited from BasicIntQueueDisposable, which
 * runOnce moves from 0 to 1.
 */
package com.belrorix.camerakit.internal;

/**
 * Forwards to downstream and runs the action at most once. The first of onComplete, onError, cancel
 * or a drained poll in mode 1 runs it.
 */
public final class CallbackSubscriber extends BasicIntQueueDisposable implements ResultCallback {
    public final Consumer2 action;
    public final ResultCallback downstream;
    public Suspendable upstream;
    public QueueDisposable queue;
    /**
     * Set true only when upstream grants mode 1; in that case a null from poll is read as the end
     * of the source and triggers the action.
     */
    public boolean outputFlag;

    public CallbackSubscriber(ResultCallback downstream, Consumer2 action) {
        this.downstream = downstream;
        this.action = action;
    }

    @Override
    public final int requestFusion(int i) {
        QueueDisposable fusedQueue = this.queue;
        boolean syncFused = false;
        // Fusion is refused when upstream is not a QueueDisposable or the caller sets bit 4.
        if (fusedQueue == null || (i & 4) != 0) {
            return 0;
        }
        // Upstream's answer is returned as is; outputFlag changes only for a non-zero mode, so a
        // refused request leaves it untouched.
        int mode = fusedQueue.requestFusion(i);
        if (mode != 0) {
            if (mode == 1) {
                syncFused = true;
            }
            this.outputFlag = syncFused;
        }
        return mode;
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        // Upstream is stored only when validate accepts it; downstream then receives this wrapper
        // rather than the upstream itself, so its cancel and poll calls pass through here.
        if (DisposableHelper.validate(this.upstream, suspendable)) {
            this.upstream = suspendable;
            if (suspendable instanceof QueueDisposable) {
                this.queue = (QueueDisposable) suspendable;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete() {
        // Downstream learns of completion before the action runs; onError keeps the same order.
        this.downstream.onComplete();
        runOnce();
    }

    @Override
    public final void onNext3(Object obj) {
        this.downstream.onNext3(obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
        runOnce();
    }

    // Runs the action at most once, across all terminal paths.
    public final void runOnce() {
        if (compareAndSet(0, 1)) {
            // A throw from the action is passed to Exceptions.throwIfFatal and then to
            // CommonUtils2.deliverUndeliverableError instead of being rethrown from here.
            try {
                this.action.run();
            } catch (Throwable th) {
                com.belrorix.camerakit.internal.Exceptions.throwIfFatal(th);
                CommonUtils2.deliverUndeliverableError(th);
            }
        }
    }

    @Override
    public final void cancel() {
        // upstream must already have been set by onSubscribe, or this line throws
        // NullPointerException.
        this.upstream.cancel();
        runOnce();
    }

    @Override
    public final void clear() {
        // clear, isEmpty and poll all use queue, which is set only when upstream is a
        // QueueDisposable.
        this.queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean isCancelled() {
        return this.upstream.isCancelled();
    }

    @Override
    public final Object poll() throws Exception {
        Object poll = this.queue.poll();
        if (poll == null && this.outputFlag) {
            runOnce();
        }
        return poll;
    }
}
