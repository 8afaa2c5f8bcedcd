/*
 * Singleton consumer that requests Long.MAX_VALUE items from each SubscriptionHandle passed in.
 */
package com.belrorix.camerakit.internal;

public enum UnboundedRequester implements ResultConsumer {
    INSTANCE;

    @Override
    public final void accept(Object obj) {
        ((SubscriptionHandle) obj).request(Long.MAX_VALUE);
    }
}
