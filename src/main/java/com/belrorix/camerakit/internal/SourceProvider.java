/*
 * Supplies an Observable source together with a ResultConsumer scheduler.
 */
package com.belrorix.camerakit.internal;

public interface SourceProvider {

    Observable getSource();

    ResultConsumer getScheduler();
}
