/*
 * Single-method contract that builds an ActionConsumer request from an upstream ReactiveSource.
 */
package com.belrorix.camerakit.internal;

public interface RequestMapper {
    ActionConsumer createRequest(ReactiveSource upstream);
}
