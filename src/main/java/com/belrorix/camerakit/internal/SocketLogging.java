package com.belrorix.camerakit.internal;

import java.util.logging.Logger;

/**
 * okio's JVM logger (Okio__JvmOkioKt.logger, private in the served okio): the socket timeout logs
 * the failures to close a timed out socket to it.
 */
public final class SocketLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
