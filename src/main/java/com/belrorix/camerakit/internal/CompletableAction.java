/*
 * Subscribes an observer to a shared action reference and schedules the action's task at most once
 * per idle state. The observer is wrapped together with the disposables and given the reference
 * through onSubscribe. A task is then built on the scheduler's delegate worker and installed with
 * compare-and-set, but only while the reference still holds the idle NEVER marker.
 */
package com.belrorix.camerakit.internal;

public final class CompletableAction extends AbstractObservable {

    public final DisposeOnCloseSignal disposables;
    public final SwitchingObserver3 scheduler;
    public final DisposableReference action;

    public CompletableAction(SwitchingObserver3 scheduler,
                             DisposableReference action, DisposeOnCloseSignal disposables) {
        Preconditions2.checkParameterNotNull(action, "action");
        Preconditions2.checkParameterNotNull(disposables, "disposables");
        this.scheduler = scheduler;
        this.action = action;
        this.disposables = disposables;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        Preconditions2.checkParameterNotNull(observer, "actionCompletable");

        UriDataRouter disposables = new UriDataRouter(observer, this.disposables);
        DisposableReference action = this.action;
        // Hands the reference to the wrapper first, so the subscriber holds it before the state
        // below is read.
        disposables.onSubscribe(action);

        // The worker is the scheduler's delegate cast to AbstractScheduler; a delegate of any
        // other type throws ClassCastException here.
        AbstractScheduler worker = (AbstractScheduler) this.scheduler.delegate;
        Preconditions2.checkParameterNotNull(worker, "actualWorker");

        Suspendable state = (Suspendable) action.get();
        // Only the subscribed marker (NEVER) schedules work. The disposed marker (INSTANCE), or a
        // task already installed by another subscriber, leaves this call doing nothing.
        if (state != EmptyDisposable.INSTANCE) {
            EmptyDisposable idle = EmptyDisposable.NEVER;
            if (state == idle) {
                Suspendable task = action.createTask(worker, disposables);
                // Install the task unless another caller changed the state first.
                do {
                    if (action.compareAndSet(idle, task)) {
                        return;
                    }
                } while (action.get() == idle);
                // The task created above was never installed, so it is cancelled rather than left
                // running.
                task.cancel();
            }
        }
    }
}
