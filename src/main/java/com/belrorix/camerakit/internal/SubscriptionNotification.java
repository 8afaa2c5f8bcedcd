/*
 * Serializable box around one subscription handle whose toString renders as
 * NotificationLite.Subscription[handle].
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class SubscriptionNotification implements Serializable {
    /**
     * The field is not transient, so serializing needs the handle itself to be serializable.
     */
    public final SubscriptionHandle subscription;

    public SubscriptionNotification(SubscriptionHandle subscription) {
        this.subscription = subscription;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NotificationLite.Subscription[");
        stringBuilder.append(this.subscription);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
