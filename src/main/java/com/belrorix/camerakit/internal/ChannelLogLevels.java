package com.belrorix.camerakit.internal;

import io.grpc.ChannelLogger.ChannelLogLevel;
import java.util.logging.Level;

/**
 * A channel log level as a java.util.logging level (grpc's ChannelLoggerImpl.toJavaLogLevel, which
 * is private there): channel messages log below INFO, the more severe ones higher.
 */
public final class ChannelLogLevels {
    private ChannelLogLevels() {
    }

    public static Level toJavaLogLevel(ChannelLogLevel level) {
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
