/*
 * Connects each arriving subscriber to a shared PublishSubscriber held in an AtomicReference,
 * creating one from the supplier if none is set. The new observer is added to that subscriber's
 * observer array by copying the array and swapping it in with compare-and-set. The subscriber is
 * then drained, and the buffer's drain runs for the new observer. If the supplier throws, the
 * subscriber gets an empty subscription followed by the error.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySource implements Callback2 {
    public final AtomicReference cache;
    public final ValueProvider3 sourceSupplier;

    public ReplaySource(AtomicReference atomicReference, ValueProvider3 bufferSupplier) {
        this.cache = atomicReference;
        this.sourceSupplier = bufferSupplier;
    }

    @Override
    public final void onResult(StreamObserver streamObserver) {
        PublishSubscriber publishSubscriber;
        // Reuse the shared subscriber or install a fresh one.
        connect:
        while (true) {
            AtomicReference atomicReference = this.cache;
            // A non-null cached subscriber is reused, so every observer that arrives shares it
            // until the reference is cleared.
            publishSubscriber = (PublishSubscriber) atomicReference.get();
            if (publishSubscriber != null) {
                break;
            }
            Marker18 marker18;
            try {
                marker18 = (Marker18) this.sourceSupplier.get();
            } catch (Throwable th) {
                // Fatal throwables are rethrown. Other errors go only to this observer, after
                // onSubscribe, so it receives a subscription before the error.
                Exceptions.throwIfFatal(th);
                streamObserver.onSubscribe(EmptySubscription.INSTANCE);
                streamObserver.onError(th);
                return;
            }
            publishSubscriber = new PublishSubscriber(marker18, atomicReference);
            do {
                // Another thread may win the race. The inner loop retries only while the slot is
                // still empty; otherwise the outer loop reads and reuses the winner's subscriber,
                // and the one just built is dropped.
                if (atomicReference.compareAndSet(null, publishSubscriber)) {
                    break connect;
                }
            } while (atomicReference.get() == null);
        }
        ObserverSubscription publishObserver = new ObserverSubscription(publishSubscriber, streamObserver);
        // onSubscribe is called before the observer joins the array, so the observer can cancel
        // before any item reaches it.
        streamObserver.onSubscribe(publishObserver);
        // Append the observer unless the subscriber has already terminated.
        add:
        while (true) {
            AtomicReference atomicReference2 = publishSubscriber.subscribers;
            ObserverSubscription[] publishObserverArr = (ObserverSubscription[]) atomicReference2.get();
            // A terminated subscriber takes no new observers; the loop exits and the cancel check
            // and drains below still run.
            if (publishObserverArr == PublishSubscriber.TERMINATED) {
                break;
            }
            int length = publishObserverArr.length;
            // Copy-on-write: a new array one element longer (2 observers become 3) is swapped in
            // whole, so concurrent readers see either the old array or the new one.
            ObserverSubscription[] publishObserverArr2 = new ObserverSubscription[(length + 1)];
            System.arraycopy(publishObserverArr, 0, publishObserverArr2, 0, length);
            publishObserverArr2[length] = publishObserver;
            do {
                if (atomicReference2.compareAndSet(publishObserverArr, publishObserverArr2)) {
                    break add;
                }
            } while (atomicReference2.get() == publishObserverArr);
        }
        // Handles a cancel that raced with the add: the observer is removed again instead of being
        // drained.
        if (publishObserver.isCancelled()) {
            publishSubscriber.remove(publishObserver);
            return;
        }
        publishSubscriber.drain();
        ((ReplayBuffer2) publishSubscriber.buffer).drain(publishObserver);
    }
}
