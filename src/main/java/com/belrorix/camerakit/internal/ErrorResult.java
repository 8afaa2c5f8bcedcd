/*
 * One-shot result that reports a non-OK error and a progress value to a SessionCallback. It can be
 * started once, and it can add its error and progress to a HeadersBuilder.
 */
package com.belrorix.camerakit.internal;

public final class ErrorResult extends NoOpAudioPlayback {
    public boolean started;
    public final ErrorInfo error;
    public final ProcessingResult progress;
    public final io.grpc.ClientStreamTracer[] targets;

    public ErrorResult(ErrorInfo error, ProcessingResult progress, io.grpc.ClientStreamTracer[] targets) {
        // The constructor rejects an OK error with IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(!error.isOk(), "error must not be OK");
        this.error = error;
        this.progress = progress;
        this.targets = targets;
    }

    @Override
    public final void onEvent(SessionCallback sessionCallback) {
        // A second call throws IllegalStateException, because `started` is set before the callback
        // runs.
        com.google.common.base.Preconditions.checkState(!this.started, "already started");
        this.started = true;
        io.grpc.ClientStreamTracer[] targets = this.targets;
        for (io.grpc.ClientStreamTracer target : targets) {
            // Each tracer is dereferenced through `getClass`, so a null entry throws
            // NullPointerException here.
            target.getClass();
        }
        // The completion always carries a new, empty Metadata2.
        Metadata2 metadata = new Metadata2();
        sessionCallback.onComplete(this.error, this.progress, metadata);
    }

    @Override
    public final void onResult(HeadersBuilder description) {
        description.add(this.error, "error");
        description.add(this.progress, "progress");
    }
}
