/*
 * Builds a flat-map operator over an upstream source, with a shortcut for sources that hand over
 * their value synchronously through ValueProvider3. When the shortcut applies, the value is read
 * and mapped, and the result is either emitted directly or subscribed to, with no inner subscriber
 * involved. Otherwise the upstream gets a FlatMapSubscriber that carries the mapper and the two
 * int settings.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class ForwardingEventListener extends SourceOperator {
    public final Function2 mapper;
    public final int firstId;
    public final int secondId;

    public ForwardingEventListener(int firstId, int secondId, Function2 mapper, Observable2 source) {
        super(source);
        this.mapper = mapper;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        Observable2 source = this.source;
        Function2 mapper = this.mapper;
        // A true result means the observer has already received a subscription and its signals, so
        // subscribing upstream as well would signal it twice.
        if (subscribeFlatMapped(source, observer, mapper)) {
            return;
        }
        source.subscribe(new FlatMapSubscriber(this.firstId, this.secondId, mapper, observer));
    }

    public static boolean subscribeFlatMapped(Observable2 source, StreamObserver child, Function2 mapper) {
        if (!(source instanceof ValueProvider3)) {
            return false;
        }
        Object t;
        try {
            t = ((ValueProvider3) source).get();
        } catch (Throwable ex) {
            // Each failure path sends onSubscribe with the empty subscription before onError,
            // because an observer must get a subscription before any other signal.
            Exceptions.throwIfFatal(ex);
            child.onSubscribe(EmptySubscription.INSTANCE);
            child.onError(ex);
            return true;
        }

        // A null value from the provider is treated as an empty source: the child just completes
        // and the mapper is never called.
        if (t == null) {
            child.onSubscribe(EmptySubscription.INSTANCE);
            child.onComplete();
            return true;
        }

        Observable2 r;

        try {
            Object mapped = mapper.apply(t);
            // A null mapping result becomes a NullPointerException here, so it takes the same
            // onError path as an error thrown by the mapper.
            Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
            r = (Observable2) mapped;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            child.onSubscribe(EmptySubscription.INSTANCE);
            child.onError(e);
            return true;
        }

        // If the mapped source also supplies its value synchronously, that value is emitted
        // through a ScalarSubscription instead of subscribing, and null again means completion.
        if (r instanceof ValueProvider3) {
            Object value;
            try {
                value = ((ValueProvider3) r).get();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                child.onSubscribe(EmptySubscription.INSTANCE);
                child.onError(e);
                return true;
            }

            if (null == value) {
                child.onSubscribe(EmptySubscription.INSTANCE);
                child.onComplete();
                return true;
            }
            child.onSubscribe(new ScalarSubscription(value, child));
        } else {
            // Otherwise the child subscribes straight to the mapped source, so no flat-map state
            // is created for this single inner source.
            r.subscribe(child);
        }

        return true;
    }
}
