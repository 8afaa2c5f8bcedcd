package com.belrorix.camerakit.internal;

/**
 * Holds the default {@link CloseOnlyEmitter} progress value.
 */
public abstract class DefaultProgressHolder {
    public static final CloseOnlyEmitter defaultProgress;
    static {
        int ignored = Observable2.BUFFER_SIZE;
        // Every reader shares the single CloseOnlyEmitter.INSTANCE as the default progress.
        defaultProgress = CloseOnlyEmitter.INSTANCE;
    }
}
