/*
 * Interface extending ResultConsumer with no methods of its own.
 */
package com.belrorix.camerakit.internal;

public interface ConsumerResultHandler extends ResultConsumer {
}
