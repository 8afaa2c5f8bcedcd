package com.belrorix.camerakit.internal;

import io.grpc.ChannelLogger.ChannelLogLevel;
import java.util.logging.Level;

/**
 * A channel log level as a java.util.logging level (absent from the tree, written from em1, its
 * one caller): channel messages log below INFO, the more severe ones higher.
 */
public final class jj_2 {
    private jj_2() {
    }

    public static Level l(ChannelLogLevel level) {
        switch (level) {
            case ERROR:
            case WARNING:
                return Level.FINE;
            case INFO:
                return Level.FINER;
            default:
                return Level.FINEST;
        }
    }
}
