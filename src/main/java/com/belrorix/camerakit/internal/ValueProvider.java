/*
 * A single-method supplier interface whose provide call returns a DataStream.
 */
package com.belrorix.camerakit.internal;

public interface ValueProvider {
    DataStream provide();
}
