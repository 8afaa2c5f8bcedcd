/*
 * Wraps a ScheduledThreadPoolExecutor so that commands given to execute and the schedule methods
 * run inside a tracing wrapper that carries a DottedPath callsite. A command that is already
 * wrapped passes through unchanged. An ActionRunnable2 whose action is already wrapped gets that
 * inner callsite instead of the executor's default. submit, invokeAll and invokeAny forward to the
 * delegate without any wrapping. shutdown sets a local flag, after which execute silently drops
 * new commands, and then shuts the delegate down.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallsiteScheduledExecutor implements ScheduledExecutorService {

    /**
     * The executor that runs all submitted tasks.
     */
    public final ScheduledThreadPoolExecutor delegate;

    /**
     * The callsite attached to tasks that do not carry one already.
     */
    public final DottedPath callsite;

    /**
     * Set by {@link #shutdown()}; once set, {@link #execute(Runnable)} ignores new commands.
     */
    public final AtomicBoolean shutdownFlag;

    /**
     * Both arguments must be non-null; the shutdown flag starts out false.
     */
    public CallsiteScheduledExecutor(ScheduledThreadPoolExecutor delegate, DottedPath callsite) {
        Preconditions2.checkNotNullParameter(delegate, "delegate");
        Preconditions2.checkNotNullParameter(callsite, "callsite");
        this.delegate = delegate;
        this.callsite = callsite;
        this.shutdownFlag = new AtomicBoolean();
    }

    @Override public boolean awaitTermination(long timeout, TimeUnit unit) {
        Preconditions2.checkNotNullParameter(unit, "unit");
        return false;
    }

    /**
     * Forwards straight to the delegate, so these callables get no callsite wrapper and the
     * shutdown flag is not checked.
     */
    @Override public List invokeAll(Collection callables) throws InterruptedException {
        return delegate.invokeAll(callables);
    }

    @Override public void execute(Runnable command) {
        Preconditions2.checkNotNullParameter(command, "command");
        // After shutdown() the command is dropped: it does not run and no exception is thrown.
        if (shutdownFlag.get()) return;
        DottedPath callsite = this.callsite;
        Preconditions2.checkNotNullParameter(callsite, "callsite");
        // A command that is already a CallsiteTracingRunnable keeps its own callsite and is not
        // wrapped a second time.
        if (!(command instanceof CallsiteTracingRunnable)) {
            // Example: an ActionRunnable2 whose action is a CallsiteTracingRunnable with callsite
            // A is wrapped with A rather than this.callsite, so the outer wrapper carries the same
            // callsite as the inner one.
            if (command instanceof ActionRunnable2) {
                Runnable delegate = ((ActionRunnable2) command).action;
                if (delegate instanceof CallsiteTracingRunnable) {
                    callsite = ((CallsiteTracingRunnable) delegate).callsite;
                }
            }
            command = new CallsiteTracingRunnable(command, callsite);
        }
        // The delegate only ever receives the wrapped or already traced command.
        delegate.execute(command);
    }

    @Override public Object invokeAny(Collection callables) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(callables);
    }

    /**
     * Reflects only the local flag, not the delegate's own state.
     */
    @Override public boolean isShutdown() {
        return shutdownFlag.get();
    }

    /**
     * Reads the pool itself, so after shutdown this stays false until the queued tasks have
     * finished, even though isShutdown is already true.
     */
    @Override public boolean isTerminated() {
        return delegate.isTerminated();
    }

    /**
     * Uses the same wrapping rule as execute, but does not consult the shutdown flag.
     */
    @Override public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        Preconditions2.checkNotNullParameter(command, "command");
        Preconditions2.checkNotNullParameter(unit, "unit");
        DottedPath callsite = this.callsite;
        Preconditions2.checkNotNullParameter(callsite, "callsite");
        Runnable wrapped;
        if (command instanceof CallsiteTracingRunnable) {
            wrapped = command;
        }
        else {
            if (command instanceof ActionRunnable2) {
                Runnable delegate = ((ActionRunnable2) command).action;
                if (delegate instanceof CallsiteTracingRunnable) {
                    callsite = ((CallsiteTracingRunnable) delegate).callsite;
                }
            }
            wrapped = new CallsiteTracingRunnable(command, callsite);
        }
        ScheduledFuture future = delegate.scheduleAtFixedRate(wrapped, initialDelay, period, unit);
        // Runtime non-null check on the returned future; the string only labels a failure.
        Preconditions2.checkNotNullExpressionValue(future, "delegate.scheduleAtFixed\u2026itialDelay, period, unit)");
        return future;
    }

    /**
     * Wraps exactly as scheduleAtFixedRate does; only the delegate call differs.
     */
    @Override public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        Preconditions2.checkNotNullParameter(command, "command");
        Preconditions2.checkNotNullParameter(unit, "unit");
        DottedPath callsite = this.callsite;
        Preconditions2.checkNotNullParameter(callsite, "callsite");
        Runnable wrapped;
        if (command instanceof CallsiteTracingRunnable) {
            wrapped = command;
        }
        else {
            if (command instanceof ActionRunnable2) {
                Runnable delegate = ((ActionRunnable2) command).action;
                if (delegate instanceof CallsiteTracingRunnable) {
                    callsite = ((CallsiteTracingRunnable) delegate).callsite;
                }
            }
            wrapped = new CallsiteTracingRunnable(command, callsite);
        }
        ScheduledFuture future = delegate.scheduleWithFixedDelay(wrapped, initialDelay, delay, unit);
        Preconditions2.checkNotNullExpressionValue(future, "delegate.scheduleWithFix\u2026nitialDelay, delay, unit)");
        return future;
    }

    @Override public void shutdown() {
        // The flag is set before the delegate stops, so execute starts dropping commands first;
        // the isShutdown check avoids calling delegate.shutdown twice.
        shutdownFlag.set(true);
        ExecutorService delegate = this.delegate;
        if (!delegate.isShutdown()) {
            delegate.shutdown();
        }
    }

    @Override public List shutdownNow() {
        List list = Collections.emptyList();
        Preconditions2.checkNotNullExpressionValue(list, "emptyList()");
        return list;
    }

    /**
     * The submit overloads bypass both the callsite wrapper and the shutdown flag.
     */
    @Override public Future submit(Callable callable) {
        return delegate.submit(callable);
    }

    @Override public List invokeAll(Collection callables, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(callables, timeout, unit);
    }

    @Override public Future submit(Runnable command) {
        return delegate.submit(command);
    }

    @Override
    public Future submit(Runnable command, Object result) {
        return delegate.submit(command, result);
    }

    @Override public Object invokeAny(Collection callables, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(callables, timeout, unit);
    }

    @Override public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        Preconditions2.checkNotNullParameter(callable, "callable");
        Preconditions2.checkNotNullParameter(unit, "unit");
        DottedPath callsite = this.callsite;
        Preconditions2.checkNotNullParameter(callsite, "callsite");
        // Callables are wrapped in TracedCallable with the executor's own callsite; unlike the
        // Runnable paths, nothing is unwrapped from an ActionRunnable2.
        Callable wrapped = !(callable instanceof TracedCallable) ? new TracedCallable(callable, callsite) : callable;
        ScheduledFuture future = this.delegate.schedule(wrapped, delay, unit);
        Preconditions2.checkNotNullExpressionValue(future, "delegate.schedule(wrapped, delay, unit)");
        return future;
    }

    /**
     * Wraps the command as execute does, then runs it once on the delegate after the delay.
     */
    @Override public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        Preconditions2.checkNotNullParameter(command, "command");
        Preconditions2.checkNotNullParameter(unit, "unit");
        DottedPath callsite = this.callsite;
        Preconditions2.checkNotNullParameter(callsite, "callsite");
        Runnable wrapped;
        if (command instanceof CallsiteTracingRunnable) {
            wrapped = command;
        }
        else {
            if (command instanceof ActionRunnable2) {
                Runnable delegate = ((ActionRunnable2) command).action;
                if (delegate instanceof CallsiteTracingRunnable) {
                    callsite = ((CallsiteTracingRunnable) delegate).callsite;
                }
            }
            wrapped = new CallsiteTracingRunnable(command, callsite);
        }
        ScheduledFuture future = this.delegate.schedule(wrapped, delay, unit);
        Preconditions2.checkNotNullExpressionValue(future, "delegate.schedule(wrapped, delay, unit)");
        return future;
    }
}
