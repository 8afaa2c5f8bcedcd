package com.belrorix.camerakit.internal;

/**
 * What the loader does after a failed load attempt (ExoPlayer's Loader.LoadErrorAction, whose
 * constructor and fields the served library keeps private).
 */
public final class LoadErrorPolicy {

    private LoadErrorPolicy() {
    }

    /**
     * A load error action. Type 0 retries, 1 retries and restarts the error count, 2 gives up and
     * 3 gives up with a fatal error. retryDelayMs is the wait before a retry, or
     * -9223372036854775807L (C.TIME_UNSET) when the loader picks the delay from the error count.
     */
    public static final class LoadErrorAction {
        public final int type;
        public final long retryDelayMs;

        public LoadErrorAction(int type, long retryDelayMs) {
            this.type = type;
            this.retryDelayMs = retryDelayMs;
        }
    }
}
