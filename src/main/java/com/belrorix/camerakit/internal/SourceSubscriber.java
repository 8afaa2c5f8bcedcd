/*
 * Completable-style sources whose kind picks how the held source is run for each subscriber. Kinds
 * 0 to 2 give the observer its disposable before any work runs, and kinds 1 and 2 then send at
 * most one terminal signal, passing errors that can no longer reach the observer to
 * CommonUtils2.deliverUndeliverableError. Kind 3 leaves delivery to the source, and the default
 * kind subscribes one shared MergeInnerObserver to every completable an iterable yields, tracking
 * them with a DisposeOnCloseSignal set and a pending counter. The nested ScheduledSource does the
 * same kind-based routing for an upstream CallbackMarker.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SourceSubscriber extends AbstractObservable {
    public final int kind;
    public final Object source;

    public SourceSubscriber(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /*
     * Kind 0 drives an emitter callback, 1 an action, 2 a runnable, 3 a source that takes
     * a wrapped observer; any other kind merges an iterable of completables.
     */
    @Override
    public final void subscribeActual(Observer2 observer) {
        switch (kind) {
            case 0:
                {
                    CallbackDisposable emitter = new CallbackDisposable(observer);
                    // The observer gets the emitter before the source runs, so it can dispose
                    // before any signal arrives.
                    observer.onSubscribe(emitter);
                    try {
                        ((OnSubscribeSource) source).onSubscribe(emitter);
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        // If the source threw after the emitter was disposed, the observer is not
                        // told and the error goes to the undeliverable handler at the end.
                        Object current = emitter.get();
                        DisposableHelper disposed = DisposableHelper.DISPOSED;
                        if (current != disposed) {
                            // The swap to DISPOSED marks the emitter finished and returns the
                            // resource it held; only a swap that found a non-DISPOSED value
                            // reports the error.
                            Suspendable previous = (Suspendable) emitter.getAndSet(disposed);
                            if (previous != disposed) {
                                try {
                                    emitter.observer.onError(e);
                                } finally {
                                    // The finally block cancels that resource even when onError
                                    // throws; a null means no resource was ever set.
                                    if (previous != null) {
                                        previous.cancel();
                                    }
                                }
                                return;
                            }
                        }
                        CommonUtils2.deliverUndeliverableError(e);
                    }
                    return;
                }
            case 1:
                {
                    TaskDisposable handle = new TaskDisposable(ConfigDefault.EMPTY_RUNNABLE, 1);
                    observer.onSubscribe(handle);
                    // A cancel made inside onSubscribe skips the action entirely, with no signal.
                    if (!handle.isCancelled()) {
                        try {
                            ((Consumer2) source).run();
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            // Once cancelled, the observer gets no signal, so the error is passed
                            // to the undeliverable handler instead of being dropped.
                            if (!handle.isCancelled()) {
                                observer.onError(e);
                                return;
                            }
                            CommonUtils2.deliverUndeliverableError(e);
                            return;
                        }
                        // Completion is likewise withheld if cancellation happened while the
                        // action ran.
                        if (!handle.isCancelled()) {
                            observer.onComplete();
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Same flow as kind 1, with a plain Runnable as the action.
                    TaskDisposable handle = new TaskDisposable(ConfigDefault.EMPTY_RUNNABLE, 1);
                    observer.onSubscribe(handle);
                    if (!handle.isCancelled()) {
                        try {
                            ((Runnable) source).run();
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            if (!handle.isCancelled()) {
                                observer.onError(e);
                                return;
                            }
                            CommonUtils2.deliverUndeliverableError(e);
                            return;
                        }
                        if (!handle.isCancelled()) {
                            observer.onComplete();
                        }
                    }
                    return;
                }
            // The source receives the observer wrapped in an ObserverWrapper and does all
            // signalling itself.
            case 3:
                ((ObserverSource) source).subscribe(new ObserverWrapper(observer, 21));
                return;
            default:
                {
                    DisposeOnCloseSignal set = new DisposeOnCloseSignal();
                    // pending starts at 1 for the loop itself and gains one per inner source.
                    AtomicInteger pending = new AtomicInteger(1);
                    MergeInnerObserver merger = new MergeInnerObserver(observer, set, pending);
                    observer.onSubscribe(merger);
                    Iterator iterator;
                    try {
                        iterator = ((Iterable) source).iterator();
                        Objects.requireNonNull(iterator, "The source iterator returned is null");
                    } catch (Throwable e) {
                        // Failing to obtain an iterator is reported to the observer directly,
                        // since no inner source has been subscribed yet.
                        Exceptions.throwIfFatal(e);
                        observer.onError(e);
                        return;
                    }
                    // set.disposed is checked again after hasNext, after next and before each
                    // subscribe, so disposal stops the loop at the next step.
                    while (!set.disposed) {
                        Throwable error;
                        // This labeled block gives hasNext and next failures one shared error path
                        // below; a normal pass leaves through continue and skips it.
                        failed: {
                            boolean hasNext;
                            try {
                                hasNext = iterator.hasNext();
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            if (!hasNext) {
                                merger.onComplete();
                                break;
                            }
                            if (set.disposed) {
                                break;
                            }
                            AbstractObservable item;
                            try {
                                Object next = iterator.next();
                                // A null element becomes a NullPointerException and takes the same
                                // path as an iterator failure; an element of another type fails
                                // the cast the same way.
                                Objects.requireNonNull(next, "The iterator returned a null CompletableSource");
                                item = (AbstractObservable) next;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            if (set.disposed) {
                                break;
                            }
                            // The count rises before subscribe, so an inner source that finishes
                            // inside subscribe has already been counted.
                            pending.getAndIncrement();
                            ((AbstractObservable) item).subscribe(merger);
                            continue;
                        }
                        Exceptions.throwIfFatal(error);
                        set.cancel();
                        merger.onError(error);
                        break;
                    }
                    return;
                }
        }
    }

    /**
     * Under the same name, another class: an observable over a source, where kind selects the
     * subscription path: 0 schedules on a scheduler, 1 wraps the observer with value, and any other
     * kind uses an operator observer.
     */
    public static final class ScheduledSource extends SourceObservable {

      public final int kind;
      public final Object value;

      public ScheduledSource(CallbackMarker source, Object value, int kind) {
        super(source);
        this.kind = kind;
        this.value = value;
      }

      @Override
      public final void subscribeActual(Observer3 observer) {
        int kind = this.kind;
        Object value = this.value;
        CallbackMarker source = this.upstream;

        switch (kind) {
          case 0: {
            // parent wraps the observer and is given to it first, so disposal can begin before the
            // task is scheduled.
            DisposableObserver parent = new DisposableObserver(observer);
            observer.onSubscribe(parent);
            DisposableHolder pd = (DisposableHolder) parent.holder;
            Suspendable d = ((BaseScheduler) value).scheduleDirect(new TerminalTask(1, parent, source));
            // getClass() serves only as a null check on parent's holder, throwing
            // NullPointerException if it is null.
            pd.getClass();
            // The handle returned by scheduleDirect is stored in parent's holder, so parent can
            // reach the scheduled task.
            DisposableHelper.replace((AtomicReference) pd, d);
            return;
          }
          case 1: {
            // Here value must be a CallbackMarker; it is handed to the subscription together with
            // the observer.
            ObserverSubscription2 subscription = new ObserverSubscription2(observer, (CallbackMarker) value, 0);
            ((SubscribeSource) source).subscribe(subscription);
            return;
          }
          default: {
            OperatorObserver operatorObserver = new OperatorObserver(3, observer, this);
            ((SubscribeSource) source).subscribe(operatorObserver);
            return;
          }
        }
      }
    }
}
