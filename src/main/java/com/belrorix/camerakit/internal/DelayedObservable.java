/*
 * Observable operator with two modes, fixed by which constructor runs; source5 holds null in mode
 * 0 and the scheduler in mode 1. Mode 0 subscribes the source at once through a
 * ForwardingObserver, with delayErrors always true. Mode 1 creates a worker from the scheduler and
 * runs the source subscription on it.
 */
package com.belrorix.camerakit.internal;

public final class DelayedObservable extends SourceOperator {

    public final int mode;
    public final Object source5;
    public final boolean delayErrors;

    public DelayedObservable(SwitchOperator switchOperator) {
        super(switchOperator);
        this.mode = 0;
        this.source5 = null;
        this.delayErrors = true;
    }

    @Override
    public final void subscribeActual(StreamObserver subscriber) {
        switch (this.mode) {
            case 0:
                this.source.subscribe(new ForwardingObserver(subscriber, this.source5, this.delayErrors));
                return;
            default:
                Observable2 source3 = this.source;
                BaseScheduler baseScheduler = (BaseScheduler) this.source5;
                AbstractScheduler worker = baseScheduler.createWorker();
                // The downstream gets the subscription through onSubscribe before the work is
                // scheduled, so it holds it even before the worker runs.
                SubscribeOnSubscriber scheduledSubscription = new SubscribeOnSubscriber(subscriber, worker, source3, this.delayErrors);
                subscriber.onSubscribe(scheduledSubscription);
                worker.scheduleNow(scheduledSubscription);
                return;
        }
    }

    public DelayedObservable(Observable2 source3, BaseScheduler scheduler, boolean delayErrors) {
        super(source3);
        this.mode = 1;
        this.source5 = scheduler;
        this.delayErrors = delayErrors;
    }
}
