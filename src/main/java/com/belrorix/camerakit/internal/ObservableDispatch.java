/*
 * The dispatchType fixed at construction decides how a subscriber is attached to the upstream
 * source and how the mapper is used. The choices are a map or filter subscriber, a serialized map,
 * resume-on-error, an adapter, a selector over a Subject, or a handler-driven resubscription loop.
 * Type 4 and the default case call the mapper once per subscription. A throw or a null result from
 * the mapper reaches the observer as onError, after an empty disposable.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class ObservableDispatch extends SourceBase {
    public final int dispatchType;
    public final Function2 mapper;

    public ObservableDispatch(EventListener4 source, Function2 mapper, int type) {
        super(source);
        this.dispatchType = type;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        switch (this.dispatchType) {
            case 0:
                this.source.onEvent(new MapOrFilterSubscriber(observer, this.mapper, 0));
                return;
            case 1:
                // Type 1 wraps the observer in SerializedObserver before the mapping subscriber is
                // attached.
                this.source.onEvent(new SerializedMapSubscriber(new SerializedObserver(observer), this.mapper));
                return;
            case 2: {
                // Type 2 gives the observer its disposable before subscribing upstream, so the
                // observer can cancel even while the source emits synchronously.
                ResumeOnErrorObserver resumeObserver = new ResumeOnErrorObserver(observer, this.mapper);
                observer.onSubscribe(resumeObserver.disposable);
                this.source.onEvent(resumeObserver);
                return;
            }
            case 3:
                this.source.onEvent(new ObserverAdapter(2, observer, this.mapper));
                return;
            case 4: {
                Subject subject = new Subject();
                EventListener4 selected;
                try {
                    Object result = this.mapper.apply(subject);
                    Objects.requireNonNull(result, "The selector returned a null ObservableSource");
                    selected = (EventListener4) result;
                } catch (Throwable th) {
                    // Fatal throwables are rethrown. Any other error is delivered after
                    // onSubscribe, because observers expect onSubscribe before any other signal.
                    Exceptions.throwIfFatal(th);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(th);
                    return;
                }
                // The selector's stream is subscribed before the source starts feeding the
                // subject, so the stream is already listening when the first upstream item
                // arrives.
                SwitchingObserver switchingObserver = new SwitchingObserver(observer, 2);
                selected.onEvent(switchingObserver);
                this.source.onEvent(new ObserverAdapter3(subject, switchingObserver));
                return;
            }
            default: {
                ChainableBase signals = new Subject().wrapIfNeeded();
                EventListener4 handler;
                try {
                    Object result = this.mapper.apply(signals);
                    Objects.requireNonNull(result, "The handler returned a null ObservableSource");
                    handler = (EventListener4) result;
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(th2);
                    return;
                }
                SerializedObserver2 serializedObserver = new SerializedObserver2(observer, signals, this.source);
                observer.onSubscribe(serializedObserver);
                handler.onEvent(serializedObserver.resumer);
                // wip works as a work-in-progress counter. Only the caller that raises it from 0
                // runs the loop, and any concurrent increment makes the loop run one more pass.
                // Each pass stops if upstream is disposed; otherwise, when done is false, it sets
                // done and hands the observer to its scheduler field.
                if (serializedObserver.wip.getAndIncrement() != 0) {
                    return;
                }
                do {
                    if (DisposableHelper.isDisposed((Suspendable) serializedObserver.upstream.get())) {
                        return;
                    }
                    if (!serializedObserver.done) {
                        serializedObserver.done = true;
                        serializedObserver.scheduler.onEvent(serializedObserver);
                    }
                } while (serializedObserver.wip.decrementAndGet() != 0);
                return;
            }
        }
    }
}
