/*
 * Keeps the replay buffer and the current subscribers, which are stored as an array that is
 * replaced but never changed in place. remove copies the array without one entry and installs the
 * copy with compareAndSet, retrying if another thread swapped the array first.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/** The shared replay state: the buffer and the subscribers array (RxJava's ObservableReplay.ReplayObserver). */
public final class ReplayState {
    public static final ReplaySubscription[] EMPTY = new ReplaySubscription[0];
    public static final ReplaySubscription[] TERMINATED = new ReplaySubscription[0];
    public final Marker12 buffer;
    public final AtomicReference subscribers = new AtomicReference(EMPTY);

    public ReplayState(Marker12 buffer, AtomicReference current) {
        this.buffer = buffer;
    }

    public final void remove(ReplaySubscription subscription) {
        while (true) {
            ReplaySubscription[] current = (ReplaySubscription[]) this.subscribers.get();
            int length = current.length;
            // EMPTY and TERMINATED both have length zero, so there is nothing to remove.
            if (length == 0) {
                return;
            }
            int j = -1;
            for (int i = 0; i < length; i++) {
                // Neither ReplaySubscription nor AtomicInteger overrides equals, so this compares
                // identity.
                if (current[i].equals(subscription)) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            ReplaySubscription[] updated;
            if (length == 1) {
                updated = EMPTY;
            } else {
                updated = new ReplaySubscription[length - 1];
                System.arraycopy(current, 0, updated, 0, j);
                System.arraycopy(current, j + 1, updated, j, length - j - 1);
            }
            // If the array changed since it was read, the loop rereads it and searches again.
            if (this.subscribers.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
