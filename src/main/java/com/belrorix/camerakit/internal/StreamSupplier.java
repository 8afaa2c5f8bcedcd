package com.belrorix.camerakit.internal;

/**
 * gRPC's StreamListener.MessageProducer under the name the SDK's stream listeners use: next()
 * gives the next message's stream, or null when none is left.
 */
public interface StreamSupplier extends io.grpc.internal.StreamListener.MessageProducer {
}
