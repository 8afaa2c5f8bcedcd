package com.belrorix.camerakit.internal;

import io.grpc.ChannelLogger;
import io.grpc.InternalLogId;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The channel logger's java.util.logging side (absent from the tree, written from em1, its one
 * caller): the logger, and a message logged with the channel's log id in front.
 */
public final class s80 {
    public static final Logger c = Logger.getLogger(ChannelLogger.class.getName());

    private s80() {
    }

    public static void b(InternalLogId logId, Level level, String message) {
        if (c.isLoggable(level)) {
            LogRecord record = new LogRecord(level, "[" + logId + "] " + message);
            record.setLoggerName(c.getName());
            c.log(record);
        }
    }
}
