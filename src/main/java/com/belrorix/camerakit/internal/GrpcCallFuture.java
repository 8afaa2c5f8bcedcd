package com.belrorix.camerakit.internal;

public final class GrpcCallFuture extends BaseFuture {
    public final TraceLoggerBase clientCall;

    public GrpcCallFuture(TraceLoggerBase clientCall) {
        this.clientCall = clientCall;
    }

    @Override
    public final void doCancel() {
        this.clientCall.logError("GrpcFuture was cancelled", null);
    }

    @Override
    public final String pendingToString() {
        com.bumptech.glide.l_2 helper = new com.bumptech.glide.l_2(GrpcCallFuture.class.getSimpleName());
        helper.b(this.clientCall, "clientCall");
        return helper.toString();
    }
}
