/*
 * Operator over one source whose behavior is chosen by mode at construction. Mode 0 hands a
 * processor to the mapper, subscribes the returned handler to a receiver, and lets that receiver
 * drive subscriptions to the source. Mode 1 wraps the observer in OnErrorReturnSubscriber. Any
 * other mode maps each item with the mapper before passing it on.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class SwitchOperator extends SourceOperator {
    public final int mode;
    public final Function2 mapper;

    public SwitchOperator(Observable2 source, Function2 function2, int i) {
        super(source);
        this.mode = i;
        this.mapper = function2;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        int i = this.mode;
        Observable2 source = this.source;
        Function2 function2 = this.mapper;
        switch (i) {
            case 0: {
                BufferedSubscriber subscriber = new BufferedSubscriber(observer);
                TraceLoggerBase.checkPositive(8, "capacityHint");
                // Capacity hint 8, checked positive before the processor is built and serialized.
                SerializingBase processor = new BufferedProcessor(8).toSerialized();
                Callback2 handler;
                try {
                    Object result = function2.apply(processor);
                    // A null handler becomes an exception here, so it takes the same error path as
                    // a throwing mapper.
                    Objects.requireNonNull(result, "handler returned a null Publisher");
                    handler = (Callback2) result;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    // The observer gets an empty subscription before onError, so it still sees
                    // onSubscribe first.
                    observer.onSubscribe(EmptySubscription.INSTANCE);
                    observer.onError(th);
                    return;
                }
                ConcatSubscriber2 receiver = new ConcatSubscriber2(source);
                // receiver.upstream is set in the same step, linking the receiver to the
                // WhenSubscriber that joins observer, processor and receiver.
                observer.onSubscribe(receiver.upstream = new WhenSubscriber(subscriber, processor, receiver));
                handler.onResult(receiver);
                // Feeds an initial value of 0 to the receiver once everything is wired.
                receiver.onNext(Integer.valueOf(0));
                return;
            }
            case 1:
                // Mode 1 subscribes the source directly, with the mapper handed to
                // OnErrorReturnSubscriber.
                source.subscribe(new OnErrorReturnSubscriber(observer, function2));
                return;
            default:
                // Observers that are ItemPredicate get a conditional subscriber with test(); all
                // others get FuseableMapSubscriber.
                source.subscribe(observer instanceof ItemPredicate ? new BasicFuseableSubscriber((ItemPredicate) observer) {
                    @Override
                    public boolean test(Object t) {
                        // After termination, items are dropped but still reported as handled.
                        if (this.done) {
                            return true;
                        }
                        // A nonzero sourceMode means fused mode: downstream gets a null signal and
                        // pulls mapped values through poll().
                        if (this.sourceMode != 0) {
                            this.downstream.test(null);
                            return true;
                        }
                        Object v;
                        try {
                            // A null mapper result counts as an error and is handled like a throw.
                            v = Objects.requireNonNull(function2.apply(t), "The mapper function returned a null value.");
                        } catch (Throwable th) {
                            Exceptions.throwIfFatal(th);
                            // Upstream is cancelled before the error is reported.
                            this.upstream.cancel();
                            onError(th);
                            return true;
                        }
                        // The downstream's answer decides whether the item counts as consumed.
                        return this.downstream.test(v);
                    }

                    @Override
                    public void onNext(Object t) {
                        if (this.done) {
                            return;
                        }
                        if (this.sourceMode != 0) {
                            this.downstream.onNext(null);
                            return;
                        }
                        Object v;
                        try {
                            v = Objects.requireNonNull(function2.apply(t), "The mapper function returned a null value.");
                        } catch (Throwable th) {
                            Exceptions.throwIfFatal(th);
                            this.upstream.cancel();
                            onError(th);
                            return;
                        }
                        this.downstream.onNext(v);
                    }

                    @Override
                    public Object poll() throws Exception {
                        Object t = this.parent.poll();
                        // Null from the parent means no item is ready and passes through; a null
                        // mapper result throws instead.
                        return t != null ? Objects.requireNonNull(function2.apply(t), "The mapper function returned a null value.") : null;
                    }
                } : new FuseableMapSubscriber(observer, function2));
                return;
        }
    }
}
