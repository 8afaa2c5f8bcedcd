/*
 * Abstract listener whose subclasses must implement process; onEvent does nothing unless
 * overridden. NO_OP_LISTENER is one shared RefusedStreamHandler.
 */
package com.belrorix.camerakit.internal;

public abstract class EventListener3 {
    public static final RefusedStreamHandler NO_OP_LISTENER = new RefusedStreamHandler();

    public abstract void process(ConcurrentCallState concurrentCallState);

    public void onEvent(ConnectionContext connectionContext) {
    }
}
