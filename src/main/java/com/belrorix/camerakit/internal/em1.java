/*
 * A gRPC ChannelLogger that converts each ChannelLogLevel to a java.util.logging Level and passes
 * the message, tagged with the log id in m, to s80.b. It only does this when s80.c accepts that
 * level.
 */
package com.belrorix.camerakit.internal;

import java.text.MessageFormat;
import java.util.logging.Level;

import io.grpc.ChannelLogger.ChannelLogLevel;

public final class em1 extends io.grpc.ChannelLogger {
    public io.grpc.InternalLogId m;

    @Override
    public final void log(final ChannelLogLevel level, final String message) {
        final io.grpc.InternalLogId logger = m;
        final Level julLevel = ChannelLogLevels.toJavaLogLevel(level);
        if (s80.c.isLoggable(julLevel)) {
            s80.b(logger, julLevel, message);
        }
    }

    @Override
    public final void log(final ChannelLogLevel level, final String message, final Object... args) {
        final io.grpc.InternalLogId logger = m;
        final Level julLevel = ChannelLogLevels.toJavaLogLevel(level);
        // The level check runs before MessageFormat, so disabled levels skip formatting. For
        // example, "connected to {0}" with "host" becomes "connected to host".
        if (s80.c.isLoggable(julLevel)) {
            s80.b(
                    logger,
                    julLevel,
                    MessageFormat.format(message, args)
            );
        }
    }
}
