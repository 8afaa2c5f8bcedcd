/*
 * Subscriber that passes on the first upstream item and then cancels upstream. If upstream
 * completes with no item, it emits the stored default value instead, or NoSuchElementException
 * when that default is null. The done flag drops any signal after the first terminal outcome. A
 * late error goes to the undeliverable handler instead of downstream.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.NoSuchElementException;

public final class SingleValueSubscriber implements ResultCallback, Suspendable {

    public final EventObserver actual;
    public final Object value;
    public Suspendable upstream;
    public long count;
    public boolean done;

    public SingleValueSubscriber(EventObserver subscriber, Serializable value) {
        this.actual = subscriber;
        this.value = value;
    }

    @Override
    public void onComplete() {
        // If an item was already delivered, the completion that follows is ignored.
        if (done) {
            return;
        }
        done = true;
        Object v = value;
        EventObserver a = actual;
        if (v != null) {
            a.onNext(v);
        } else {
            a.onError(new NoSuchElementException());
        }
    }

    @Override
    public void onSubscribe(Suspendable subscription) {
        // Rejects a second subscription and keeps the first upstream.
        if (DisposableHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            actual.onSubscribe(this);
        }
    }

    @Override
    public void onNext3(Object t) {
        if (done) {
            return;
        }
        long c = count;
        // count starts at 0, so the first item ends the stream: upstream is cancelled before the
        // item is sent on.
        if (c == 0) {
            done = true;
            upstream.cancel();
            actual.onNext(t);
        } else {
            count = c + 1;
        }
    }

    @Override
    public void onError(Throwable t) {
        // An error after done cannot reach downstream, so it goes to the global undeliverable
        // handler.
        if (done) {
            CommonUtils2.deliverUndeliverableError(t);
            return;
        }
        done = true;
        actual.onError(t);
    }

    @Override
    public void cancel() {
        // Cancel and the cancelled check both go to upstream, so they need onSubscribe to have run
        // first.
        upstream.cancel();
    }

    @Override
    public boolean isCancelled() {
        return upstream.isCancelled();
    }
}
