/*
 * Guava future tied to a client call object. When it is cancelled with interruption, it reports
 * the cancellation through the call's logError, and its pending description names that call.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.AbstractFuture;
public final class GrpcCallFuture extends AbstractFuture {
    public final TraceLoggerBase clientCall;

    public GrpcCallFuture(TraceLoggerBase clientCall) {
        this.clientCall = clientCall;
    }

    @Override
    public final void interruptTask() {
        // AbstractFuture invokes this only when cancel(true) succeeds, so the future is already
        // cancelled at this point.
        this.clientCall.logError("GrpcFuture was cancelled", null);
    }

    @Override
    public final String pendingToString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(GrpcCallFuture.class.getSimpleName());
        helper.add("clientCall", this.clientCall);
        return helper.toString();
    }
}
