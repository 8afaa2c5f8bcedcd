/*
 * Runs the stored action at once on the given worker, wrapped together with the completion object,
 * and returns the worker's handle.
 */
package com.belrorix.camerakit.internal;

public final class RunnableScheduler extends DisposableReference {

    public final Runnable action;

    public RunnableScheduler(Runnable action) {
        super();
        Preconditions2.checkNotNull(action, "action");
        this.action = action;
    }

    @Override
    public final Suspendable createTask(AbstractScheduler worker, UriDataRouter completable) {
        Suspendable suspendable = worker.scheduleNow(new ActionRunnable2(this.action, completable));
        // A null handle from scheduleNow throws here instead of being returned.
        Preconditions2.checkExpressionNotNull(suspendable, "actualWorker.schedule(On\u2026tion, actionCompletable))");
        return suspendable;
    }
}
