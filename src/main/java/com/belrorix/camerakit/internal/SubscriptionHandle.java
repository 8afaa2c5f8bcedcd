package com.belrorix.camerakit.internal;

/**
 * A subscriber's link to its source: asks for more items or cancels.
 */
public interface SubscriptionHandle {
    void request(long n);

    void cancel();
}
