/*
 * Single-method interface that exposes a SchedulerApi through getEvent.
 */
package com.belrorix.camerakit.internal;

public interface EventSource {
    SchedulerApi getEvent();
}
