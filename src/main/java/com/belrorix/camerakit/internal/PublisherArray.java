/*
 * Combines a list of sources into one stream with a combiner. subscribeActual first copies the
 * sources into an array, then handles three cases: no sources completes at once, one source is
 * subscribed through a FuseableMapSubscriber with no coordinator, and two or more are subscribed
 * one by one to the inner subscribers of a CombineCoordinator sized by bufferSize.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class PublisherArray extends Observable2 {

    public final ArrayList sources;

    public final Function2 combiner;

    public final int bufferSize;

    @Override
    public final void subscribeActual(StreamObserver observer) {
        // Starts at eight slots and grows by a quarter of the current size when full: 8, 10, 12,
        // 15.
        Callback2[] callback2Arr = new Callback2[8];
        int i;
        try {
            Iterator it = this.sources.iterator();
            i = 0;
            while (it.hasNext()) {
                Callback2 source = (Callback2) it.next();
                if (i == callback2Arr.length) {
                    Callback2[] grown = new Callback2[((i >> 2) + i)];
                    System.arraycopy(callback2Arr, 0, grown, 0, i);
                    callback2Arr = grown;
                }
                int i2 = i + 1;
                // A null element stops collection; the exception is handled by the catch below.
                Objects.requireNonNull(source, "The Iterator returned a null Publisher");
                callback2Arr[i] = source;
                i = i2;
            }
        } catch (Throwable th) {
            // Exceptions.throwIfFatal rethrows fatal errors; any other error reaches the observer
            // after an empty subscription, since onSubscribe must come first.
            Exceptions.throwIfFatal(th);
            observer.onSubscribe(EmptySubscription.INSTANCE);
            observer.onError(th);
            return;
        }
        // With no sources the observer gets onSubscribe and then onComplete, with no items.
        if (i == 0) {
            observer.onSubscribe(EmptySubscription.INSTANCE);
            observer.onComplete();
            return;
        }
        if (i == 1) {
            // A single source needs no combining
            callback2Arr[0].onResult(new FuseableMapSubscriber(observer, new TaskDispatcher(this, 5)));
            return;
        }
        // The coordinator is handed to the observer before any source is subscribed, so a cancel
        // can end the loop below.
        CombineCoordinator combineCoordinator = new CombineCoordinator(i, this.bufferSize, this.combiner, observer);
        observer.onSubscribe(combineCoordinator);
        t42[] innerSubscriberArr = combineCoordinator.subscribers;
        int i5 = 0;
        // Stops subscribing further sources as soon as the coordinator is done or cancelled, for
        // instance after an early error.
        while (i5 < i && !combineCoordinator.done && !combineCoordinator.cancelled) {
            callback2Arr[i5].onResult(innerSubscriberArr[i5]);
            i5++;
        }
    }

    public PublisherArray(ArrayList sources, Function2 combiner, int bufferSize) {
        this.sources = sources;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
    }
}
