package com.belrorix.camerakit.internal;

import java.util.concurrent.Executor;

public final class ExecutorAwareTask implements Marker15 {

    public final int kind;

    public final Object target;

    public ExecutorAwareTask(ExecutorPool pool) {
        this.kind = 0;
        this.target = pool;
    }

    public final void release(Executor executor) {
        switch (this.kind) {
            case 0:
                ExecutorPools.returnExecutor((ExecutorPool) this.target, executor);
                return;
            default:
                return;
        }
    }

    public ExecutorAwareTask(Executor executor) {
        this.kind = 1;
        if (executor == null) {
            throw new NullPointerException("object");
        }
        this.target = executor;
    }
}
