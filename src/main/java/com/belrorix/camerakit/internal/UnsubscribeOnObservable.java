package com.belrorix.camerakit.internal;

/**
 * The source whose cancelling runs on the scheduler (RxJava's ObservableUnsubscribeOn; its
 * observer is GuardedObserver): the signals pass as they come; once cancelled, none is handed on.
 */
public final class UnsubscribeOnObservable extends Observable {
    public final EventListener4 source;
    public final BaseScheduler scheduler;

    public UnsubscribeOnObservable(EventListener4 source, BaseScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(ResultCallback observer) {
        source.onEvent(new GuardedObserver(observer, scheduler));
    }
}
