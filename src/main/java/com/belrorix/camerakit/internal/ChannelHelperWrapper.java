package com.belrorix.camerakit.internal;

/**
 * Passes the helper to DelegatingOperator and adds no behavior.
 */
public final class ChannelHelperWrapper extends DelegatingOperator {
    public ChannelHelperWrapper(TraceLoggerBase helper) {
        super(helper);
    }
}
