/*
 * Replay buffer kept as a singly linked list of Nodes. This reference holds the head sentinel and
 * tail tracks the last node. drain walks a subscription from its saved node, or from the head on
 * first use, and passes each value on until it reaches the end of the list, a completion marker or
 * an error. Each subscription's own counter makes sure that only one drain runs for it at a time.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.NotificationLite;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplayBuffer extends AtomicReference<Node> implements Marker12 {
    public final boolean delayErrors;
    public final int limit;
    public Node tail;
    public int size;


    public ReplayBuffer(int limit, boolean delayError) {
        this.delayErrors = delayError;
        // The head node has a null value; the first real item is the node after it.
        Node h = new Node(null);
        this.tail = h;
        this.set(h);
        this.limit = limit;
    }

    // Replays buffered items to the subscription; only one caller drains at a time.
    public final void drain(ReplaySubscription replaySubscription) {
        // A non-zero previous count means a drain is already running; the increment records the
        // extra request so that drain loops once more.
        if (replaySubscription.getAndIncrement() != 0) {
            return;
        }
        // Example: the first caller moves the counter from 0 to 1, and a second call during the
        // loop raises it to 2. At the end of the list addAndGet(-1) leaves 1, so the loop repeats;
        // the next pass brings it to 0 and returns.
        int missed = 1;
        while (true) {
            Node index = replaySubscription.index;
            // A null index means this subscription has not been drained yet, so it starts at the
            // head sentinel.
            if (index == null) {
                index = this.get();
                replaySubscription.index = index;
            }
            while (true) {
                if (!replaySubscription.cancelled) {
                    Node next = (Node) index.get();
                    if (next == null) {
                        // The position is saved before the counter is decremented, so the next
                        // drain resumes after the last delivered item.
                        replaySubscription.index = index;
                        missed = replaySubscription.addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        break;
                    }
                    Object v = next.value;
                    ResultCallback subscriber = replaySubscription.subscriber;
                    // After onComplete or onError the loop falls through to clear the index and
                    // return without decrementing the counter, so later drain calls stop at the
                    // first check.
                    if (NotificationLite.COMPLETE == v) {
                        subscriber.onComplete();
                    } else if (v instanceof ErrorNotification) {
                        subscriber.onError(((ErrorNotification) v).throwable);
                    } else {
                        // Values are delivered one after another with no request accounting; the
                        // loop runs until it reaches the end of the list.
                        subscriber.onNext3(v);
                        index = next;
                        continue;
                    }
                }
                // Reached on cancellation or after a terminal item; clearing index drops the
                // subscription's hold on the list.
                replaySubscription.index = null;
                return;
            }
        }
    }
}
