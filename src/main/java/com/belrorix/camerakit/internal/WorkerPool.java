package com.belrorix.camerakit.internal;

import android.os.Handler;

/**
 * The scheduler of a Handler's thread: its workers post their tasks to the handler, each task
 * carrying the callsite (RxAndroid's HandlerScheduler; ScheduledWorker2 kind 1 is its worker).
 */
public final class WorkerPool extends BaseScheduler {
    public final Handler handler;
    public final DottedPath callsite;

    public WorkerPool(Handler handler, DottedPath callsite) {
        this.handler = handler;
        this.callsite = callsite;
    }

    @Override
    public final AbstractScheduler createWorker() {
        return new ScheduledWorker2(handler, callsite);
    }
}
