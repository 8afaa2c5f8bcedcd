/*
 * Singleton no-op subscription and empty queue: it is always empty, polls null, ignores cancel and
 * clear, refuses offers, and only validates request amounts.
 */
package com.belrorix.camerakit.internal;

public enum EmptySubscription implements DisposableSource2 {
    INSTANCE;

    public int requestFusion(int i) {
        // Reports fusion mode 2 whatever mode is asked for.
        return 2;
    }

    public void cancel() {
    }

    public void clear() {
    }

    public boolean isEmpty() {
        return true;
    }

    public boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public Object poll() {
        return null;
    }

    public String toString() {
        return "EmptySubscription";
    }

    public void request(long j) {
        SubscriptionHelper.validate(j);
    }
}
