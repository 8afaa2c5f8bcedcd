/*
 * Task that, when executed, dispatches the stored ErrorInfo with a new Metadata2 to a
 * ClientCallListener.
 */
package com.belrorix.camerakit.internal;

public final class ResultDeliveryTask extends ThreadTask {
    /**
     * Set to 0 by the ExecutionContext constructor and to 1 by the ClientCall constructor; both
     * kinds dispatch the same way and differ only in what reaches the superclass, always along
     * with 2.
     */
    public final int kind;
    public final ClientCallListener dispatcher;
    public final ErrorInfo target;

    public ResultDeliveryTask(ExecutionContext taskContext, ClientCallListener dispatcher, ErrorInfo target) {
        super(taskContext.scheduler, 2);
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                this.dispatcher.dispatch(this.target, new Metadata2());
                return;
            default:
                this.dispatcher.dispatch(this.target, new Metadata2());
                return;
        }
    }

    public ResultDeliveryTask(ClientCall call, ClientCallListener dispatcher, ErrorInfo target) {
        super(call.context, 2);
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.target = target;
    }
}
