/*
 * Mutable holder: byte sink, error listener and control-frame count.
 */
package com.belrorix.camerakit.internal;

public final class AsyncWriteSink {
    public ByteSink sink;
    public TransportErrorListener exceptionHandler;
    public int controlFrameCount;
}
