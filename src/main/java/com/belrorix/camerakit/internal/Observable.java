package com.belrorix.camerakit.internal;

/**
 * A stream of items pushed to a ResultCallback. Subclasses emit in subscribeActual (named O in
 * some of them); each of the two forwards to the other, so a subclass overrides one of them.
 */
public abstract class Observable implements EventListener4 {

    public void subscribeActual(ResultCallback observer) {
        O(observer);
    }

    public void O(ResultCallback observer) {
        subscribeActual(observer);
    }

    @Override
    public final void onEvent(ResultCallback observer) {
        subscribe(observer);
    }

    public final void subscribe(ResultCallback observer) {
        Preconditions2.checkNotNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            CommonUtils2.deliverUndeliverableError(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(t);
            throw npe;
        }
    }

    /** A stream of the one item. */
    public static ScalarObservable just(Object item) {
        Preconditions2.checkNotNull(item, "item is null");
        return new ScalarObservable(item);
    }

    public static ScalarObservable R(Object item) {
        return just(item);
    }

    /** Each item passed through the mapper. */
    public final Observable map(Function2 mapper) {
        Preconditions2.checkNotNull(mapper, "mapper is null");
        return new MappedObservable(this, mapper);
    }

    /** 0, 1, 2 ... (Longs): the first after initialDelay, then one every period, on the scheduler. */
    public static Observable interval(long initialDelay, long period, java.util.concurrent.TimeUnit unit, BaseScheduler scheduler) {
        Preconditions2.checkNotNull(unit, "unit is null");
        Preconditions2.checkNotNull(scheduler, "scheduler is null");
        final long delay = Math.max(0L, initialDelay);
        final long every = Math.max(0L, period);
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                TickEmitter task = new TickEmitter(observer);
                observer.onSubscribe(task);
                DisposableHelper.setOnce(task, scheduler.schedulePeriodicallyDirect(task, delay, every, unit));
            }
        };
    }

    /** Hands each item, the error and the completion to the three callbacks; the handle cancels. */
    public final Suspendable subscribe(ResultConsumer onNext, ResultConsumer onError, Consumer2 onComplete) {
        Preconditions2.checkNotNull(onNext, "onNext is null");
        Preconditions2.checkNotNull(onError, "onError is null");
        Preconditions2.checkNotNull(onComplete, "onComplete is null");
        LensCore2 observer = new LensCore2(onNext, onError, onComplete);
        subscribe(observer);
        return observer;
    }
}
