package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The source whose cancelling runs on the scheduler (RxJava's ObservableUnsubscribeOn): the
 * signals pass as they come; once cancelled, none is handed on.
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
        source.onEvent(new UnsubscribeObserver(observer, scheduler));
    }

    static final class UnsubscribeObserver extends AtomicBoolean implements ResultCallback, Suspendable {
        final ResultCallback downstream;
        final BaseScheduler scheduler;
        Suspendable upstream;

        UnsubscribeObserver(ResultCallback downstream, BaseScheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Suspendable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext3(Object value) {
            if (!get()) {
                downstream.onNext3(value);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (get()) {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
                return;
            }
            downstream.onError(t);
        }

        /** Completion (ResultCallback names it onStart). */
        @Override
        public void onStart() {
            if (!get()) {
                downstream.onStart();
            }
        }

        @Override
        public void cancel() {
            if (compareAndSet(false, true)) {
                scheduler.scheduleDirect(() -> upstream.cancel());
            }
        }

        @Override
        public boolean isCancelled() {
            return get();
        }
    }
}
