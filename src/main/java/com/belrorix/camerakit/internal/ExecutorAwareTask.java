/*
 * Holds either a gRPC shared resource (kind 0) or an executor (kind 1). release hands the resource
 * back to SharedResourceHolder together with the given executor, and does nothing for kind 1.
 */
package com.belrorix.camerakit.internal;

import io.grpc.internal.SharedResourceHolder;

import java.util.concurrent.Executor;

public final class ExecutorAwareTask implements Marker15 {

    public final int kind;

    public final Object target;

    public ExecutorAwareTask(SharedResourceHolder.Resource pool) {
        this.kind = 0;
        this.target = pool;
    }

    public final void release(Executor executor) {
        switch (this.kind) {
            case 0:
                SharedResourceHolder.release((SharedResourceHolder.Resource) this.target, executor);
                return;
            default:
                return;
        }
    }

    public ExecutorAwareTask(Executor executor) {
        this.kind = 1;
        // Null is rejected here, while the resource constructor does no such check.
        if (executor == null) {
            throw new NullPointerException("object");
        }
        this.target = executor;
    }
}
