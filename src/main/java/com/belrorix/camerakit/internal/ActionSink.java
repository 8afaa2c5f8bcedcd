package com.belrorix.camerakit.internal;

/**
 * One attempt of a retrying call (gRPC's RetriableStream.Substream): the stream the buffered
 * SettingsListener entries are replayed on, whether the attempt is closed, and whether its
 * buffered bytes went past the limit (the attempt is then committed instead of retried).
 */
public final class ActionSink {
    public LensStateListener stream;
    public boolean closed;
    public boolean bufferLimitExceeded;
}
