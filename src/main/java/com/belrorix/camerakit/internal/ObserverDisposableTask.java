/*
 * Takes one of three roles, chosen by the constructor through kind, and keeps the upstream
 * disposable in its own AtomicReference slot. Kind 0 relays events to an observer and, when
 * cancelled, hands disposal of the upstream to a scheduler, which later calls run. Kind 1
 * subscribes itself to a source when run, and kind 2 passes itself to an action when run. Both
 * cancel by disposing their own slot and the DisposableHolder in resource.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverDisposableTask extends AtomicReference implements EventObserver, Suspendable, Runnable, Observer2 {
    public final Object downstream;
    /**
     * Holds the scheduler for kind 0 and a fresh DisposableHolder for kinds 1 and 2.
     */
    public final Object resource;
    public final int kind;
    /**
     * Kind 1 holds the source and kind 2 the action here; kind 0 fills it in cancel with the
     * upstream disposable that the scheduler will cancel.
     */
    public Object task;

    public ObserverDisposableTask(EventObserver actualObserver, ActionConsumer action) {
        super();
        kind = 2;
        this.downstream = actualObserver;
        this.task = action;
        this.resource = new DisposableHolder(0);
    }

    public ObserverDisposableTask(EventObserver actual, BaseScheduler scheduler) {
        super();
        this.kind = 0;
        this.downstream = actual;
        this.resource = scheduler;
    }

    public ObserverDisposableTask(Observer2 downstream, Marker2 source) {
        super();
        this.kind = 1;
        this.downstream = downstream;
        this.task = source;
        this.resource = new DisposableHolder(0);
    }

    @Override
    public void onComplete() {
        ((Observer2) this.downstream).onComplete();
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 0:
                // getAndSet makes cancel idempotent: only the first call sees a disposable other
                // than DISPOSED and schedules its disposal, and later calls return at once.
                Suspendable d = (Suspendable) getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    this.task = d;
                    ((BaseScheduler) this.resource).scheduleDirect(this);
                    return;
                }
                return;
            case 1:
                DisposableHelper.a((AtomicReference) this);
                DisposableHelper.a((AtomicReference) (DisposableHolder) this.resource);
                return;
            default:
                DisposableHelper.a((AtomicReference) this);
                DisposableHelper.a((AtomicReference) (DisposableHolder) this.resource);
                return;
        }
    }

    @Override
    public void onNext(Object t) {
        switch (this.kind) {
            case 0:
                ((EventObserver) this.downstream).onNext(t);
                return;
            default:
                ((EventObserver) this.downstream).onNext(t);
                return;
        }
    }

    @Override
    public void onSubscribe(Suspendable d) {
        switch (this.kind) {
            // Downstream is handed this wrapper instead of d, so its later cancel goes through the
            // scheduled disposal in cancel.
            case 0:
                // Downstream receives this wrapper only when DisposableHelper.c accepts d.
                if (DisposableHelper.c(this, d)) {
                    ((EventObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            case 1:
                DisposableHelper.c(this, d);
                return;
            default:
                DisposableHelper.c(this, d);
                return;
        }
    }

    @Override
    public boolean isCancelled() {
        // Every kind answers from the disposable in its own slot.
        switch (this.kind) {
            case 0:
                return DisposableHelper.a((Suspendable) get());
            case 1:
                return DisposableHelper.a((Suspendable) get());
            default:
                return DisposableHelper.a((Suspendable) get());
        }
    }

    @Override
    public void run() {
        // For kind 0 this runs on the scheduler and cancels the upstream captured by cancel; kinds
        // 1 and 2 pass this object on as the observer or as the argument.
        switch (this.kind) {
            case 0:
                ((Suspendable) this.task).cancel();
                return;
            case 1:
                ((SubscribableSource) (Marker2) this.task).subscribe(this);
                return;
            default:
                ((ActionConsumer) this.task).accept(this);
                return;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                ((EventObserver) this.downstream).onError(e);
                return;
            case 1:
                ((Observer2) this.downstream).onError(e);
                return;
            default:
                ((EventObserver) this.downstream).onError(e);
                return;
        }
    }
}
