/*
 * Abstract io.grpc.ChannelLogger subtype adding no members; subclasses implement both log methods.
 */
package com.belrorix.camerakit.internal;

public abstract class er0 extends io.grpc.ChannelLogger {
}
