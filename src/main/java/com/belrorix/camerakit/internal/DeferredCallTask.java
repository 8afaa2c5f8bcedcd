/*
 * Task run on a call's executor that hands a final status and metadata to a client call listener.
 * The constructor picks the kind: kind 0 reports that no compressor was found, kind 1 completes a
 * stream. The three generic fields hold different types for each kind, and execute casts them to
 * match.
 */
package com.belrorix.camerakit.internal;

public final class DeferredCallTask extends ThreadTask {

    /**
     * Kind 0 stores the call context, the listener and the compressor name; kind 1 stores the
     * stream, the status and the metadata.
     */
    public final Object source;
    public final Object scheduler;
    public final Object target;
    public final int kind;

    // Reports a missing compressor to the response listener.
    public DeferredCallTask(CallContext context, ClientCallListener responseListener, String errorMessage) {
        super(context.executor, 2);
        this.kind = 0;
        this.source = context;
        this.scheduler = responseListener;
        this.target = errorMessage;
    }

    /**
     * Uses the executor of the stream's context, which the stream holds in its tertiary slot.
     */
    public DeferredCallTask(StreamComponent method, ErrorInfo error, Metadata2 metadata) {
        super(((CallContext) method.tertiary).executor, 2);
        this.kind = 1;
        this.source = method;
        this.scheduler = error;
        this.target = metadata;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ClientCallListener responseListener = (ClientCallListener) this.scheduler;
                // The listener gets a failure status that names the compressor, plus empty
                // metadata.
                ErrorInfo statusWithDescription = ErrorInfo.FAILURE.withDescription("Unable to find compressor by name " + ((String) this.target));
                Metadata2 metadata2 = new Metadata2();
                responseListener.dispatch(statusWithDescription, metadata2);
                break;
            default:
                StreamComponent streamComponent = (StreamComponent) this.source;
                Logger2 logger2 = ((CallContext) streamComponent.tertiary).tag;
                try {
                    execute2();
                    return;
                } finally {
                    Logger2 unused = ((CallContext) streamComponent.tertiary).tag;
                }
        }
    }

    public final void execute2() {
        ErrorInfo status = (ErrorInfo) this.scheduler;
        Metadata2 metadata2;
        // A status already stored on the stream wins over the one passed in, and the passed
        // metadata is then replaced by an empty one.
        if (((StreamComponent) this.source).secondary != null) {
            status = (ErrorInfo) ((StreamComponent) this.source).secondary;
            metadata2 = new Metadata2();
        } else {
            metadata2 = (Metadata2) this.target;
        }
        ((CallContext) ((StreamComponent) this.source).tertiary).closed = true;
        // The finally block cleans up the context and runs an outcome callback even if the
        // listener throws; an OK status runs the context-side callback and any other status runs
        // the sink-side one.
        try {
            ((ClientCallListener) ((StreamComponent) this.source).primary).dispatch(status, metadata2);
        } finally {
            ((CallContext) ((StreamComponent) this.source).tertiary).cleanUp();
            UriDataRouter uriDataRouter = ((CallContext) ((StreamComponent) this.source).tertiary).counters;
            ((DefaultJsonParser28) (status.isOk() ? uriDataRouter.context : uriDataRouter.sink)).run();
        }
    }
}
