/*
 * Holds two static shared objects: a Logger named after this class, and an untyped ThreadLocal
 * that keeps a separate value for each thread.
 */
package com.belrorix.camerakit.internal;

import java.util.logging.Logger;

public final class TracingState extends AbstractMarker {
    public static final Logger LOGGER = Logger.getLogger(TracingState.class.getName());
    public static final ThreadLocal threadContext = new ThreadLocal<>();
}
