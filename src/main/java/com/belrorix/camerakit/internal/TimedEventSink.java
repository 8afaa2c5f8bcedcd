/*
 * A marker type: it adds nothing to ResultConsumer.
 */
package com.belrorix.camerakit.internal;

public interface TimedEventSink extends ResultConsumer {
}
