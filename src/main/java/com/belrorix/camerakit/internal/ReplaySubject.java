/*
 * Caches every item from a source and replays it to each subscriber, connecting to the source only
 * once. Items are appended to a chain of 16-slot nodes and counted in totalCount. Each subscriber
 * keeps its own node, slot and sent count. The subscriber list is a copy-on-write array swapped by
 * compare-and-set, and it is replaced by TERMINATED on completion or error. Each signal ends in
 * drainReplay, which uses the subscription's counter so that only one thread delivers to a given
 * subscriber at a time.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySubject extends UpstreamObservable implements ResultCallback {
    public final AtomicBoolean started = new AtomicBoolean();
    // Cached values are kept in linked nodes of 16 slots each.
    public final Node head = new Node(16, 3);
    public Node tail = head;
    public int tailSize;
    public Throwable error;
    public volatile boolean done;
    public volatile long totalCount;
    public final AtomicReference subscribers = new AtomicReference(EMPTY);
    public static final RemovableSubscriber[] EMPTY = new RemovableSubscriber[0];
    /**
     * TERMINATED is a separate empty array that is compared by identity; once it is in place, new
     * subscribers are no longer added to the array.
     */
    public static final RemovableSubscriber[] TERMINATED = new RemovableSubscriber[0];

    public ReplaySubject(Observable scheduler) {
        super(scheduler);
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        RemovableSubscriber subscription = new RemovableSubscriber(observer, this);
        observer.onSubscribe(subscription);
        add:
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            RemovableSubscriber[] currentSubscribers = (RemovableSubscriber[]) atomicReference.get();
            if (currentSubscribers == TERMINATED) {
                break;
            }
            int length = currentSubscribers.length;
            RemovableSubscriber[] newSubscribers = new RemovableSubscriber[length + 1];
            System.arraycopy(currentSubscribers, 0, newSubscribers, 0, length);
            newSubscribers[length] = subscription;
            // A failed CAS is retried while the array is unchanged; if another thread swapped the
            // array in the meantime, the outer loop copies the new one.
            do {
                if (atomicReference.compareAndSet(currentSubscribers, newSubscribers)) {
                    break add;
                }
            } while (atomicReference.get() == currentSubscribers);
        }
        // The first subscriber connects to the source; later ones replay the cache.
        if (!this.started.get() && this.started.compareAndSet(false, true)) {
            // The first subscriber is already in the array, so it receives items through the
            // drains in onNext3 rather than a drain here.
            this.source.onEvent(this);
        } else {
            drainReplay(subscription);
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        // done is set before TERMINATED is swapped in, so each final drain sees the end and sends
        // onComplete once it has caught up.
        for (RemovableSubscriber subscription : (RemovableSubscriber[]) this.subscribers.getAndSet(TERMINATED)) {
            drainReplay(subscription);
        }
    }

    public final void drainReplay(RemovableSubscriber subscription) {
        // Drain guard: only the caller that moves the counter from 0 delivers, and any other
        // caller just raises it so that the running loop makes another pass.
        if (subscription.getAndIncrement() != 0) {
            return;
        }
        // nextSourceIndex is the count of drain requests this pass accounts for, starting at 1 for
        // this call.
        int nextSourceIndex = 1;
        long requestedCount = subscription.requested;
        int pendingCount = subscription.pendingCount;
        Node cursor = subscription.cursor;
        ResultCallback subscriber = subscription.subscriber;
        while (!subscription.cancelled) {
            boolean sourceDone = this.done;
            // The subscription's requested field holds how many cached items it has been sent;
            // when that equals totalCount, it has caught up. done is read first, so seeing done
            // together with equal counts means no item was missed.
            boolean sourceEmpty = this.totalCount == requestedCount;
            if (sourceDone && sourceEmpty) {
                subscription.cursor = null;
                Throwable error = this.error;
                if (error != null) {
                    subscriber.onError(error);
                    return;
                } else {
                    subscriber.onComplete();
                    return;
                }
            }
            if (sourceEmpty) {
                // Progress is saved back to the subscription before the counter is released; a
                // nonzero result means more signals arrived, so the loop runs again.
                subscription.requested = requestedCount;
                subscription.pendingCount = pendingCount;
                subscription.cursor = cursor;
                int updatedSourceIndex = subscription.addAndGet(-nextSourceIndex);
                if (updatedSourceIndex != 0) {
                    nextSourceIndex = updatedSourceIndex;
                } else {
                    return;
                }
            } else {
                // Example: after the 16 items of one node, pendingCount is 16, so the 17th item is
                // read from slot 0 of the next node.
                if (pendingCount == 16) {
                    Node cursor2 = cursor;
                    cursor = (Node) cursor2.next;
                    pendingCount = 0;
                }
                subscriber.onNext3(((Object[]) cursor.values)[pendingCount]);
                pendingCount++;
                requestedCount++;
            }
        }
        subscription.cursor = null;
    }

    @Override
    public final void onSubscribe(Suspendable d) {
    }

    @Override
    public final void onNext3(Object t) {
        // Only one thread may call this at a time, because tail and tailSize are plain fields.
        // Example: with 16 items stored, the 17th goes into slot 0 of a new node and tailSize
        // becomes 1.
        int sourceTailSize = this.tailSize;
        if (sourceTailSize == 16) {
            Node newTail = new Node(sourceTailSize, 3);
            ((Object[]) newTail.values)[0] = t;
            this.tailSize = 1;
            this.tail.next = newTail;
            this.tail = newTail;
        } else {
            ((Object[]) this.tail.values)[sourceTailSize] = t;
            this.tailSize = sourceTailSize + 1;
        }
        // The count rises only after the value is stored, so a drain that sees the new count finds
        // the value in place.
        this.totalCount++;
        for (RemovableSubscriber cursor : (RemovableSubscriber[]) this.subscribers.get()) {
            drainReplay(cursor);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // error is written before the volatile done, so a drain that sees done also sees the
        // error.
        this.error = e;
        this.done = true;
        for (RemovableSubscriber subscription : (RemovableSubscriber[]) this.subscribers.getAndSet(TERMINATED)) {
            drainReplay(subscription);
        }
    }

    /** One linked block of cached items: values holds up to its capacity (16) of them. */
    public static final class Node {
        public final Object values;
        public volatile Object next;

        public Node(int capacity, int kind) {
            this.values = new Object[capacity];
        }
    }
}
