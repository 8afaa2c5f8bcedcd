/*
 * Keeps a behavior subject's observers in a copy-on-write array and removes one by
 * compare-and-set, retrying when another thread changed the array meanwhile.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A behavior subject's subscriber set (RxJava's BehaviorSubject): a cancelled QueueDrainObserver removes itself.
 */
public final class SubjectState {
    public static final QueueDrainObserver[] EMPTY = new QueueDrainObserver[0];

    public final AtomicReference<QueueDrainObserver[]> subscribers = new AtomicReference<>(EMPTY);

    public final void remove(QueueDrainObserver rs) {
        while (true) {
            QueueDrainObserver[] a = this.subscribers.get();
            int n = a.length;
            if (n == 0) {
                return;
            }
            // Finds the observer by identity; if the array is empty or the observer is absent,
            // nothing changes. For [A, B, C], removing B gives j = 1 and the new array [A, C];
            // removing the last observer yields the shared EMPTY.
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == rs) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            QueueDrainObserver[] b;
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new QueueDrainObserver[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (this.subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }
}
