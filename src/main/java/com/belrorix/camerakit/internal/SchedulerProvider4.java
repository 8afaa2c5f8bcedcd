/*
 * A ResultConsumer that can also supply an Observable through getScheduler.
 */
package com.belrorix.camerakit.internal;

public interface SchedulerProvider4 extends ResultConsumer {
    Observable getScheduler();
}
