/*
 * Contract for work that can be cancelled and queried for cancellation.
 */
package com.belrorix.camerakit.internal;

public interface Suspendable {
    void cancel();

    boolean isCancelled();
}
