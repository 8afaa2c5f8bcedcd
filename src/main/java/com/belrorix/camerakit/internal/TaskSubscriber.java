/*
 * An inner observer that forwards events to a target whose type depends on kind, and holds its own
 * upstream Suspendable in the AtomicReference it extends. Kind 0 serves an ErrorDrain, onComplete
 * treats every other kind as a MaybeFlatMapObserver2, and onError forwards kinds above 1 to an
 * EventObserver. onNext forwards to the target as an EventObserver for every kind. Kind 1 uses the
 * target's upstream AtomicBoolean so only the first terminal event goes downstream.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskSubscriber extends AtomicReference implements Observer2, EventObserver {

    public final int kind;

    public final Object target;

    public TaskSubscriber(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 marks the drain done and, only if an error was recorded, terminates the consumer;
     * every other kind completes downstream only if it wins the target's flag.
     */
    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ErrorDrain drain = (ErrorDrain) this.target;
                drain.done = true;
                if (drain.hasError) {
                    ResultCallback downstream = drain.downstream;
                    ErrorCollector errors = drain.errors;
                    // Only the caller that moves the counter from 0 terminates; a caller that sees
                    // a higher count leaves it to the pass already running.
                    if (drain.getAndIncrement() == 0) {
                        errors.tryTerminateConsumer(downstream);
                        return;
                    }
                    return;
                }
                return;
            default:
                MaybeFlatMapObserver2 observer = (MaybeFlatMapObserver2) this.target;
                // compareAndSet lets only the first terminal signal through; a later completion
                // returns silently.
                if (((AtomicBoolean) observer.upstream).compareAndSet(false, true)) {
                    DisposableHelper.dispose(observer);
                    ((Observer2) observer.downstream).onComplete();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        ((EventObserver) this.target).onNext(obj);
    }

    /**
     * Every kind stores the upstream in this reference the same way.
     */
    @Override
    public final void onSubscribe(Suspendable i) {
        switch (this.kind) {
            case 0:
                DisposableHelper.set(this, i);
                return;
            case 1:
                DisposableHelper.set(this, i);
                return;
            default:
                DisposableHelper.set(this, i);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Kind 0 disposes the drain's upstream and hands the error to tryEmitError; kind 1
        // forwards only the first terminal signal; other kinds forward the error as is.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ErrorDrain drain = (ErrorDrain) obj;
                DisposableHelper.dispose(drain.upstream);
                CommonUtils2.tryEmitError(drain.downstream, th, drain, drain.errors);
                return;
            case 1:
                MaybeFlatMapObserver2 observer = (MaybeFlatMapObserver2) obj;
                if (((AtomicBoolean) observer.upstream).compareAndSet(false, true)) {
                    DisposableHelper.dispose(observer);
                    ((Observer2) observer.downstream).onError(th);
                    return;
                }
                // A late error cannot go downstream after termination, so it is reported as
                // undeliverable rather than dropped.
                CommonUtils2.deliverUndeliverableError(th);
                return;
            default:
                ((EventObserver) obj).onError(th);
                return;
        }
    }
}
