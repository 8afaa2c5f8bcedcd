package com.belrorix.camerakit.internal;

/**
 * A subscription that can also be drained as a queue by its subscriber (RxJava's
 * QueueSubscription): requestFusion answers the fusion mode granted, 0 for none.
 */
public interface DisposableSource2 extends SubscriptionHandle, Queue2 {
    int requestFusion(int mode);

    boolean offer(Object value);

    Object poll() throws Exception;

    boolean isEmpty();

    void clear();
}
