/*
 * Wraps a ThreadPoolExecutor so that commands given to execute carry a DottedPath callsite, by
 * turning them into a CallsiteTracingRunnable before handing them on. The submit, invokeAll and
 * invokeAny variants pass tasks straight to the executor without that wrapping. Shutdown state
 * lives in this object's own flag: shutdown sets it and isShutdown reads it, while isTerminated
 * asks the executor.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallsiteExecutorService implements ExecutorService {

    public final ThreadPoolExecutor executor;
    public final DottedPath callsite;
    /**
     * Starts false in the constructor; set by shutdown and read by isShutdown.
     */
    public final AtomicBoolean shutdownFlag;

    @Override
    public final void execute(Runnable command) {
        Checks.checkNotNullParameter(command, "command");
        DottedPath callsite = this.callsite;
        Checks.checkNotNullParameter(callsite, "callsite");
        // Wrap the command so it carries a callsite, reusing the one of an already wrapped inner action.
        if (!(command instanceof CallsiteTracingRunnable)) {
            // An ActionRunnable2 whose inner action is already a CallsiteTracingRunnable keeps
            // that inner callsite, so a nested task reports where it was first traced; any other
            // command gets this service's callsite.
            boolean wrapsAction = command instanceof ActionRunnable2;
            DottedPath dottedPath = callsite;
            if (wrapsAction) {
                Runnable runnable = ((ActionRunnable2) command).action;
                if (runnable instanceof CallsiteTracingRunnable) {
                    dottedPath = ((CallsiteTracingRunnable) runnable).callsite;
                }
            }
            // Commands that are already a CallsiteTracingRunnable skip this block and pass on
            // unchanged, so this method never wraps one a second time.
            command = new CallsiteTracingRunnable(command, dottedPath);
        }
        executor.execute(command);
    }

    @Override
    final public Future submit(Runnable task) { return executor.submit(task);
    }

    @Override
    final public List invokeAll(Collection tasks) throws InterruptedException { return executor.invokeAll(tasks);
    }

    @Override
    final public boolean isShutdown() { return shutdownFlag.get();
    }

    public CallsiteExecutorService(ThreadPoolExecutor executor, DottedPath callsite) {
        Checks.checkNotNullParameter(executor, "delegate");
        Checks.checkNotNullParameter(callsite, "callsite");
        this.executor = executor;
        this.callsite = callsite;
        shutdownFlag = new AtomicBoolean();
    }

    @Override
    final public void shutdown() { shutdownFlag.set(true);
    }

    @Override
    final public boolean awaitTermination(long timeout, TimeUnit unit) {
        Checks.checkNotNullParameter(unit, "unit");
        // Returns false at once for any timeout, without waiting on the executor; only a null unit
        // is rejected.
        return false;
    }

    @Override
    final public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException { return executor.invokeAny(tasks);
    }

    @Override
    final public Future submit(Callable task) { return executor.submit(task);
    }

    @Override
    final public List shutdownNow() {
        // No tasks are drained or handed back; the caller always gets an empty list.
        List emptyList = Collections.emptyList();
        Checks.checkNotNullExpressionValue(emptyList, "emptyList()");
        return emptyList;
    }

    @Override
    final public boolean isTerminated() { return executor.isTerminated();
    }

    @Override
    final public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException { return executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    final public Future submit(Runnable task, Object result) { return executor.submit(task, result);
    }

    @Override
    final public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return executor.invokeAny(tasks, timeout, unit);
    }
}
