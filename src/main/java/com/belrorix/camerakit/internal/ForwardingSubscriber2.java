/*
 * Callback with two modes, picked by which constructor built it, that share the done flag. In mode
 * 0, built with a downstream and an upstream, items pass straight through and clear done. A
 * completion while done is still set means nothing has arrived yet, so the callback subscribes
 * itself to upstream instead of completing, and later completions reach downstream. In mode 1, the
 * first item or completion subscribes the task's source once through a SwitchObserver, and any
 * error after that goes to the undeliverable-error handler.
 */
package com.belrorix.camerakit.internal;

public final class ForwardingSubscriber2 implements ResultCallback {
    public final ResultCallback downstream;
    public boolean done;
    // 0: subscribes to the upstream once on the first completion, 1: resubscribes via the task's source
    public final int mode;
    public final EventListener4 upstream;
    /**
     * Holder for the current upstream subscription; each onSubscribe passes the new one to
     * DisposableHelper.replace.
     */
    public final DisposableHolder queue;

    public ForwardingSubscriber2(ResultCallback downstream, Observable upstream) {
        this.mode = 0;
        this.downstream = downstream;
        this.upstream = upstream;
        this.done = true;
        this.queue = new DisposableHolder(0);
    }

    @Override
    public final void onComplete() {
        int i = this.mode;
        EventListener4 task = this.upstream;
        switch (i) {
            case 0:
                if (this.done) {
                    this.done = false;
                    task.onEvent(this);
                } else {
                    this.downstream.onComplete();
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    ((EventListener4) ((ObservableTask2) task).source).onEvent(new SwitchObserver(this, 1));
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        switch (this.mode) {
            case 0:
                DisposableHelper.replace(this.queue, suspendable);
                return;
            default:
                DisposableHelper.replace(this.queue, suspendable);
                return;
        }
    }

    @Override
    public final void onNext3(Object obj) {
        switch (this.mode) {
            case 0:
                if (this.done) {
                    this.done = false;
                }
                this.downstream.onNext3(obj);
                return;
            default:
                onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.mode;
        ResultCallback callback = this.downstream;
        switch (i) {
            case 0:
                callback.onError(th);
                return;
            default:
                if (this.done) {
                    CommonUtils2.deliverUndeliverableError(th);
                    return;
                }
                this.done = true;
                callback.onError(th);
                return;
        }
    }

    public ForwardingSubscriber2(ObservableTask2 task, DisposableHolder holder, ResultCallback callback) {
        // done is not assigned here and so starts false.
        this.mode = 1;
        this.upstream = task;
        this.queue = holder;
        this.downstream = callback;
    }
}
