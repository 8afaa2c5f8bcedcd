/*
 * A single operator class whose kind field picks how an observer is subscribed. The choices are:
 * schedule a source on a scheduler, wrap the observer around a source with a helper argument,
 * subscribe two sources in a fixed order, or switch-map values to completable sources. source and
 * argument are untyped and cast per kind, so each kind must be paired with matching types or
 * subscription fails with ClassCastException.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOperator extends AbstractObservable {
    public final int kind;
    public final Object source;
    public final Object argument;

    public SubscribeOperator(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void subscribeActual(Observer2 observer2) {
        switch (this.kind) {
            case 0:
                // The observer receives its disposable before scheduling, so it can cancel early.
                // The scheduled task's handle is then stored in the observer's resource holder.
                ActionObserver delay = new ActionObserver(observer2, (Marker2) this.source);
                observer2.onSubscribe(delay);
                Suspendable d = ((BaseScheduler) this.argument).scheduleDirect(delay);
                DisposableHolder disposableHolder = (DisposableHolder) delay.resource;
                // getClass() acts as a null check: a null holder throws NullPointerException here,
                // before the replace.
                disposableHolder.getClass();
                DisposableHelper.replace((AtomicReference) disposableHolder, d);
                return;
            case 1:
                ((AbstractObservable) this.source).subscribe(new SubscribeObservableObserver(1, observer2, (Marker2) this.argument));
                return;
            case 2:
                SubscribeObservableObserver subscribeObservableObserver = new SubscribeObservableObserver(2, observer2, (Function2) this.argument);
                observer2.onSubscribe(subscribeObservableObserver);
                ((ActionConsumer) this.source).accept(subscribeObservableObserver);
                return;
            case 3:
                MaybeFlatMapObserver2 maybeFlatMapObserver2 = new MaybeFlatMapObserver2(observer2);
                observer2.onSubscribe(maybeFlatMapObserver2);
                Marker2 marker2 = (Marker2) this.source;
                // source is subscribed through the observer's delegate before argument is
                // subscribed to the observer itself. The two-argument constructor stores its
                // second task in source, so that task is subscribed first.
                TaskSubscriber taskSubscriber = (TaskSubscriber) maybeFlatMapObserver2.delegate;
                ((AbstractObservable) marker2).subscribe(taskSubscriber);
                ((AbstractObservable) this.argument).subscribe(maybeFlatMapObserver2);
                return;
            case 4:
                Observable observable = (Observable) this.source;
                Function2 function2 = (Function2) this.argument;
                // A ValueProvider3 source is read at subscription time, skipping the switch-map
                // observer. A null value completes at once; otherwise the mapped source is
                // subscribed directly. A mapper error or null result is reported through onError
                // after an empty disposable.
                if (observable instanceof ValueProvider3) {
                    Marker2 apply;
                    try {
                        Object obj = ((ValueProvider3) observable).get();
                        apply = obj != null ? (Marker2) Objects.requireNonNull(function2.apply(obj), "The mapper returned a null CompletableSource") : null;
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        observer2.onSubscribe(EmptyDisposable.INSTANCE);
                        observer2.onError(th);
                        return;
                    }
                    if (apply == null) {
                        observer2.onSubscribe(EmptyDisposable.INSTANCE);
                        observer2.onComplete();
                        return;
                    }
                    ((AbstractObservable) apply).subscribe(observer2);
                } else {
                    observable.subscribe(new SwitchMapCompletableObserver(observer2, function2));
                }
                return;
            default:
                ((AbstractObservable) this.source).subscribe(new IndexedObserver(this, observer2, 11));
                return;
        }
    }

    public SubscribeOperator(ObservableAdapter2 task, ObservableAdapter2 task1) {
        // Fixes kind 3. Note the order: task becomes argument and task1 becomes source.
        kind = 3;
        argument = task;
        source = task1;
    }
}
