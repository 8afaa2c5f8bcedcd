/*
 * Observable whose subscribe behavior depends on the kind code given at construction; source and
 * argument are read differently per case. Each case calls onSubscribe on the observer before any
 * upstream subscription or emission, so the observer can cancel early. Kinds 0 and 2 wrap the
 * observer in MappingSubscriber with the argument as mapper, and kind 1 wraps it in
 * SwitchingObserver. Kind 3 maps the source to a new source, and any other kind subscribes the
 * argument through ForwardingSubscriber2.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class ObservableTask2 extends Observable {
    public final Object argument;
    public final int kind;
    public final Object source;

    public ObservableTask2(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void O(Observer2 observer) {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                MappingSubscriber mappingSubscriber = new MappingSubscriber(observer, (Function2) obj2, 0);
                observer.onSubscribe(mappingSubscriber);
                ((ObservableBase) ((CallbackMarker) obj)).subscribe(mappingSubscriber);
                return;
            case 1:
                SwitchingObserver switchingObserver = new SwitchingObserver(observer, (EventListener4) obj2);
                observer.onSubscribe(switchingObserver);
                ((Observers) ((Marker2) obj)).subscribe(switchingObserver);
                return;
            case 2:
                MappingSubscriber mappingSubscriber2 = new MappingSubscriber(observer, (Function2) obj2, 1);
                observer.onSubscribe(mappingSubscriber2);
                ((ActionConsumer) obj).accept(mappingSubscriber2);
                return;
            case 3:
                // Kind 3 applies the argument function to the source value. A throw, or a null
                // result rejected by requireNonNull, is delivered as onError after an
                // EmptyDisposable, because the observer must receive onSubscribe first.
                EventListener4 eventListener4;
                try {
                    Object apply = ((Function2) obj2).apply(obj);
                    Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
                    eventListener4 = (EventListener4) apply;
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(th2);
                    return;
                }
                // A ValueProvider3 result is read once, synchronously, instead of being
                // subscribed. A null value completes at once; a non-null value goes to a
                // ScalarRunnable that runs on the spot.
                if (eventListener4 instanceof ValueProvider3) {
                    Object obj3;
                    try {
                        obj3 = ((ValueProvider3) eventListener4).get();
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        observer.onSubscribe(EmptyDisposable.INSTANCE);
                        observer.onError(th);
                        return;
                    }
                    if (obj3 == null) {
                        observer.onSubscribe(EmptyDisposable.INSTANCE);
                        observer.onComplete();
                        return;
                    }
                    ScalarRunnable scalarDisposable = new ScalarRunnable(observer, obj3);
                    observer.onSubscribe(scalarDisposable);
                    scalarDisposable.run();
                    return;
                }
                eventListener4.onEvent(observer);
                return;
            default:
                // The holder reaches the observer before the argument source is subscribed, and
                // the same holder is handed to ForwardingSubscriber2 along with this.
                DisposableHolder disposableHolder = new DisposableHolder(0);
                observer.onSubscribe(disposableHolder);
                ((EventListener4) obj2).onEvent(new ForwardingSubscriber2(this, disposableHolder, observer));
                return;
        }
    }

    /**
     * Shortcut constructor for kind 3, taking the mapper first and the source value second.
     */
    public ObservableTask2(Function2 function2, Object obj) {
        this.kind = 3;
        this.source = obj;
        this.argument = function2;
    }
}
