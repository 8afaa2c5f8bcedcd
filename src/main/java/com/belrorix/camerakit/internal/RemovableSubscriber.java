/*
 * Per-subscriber handle for a ReplaySubject. It keeps its own cursor into the subject's node list,
 * starting at the head, together with request and pending counters. Cancelling marks the handle
 * and removes it from the subject's subscriber array by copy and compare-and-set, so readers of
 * that array never see a half-changed array.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.internal.ReplaySubject.Node;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RemovableSubscriber extends AtomicInteger implements Suspendable {
    public final ResultCallback subscriber;
    public final ReplaySubject parent;
    /**
     * Set from the subject's head at construction, so a new subscriber reads from the head onward.
     */
    public Node cursor;
    public long requested;
    public int pendingCount;
    /**
     * volatile so a cancel on one thread is seen by threads that call isCancelled.
     */
    public volatile boolean cancelled;

    public RemovableSubscriber(ResultCallback subscriber, ReplaySubject parent) {
        this.subscriber = subscriber;
        this.parent = parent;
        this.cursor = parent.head;
    }

    @Override // com.belrorix.camerakit.internal.Suspendable
    public final void cancel() {
        // The check and the set are separate steps, so two racing cancels can both reach the
        // removal loop. The second finds its entry gone and returns.
        if (!this.cancelled) {
            this.cancelled = true;
            ReplaySubject replaySubject = this.parent;
            // Remove this subscriber from the parent's array by copy and compare-and-set.
            while (true) {
                RemovableSubscriber[] current = (RemovableSubscriber[]) replaySubject.subscribers.get();
                int length = current.length;
                // An empty array means there is nothing to remove.
                if (length == 0) {
                    return;
                }
                int index = 0;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    if (current[index] == this) {
                        break;
                    }
                    index++;
                }
                // If the handle is not in the array, for example because it was already removed,
                // nothing changes.
                if (index < 0) {
                    return;
                }
                RemovableSubscriber[] updated;
                if (length == 1) {
                    // Removing the only subscriber reuses the shared EMPTY array.
                    updated = ReplaySubject.EMPTY;
                } else {
                    updated = new RemovableSubscriber[length - 1];
                    // For example, removing index 1 from [a, b, c] copies a, then c, into a
                    // two-slot array.
                    System.arraycopy(current, 0, updated, 0, index);
                    System.arraycopy(current, index + 1, updated, index, length - index - 1);
                }
                AtomicReference subscribers = replaySubject.subscribers;
                // If another thread has swapped in a different array, the outer loop searches that
                // fresh array again.
                do {
                    if (subscribers.compareAndSet(current, updated)) {
                        return;
                    }
                } while (subscribers.get() == current);
            }
        }
    }

    @Override // com.belrorix.camerakit.internal.Suspendable
    public final boolean isCancelled() {
        return this.cancelled;
    }
}
