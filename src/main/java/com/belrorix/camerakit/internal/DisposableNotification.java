/*
 * Holds a Suspendable in a Serializable wrapper whose toString shows it inside a
 * NotificationLite.Disposable[...] label.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class DisposableNotification implements Serializable {
    public final Suspendable notification;

    public DisposableNotification(Suspendable disposable) {
        notification = disposable;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + notification + "]";
    }
}
