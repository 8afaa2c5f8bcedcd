/*
 * Pairs a result consumer with an observable stream of events.
 */
package com.belrorix.camerakit.internal;

public interface LifecycleSource {
    ResultConsumer resultConsumer();

    Observable getEvents();
}
