/*
 * Adapts a processor to SchedulerApi in one of three variants selected by kind: 0 and 1 are
 * explicit, and any other value takes the last branch. timer passes straight through to the
 * processor, and convert forwards to wrapValue. wrapValue first lets the processor convert the
 * value, then runs a lens action on the upstream LensCore's background scheduler and waits for it
 * before returning the processor's result. subscribeWith builds a LensTask over the same upstream,
 * config and processor, and only its final argument depends on kind.
 */
package com.belrorix.camerakit.internal;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class RetryingSource implements SchedulerApi {
    /**
     * Variant selector; every method treats 0 and 1 as separate cases and sends any other value,
     * negative ones included, to the default branch.
     */
    public final int kind;
    public final Source2 scheduler;
    public final LensConfig config;
    public final LensCore upstream;
    public final Source2 upstreamRef;

    /**
     * The same processor is stored both as scheduler and as upstreamRef, so timer and wrapValue
     * delegate to one object.
     */
    public RetryingSource(Processor processor, LensConfig config, LensCore upstream, int kind) {
        this.kind = kind;
        this.scheduler = processor;
        this.config = config;
        this.upstream = upstream;
        this.upstreamRef = processor;
    }

    @Override
    public final Observable timer(long delay, TimeUnit timeUnit) {
        int kind = this.kind;
        SchedulerApi upstreamRef = this.upstreamRef;
        // All three branches are the same: reject a null timeUnit, then return the processor's
        // timer unchanged.
        switch (kind) {
            case 0:
                Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
                return upstreamRef.timer(delay, timeUnit);
            case 1:
                Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
                return upstreamRef.timer(delay, timeUnit);
            default:
                Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
                return upstreamRef.timer(delay, timeUnit);
        }
    }

    @Override
    public final Object convert(Marker11 marker) {
        // Every kind forwards to wrapValue, so a convert call also runs and waits on that kind's
        // lens action.
        switch (this.kind) {
            case 0:
                return wrapValue(marker);
            case 1:
                return wrapValue(marker);
            default:
                return wrapValue(marker);
        }
    }

    @Override
    public final ReactiveSource subscribeWith(Object value, Supplier onStarted, Function3 onFinished) {
        // The branches differ only in the LensTask's last argument: kind 0 passes 1, kind 1 passes
        // 3, and any other kind passes 4. The false flag and the TaskSource argument 3 are the
        // same in all of them.
        switch (this.kind) {
            case 0: {
                Preconditions2.checkNotNullParameter(onStarted, "onStarted");
                Preconditions2.checkNotNullParameter(onFinished, "onFinished");
                LensTask task = new LensTask(this.upstream, this.config, this.scheduler, value, onStarted, onFinished, false, 1);
                return new TaskSource(task, 3);
            }
            case 1: {
                Preconditions2.checkNotNullParameter(onStarted, "onStarted");
                Preconditions2.checkNotNullParameter(onFinished, "onFinished");
                LensTask task = new LensTask(this.upstream, this.config, this.scheduler, value, onStarted, onFinished, false, 3);
                return new TaskSource(task, 3);
            }
            default: {
                Preconditions2.checkNotNullParameter(onStarted, "onStarted");
                Preconditions2.checkNotNullParameter(onFinished, "onFinished");
                LensTask task = new LensTask(this.upstream, this.config, this.scheduler, value, onStarted, onFinished, false, 4);
                return new TaskSource(task, 3);
            }
        }
    }

    @Override
    public final Object wrapValue(Object value) {
        int kind = this.kind;
        LensCore upstream = this.upstream;
        SchedulerApi scheduler = this.scheduler;
        switch (kind) {
            case 0: {
                // The processor converts the value first. Its result is returned unchanged, but
                // only after the lens action below has been awaited.
                Object result = scheduler.wrapValue(value);
                // Kind 0 needs value to be a Set of NonEmptyString; another type fails with
                // ClassCastException. The wrapped string values are collected into a HashSet,
                // which becomes the argument of LensAction 26.
                Iterable iterable = (Set) value;
                HashSet ids = new HashSet<>();
                for (NonEmptyString nonEmptyString : (Iterable<NonEmptyString>) iterable) {
                    ids.add(nonEmptyString.value);
                }
                LensAction action = new LensAction(26, upstream, ids);
                // The completable is scheduled on the upstream's background scheduler, and a fresh
                // BlockingWaiter is subscribed before await is called on it.
                AbstractObservable task = new ActionCompletable(action, 2).subscribeOn(((SchedulerHolder) upstream.schedulers).background);
                BlockingWaiter waiter = new BlockingWaiter(1);
                task.subscribe(waiter);
                // Awaiting here keeps the method synchronous: control comes back to the caller
                // only after the lens action has ended.
                waiter.await();
                return result;
            }
            case 1: {
                Object result = scheduler.wrapValue(value);
                // Kind 1 passes value only to the processor. The lens work is a LensRunnable with
                // code 19 on upstream, which needs no argument.
                LensRunnable runnable = new LensRunnable(upstream, 19);
                AbstractObservable task = new ActionCompletable(runnable, 2).subscribeOn(((SchedulerHolder) upstream.schedulers).background);
                BlockingWaiter waiter = new BlockingWaiter(1);
                task.subscribe(waiter);
                waiter.await();
                return result;
            }
            default: {
                Object result = scheduler.wrapValue(value);
                // Any other kind expects a single NonEmptyString and gives it unchanged to
                // LensAction with code 16.
                NonEmptyString lensId = (NonEmptyString) value;
                LensAction action = new LensAction(16, upstream, lensId);
                AbstractObservable task = new ActionCompletable(action, 2).subscribeOn(((SchedulerHolder) upstream.schedulers).background);
                BlockingWaiter waiter = new BlockingWaiter(1);
                task.subscribe(waiter);
                waiter.await();
                return result;
            }
        }
    }
}
