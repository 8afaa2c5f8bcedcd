/*
 * Observable2 whose subscribeActual picks one of three behaviours by kind, with first and second
 * holding operands whose types depend on kind. The two-argument constructor builds kind 2, with
 * the input value in first and the mapper in second.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class FlowableOperator extends Observable2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FlowableOperator(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public FlowableOperator(Function2 function2, Object obj) {
        this.kind = 2;
        this.first = obj;
        this.second = function2;
    }

    @Override // com.belrorix.camerakit.internal.Observable2
    public final void subscribeActual(StreamObserver streamObserver) {
        switch (this.kind) {
            // Kind 0 gives the observer its FlatMapSubscriber2 through onSubscribe before second's
            // onResult receives that subscriber's inner, so onSubscribe comes before any call into
            // second.
            case 0:
                FlatMapSubscriber2 flatMapSubscriber2 = new FlatMapSubscriber2(streamObserver, (Callback2) this.first);
                streamObserver.onSubscribe(flatMapSubscriber2);
                ((Callback2) this.second).onResult((DispatchSubscriber) flatMapSubscriber2.inner);
                return;
            // Kind 1 hands the ActionConsumer in first a FlatMapSubscriber2 that wraps the
            // observer and the Function2 in second.
            case 1:
                ((ActionConsumer) this.first).accept(new FlatMapSubscriber2(streamObserver, (Function2) this.second));
                return;
            // Any kind other than 0 or 1 applies second to first. A thrown error, or a null result
            // caught from requireNonNull, goes to onError after an EmptySubscription.
            default:
                Callback2 callback2;
                try {
                    Object mapped = ((Function2) this.second).apply(this.first);
                    Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
                    callback2 = (Callback2) mapped;
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    streamObserver.onSubscribe(EmptySubscription.INSTANCE);
                    streamObserver.onError(error);
                    return;
                }
                // A ValueProvider3 is read at once: a null value completes immediately, a value is
                // delivered through a ScalarSubscription, and an exception goes to onError.
                if (callback2 instanceof ValueProvider3) {
                    Object value;
                    try {
                        value = ((ValueProvider3) callback2).get();
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        streamObserver.onSubscribe(EmptySubscription.INSTANCE);
                        streamObserver.onError(error);
                        return;
                    }
                    if (value == null) {
                        streamObserver.onSubscribe(EmptySubscription.INSTANCE);
                        streamObserver.onComplete();
                        return;
                    }
                    streamObserver.onSubscribe(new ScalarSubscription(value, streamObserver));
                    return;
                }
                // Any other result is subscribed to directly with the observer.
                callback2.onResult(streamObserver);
        }
    }
}
