package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * A task an executor runs once (RxJava's ScheduledDirectTask): it holds its future, so cancelling
 * the task cancels the future; once it has run it is finished and a later future is not kept.
 */
public final class ScheduledDirectTask extends FutureDisposable implements Callable {

    public ScheduledDirectTask(Runnable runnable, boolean interruptOnCancel) {
        super(runnable, interruptOnCancel);
    }

    @Override
    public final Object call() {
        runner = Thread.currentThread();
        try {
            try {
                runnable.run();
            } finally {
                lazySet(FINISHED);
                runner = null;
            }
        } catch (Throwable ex) {
            RxJavaPlugins.onError(ex);
            throw ex;
        }
        return null;
    }
}
